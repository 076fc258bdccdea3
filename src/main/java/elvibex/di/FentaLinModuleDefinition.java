/*
 * Module declaration lambda, held as a singleton, that registers two definitions into a Koin
 * module. PortfolioViewModel is registered as Single and built by FentaLinViewModelDefinition.
 * UserViewModel is registered as Factory and built by UserViewModelDefinition.
 */
package elvibex.di;

import app.fentalin.fragment.UserViewModel;
import app.fentalin.portfolio.PortfolioViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FentaLinModuleDefinition extends Lambda<Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, Unit> {
    public static final   FentaLinModuleDefinition INSTANCE = new FentaLinModuleDefinition();

    public FentaLinModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        FentaLinViewModelDefinition fentaLinViewModelDefinition = FentaLinViewModelDefinition.INSTANCE;
        // Single kind means Koin creates one PortfolioViewModel and hands that same instance to
        // every lookup.
        org.koin.core.definition.Kind singleKind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition factoryBean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class));
        factoryBean.setDefinition(fentaLinViewModelDefinition);
        factoryBean.setKind(singleKind);
        module.declareDefinition(factoryBean, new org.koin.core.definition.Options());

        UserViewModelDefinition userViewModelDefinition = UserViewModelDefinition.INSTANCE;
        // Factory kind means each lookup builds a fresh UserViewModel.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        factoryBean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserViewModel.class));
        factoryBean.setDefinition(userViewModelDefinition);
        factoryBean.setKind(factoryKind);
        module.declareDefinition(factoryBean, new org.koin.core.definition.Options());
        // At this point factoryBean refers to the UserViewModel definition, so only that
        // definition is flagged as a ViewModel. The flag is set after the definition has been
        // declared.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(factoryBean);
        return Unit.INSTANCE;
    }
}
