package elvibex.di;

import app.fentalin.portfolio.PortfolioViewModel;

import com.dordalia.domain.elvibex.usecase.RefreshPortfolioUseCase;
import com.dordalia.domain.elvibex.usecase.RefreshSharesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builder of two parameters (scope, parameters) that creates PortfolioViewModel, resolving both
 * use cases from the scope.
 */
public final class FentaLinViewModelDefinition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PortfolioViewModel> {
    public static final FentaLinViewModelDefinition INSTANCE= new FentaLinViewModelDefinition();

    public FentaLinViewModelDefinition() {
        super(2);
    }

    @Override
    public PortfolioViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // Argument order must match the constructor: shares use case first, portfolio use case
        // second.
        return new PortfolioViewModel(
                (RefreshSharesUseCase) f.b.a.a.a.E(scope, "$receiver", it, "it", RefreshSharesUseCase.class, null, null),
                (RefreshPortfolioUseCase)scope.b(Reflection.getOrCreateKotlinClass(RefreshPortfolioUseCase.class), null, null)
        );
    }
}
