package elvibex.di;

import app.fentalin.portfolio.PortfolioViewModel;

import com.dordalia.domain.elvibex.usecase.RefreshPortfolioUseCase;
import com.dordalia.domain.elvibex.usecase.RefreshSharesUseCase;

import n.s.b.c_2;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Builder of two parameters (scope, parameters) that creates PortfolioViewModel, resolving both
 * use cases from the scope.
 */
public final class FentaLinViewModelDefinition extends r_2 implements c_2<o.b.b.n.a, o.b.b.k.a, PortfolioViewModel> {
    public static final FentaLinViewModelDefinition INSTANCE= new FentaLinViewModelDefinition();

    public FentaLinViewModelDefinition() {
        super(2);
    }

    @Override
    public PortfolioViewModel invoke(o.b.b.n.a scope, o.b.b.k.a it) {
        // Argument order must match the constructor: shares use case first, portfolio use case
        // second.
        return new PortfolioViewModel(
                (RefreshSharesUseCase) f.b.a.a.a.E(scope, "$receiver", it, "it", RefreshSharesUseCase.class, null, null),
                (RefreshPortfolioUseCase)scope.b(y.a(RefreshPortfolioUseCase.class), null, null)
        );
    }
}
