/*
 * Koin definition, held as a singleton, that builds a PortfolioViewModel by resolving
 * RefreshSharesUseCase and RefreshPortfolioUseCase from the scope it is called with.
 */
package elvibex.di;

import app.fentalin.portfolio.PortfolioViewModel;

import com.dordalia.domain.elvibex.usecase.RefreshPortfolioUseCase;
import com.dordalia.domain.elvibex.usecase.RefreshSharesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FentaLinViewModelDefinition extends Lambda<PortfolioViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PortfolioViewModel> {
    public static final FentaLinViewModelDefinition INSTANCE= new FentaLinViewModelDefinition();

    public FentaLinViewModelDefinition() {
        super(2);
    }

    /**
     * Both use cases are fetched unqualified and without parameters, in the order of the
     * constructor's arguments. If either definition is missing, the lookup fails before the view
     * model is constructed.
     */
    @Override
    public PortfolioViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new PortfolioViewModel(
                (RefreshSharesUseCase) scope.get(Reflection.getOrCreateKotlinClass(RefreshSharesUseCase.class), null, null),
                (RefreshPortfolioUseCase)scope.get(Reflection.getOrCreateKotlinClass(RefreshPortfolioUseCase.class), null, null)
        );
    }
}
