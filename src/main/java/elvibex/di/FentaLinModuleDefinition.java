package elvibex.di;

import app.fentalin.fragment.UserViewModel;
import app.fentalin.portfolio.PortfolioViewModel;

import n.m_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Registers the rev-share view models into the module it is given and returns the unit value.
 */
public final class FentaLinModuleDefinition extends r_2 implements n.s.b.b_2<o.b.b.j.a, m_2> {
    public static final   FentaLinModuleDefinition INSTANCE = new FentaLinModuleDefinition();

    public FentaLinModuleDefinition() {
        super(1);
    }

    @Override
    public m_2 invoke(o.b.b.j.a module) {
        q_2.c(module, "$receiver");
        FentaLinViewModelDefinition fentaLinViewModelDefinition = FentaLinViewModelDefinition.INSTANCE;
        // PortfolioViewModel is registered as Single, so every lookup returns the same instance.
        o.b.b.f.b_2 singleKind = o.b.b.f.b_2.Single;
        o.b.b.f.a factoryBean = new o.b.b.f.a<>(null, null, y.a(PortfolioViewModel.class));
        factoryBean.b(fentaLinViewModelDefinition);
        factoryBean.c(singleKind);
        o.b.b.f.c_2 definition = factoryBean.d;
        // Each definition copies the module's flags before being added, so set the flags before
        // adding the bean.
        definition.a_4 = module.c;
        definition.b = module.d;
        module.a.add(factoryBean);

        UserViewModelDefinition userViewModelDefinition = UserViewModelDefinition.INSTANCE;
        // UserViewModel is registered as Factory, so each lookup builds a new instance.
        o.b.b.f.b_2 factoryKind = o.b.b.f.b_2.Factory;
        factoryBean = new o.b.b.f.a<>(null, null, y.a(UserViewModel.class));
        factoryBean.b(userViewModelDefinition);
        factoryBean.c(factoryKind);
        definition = factoryBean.d;
        definition.a_4 = module.c;
        definition.b = module.d;
        module.a.add(factoryBean);
        // Only the second bean gets this extra call after being added.
        f.k.b.e.a.b_2.z0(factoryBean);
        return m_2.a;
    }
}
