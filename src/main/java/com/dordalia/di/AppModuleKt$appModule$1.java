package com.dordalia.di;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.presentation.base.BaseViewModel;
import com.dordalia.presentation.customer_education.frag_viewmodels.SupportChannelsViewModel;
import com.dordalia.presentation.forgot_pin.ForgotPinViewModel;
import com.dordalia.presentation.home.HomeViewModel;
import com.dordalia.presentation.login.LoginViewModel;
import com.dordalia.presentation.setpin.SetPinViewModel;
import com.dordalia.presentation.settings.SettingsViewModel;
import com.dordalia.presentation.splash.SplashViewModel;
import com.dordalia.presentation.url_configs.ConfigUrlViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import photo.capture.PhotoComponentViewModel;

/**
 * This is the module body, which registers thirteen definitions, each keyed by the class passed to
 * its definition constructor.
 */
public final class AppModuleKt$appModule$1 extends Lambda implements Function1<Module, Unit> {
    public static final AppModuleKt$appModule$1 INSTANCE = new AppModuleKt$appModule$1();

    public AppModuleKt$appModule$1() {
        super(1);
    }

    /**
     * Every definition goes through the same steps: set its constructor, set its kind, copy the
     * module's c and d into its d, then add it to module.a.
     */
    public final void invoke(Module module) {
        // A null module falls through to the exception below, and nothing is registered.
        if (module != null) {
            // Resources, SharedPreferencesAssistant and SharedPreferences are singles; the view models are factories.
            org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;
            org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
            AppModuleKt$appModule$1$1 appModuleKt$appModule$1$1 = AppModuleKt$appModule$1$1.INSTANCE;
            // Resources is the first single, and its constructor needs nothing else from this
            // module.
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Resources.class));
            definition.b(appModuleKt$appModule$1$1);
            definition.f_3 = single;
            // Each definition gets these same two module values copied in before it is added, so
            // keep these lines with any new definition.
            definition.d.a_4 = module.c;
            definition.d.b = module.d;
            module.a.add(definition);
            AppModuleKt$appModule$1$2 appModuleKt$appModule$1$2 = AppModuleKt$appModule$1$2.INSTANCE;
            org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class));
            definition2.b(appModuleKt$appModule$1$2);
            definition2.f_3 = single;
            definition2.d.a_4 = module.c;
            definition2.d.b = module.d;
            module.a.add(definition2);
            AppModuleKt$appModule$1$3 appModuleKt$appModule$1$3 = AppModuleKt$appModule$1$3.INSTANCE;
            // SetPinViewModel is registered before LoginViewModel, which its constructor resolves
            // from the scope.
            org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SetPinViewModel.class));
            definition3.b(appModuleKt$appModule$1$3);
            definition3.f_3 = factory;
            definition3.d.a_4 = module.c;
            definition3.d.b = module.d;
            module.a.add(definition3);
            // z0 runs on every factory definition here and on none of the three singles.
            f.k.b.e.a.b_2.z0(definition3);
            AppModuleKt$appModule$1$4 appModuleKt$appModule$1$4 = AppModuleKt$appModule$1$4.INSTANCE;
            org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
            definition4.b(appModuleKt$appModule$1$4);
            definition4.f_3 = factory;
            definition4.d.a_4 = module.c;
            definition4.d.b = module.d;
            module.a.add(definition4);
            f.k.b.e.a.b_2.z0(definition4);
            AppModuleKt$appModule$1$5 appModuleKt$appModule$1$5 = AppModuleKt$appModule$1$5.INSTANCE;
            org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
            definition5.b(appModuleKt$appModule$1$5);
            definition5.f_3 = factory;
            definition5.d.a_4 = module.c;
            definition5.d.b = module.d;
            module.a.add(definition5);
            f.k.b.e.a.b_2.z0(definition5);
            AppModuleKt$appModule$1$6 appModuleKt$appModule$1$6 = AppModuleKt$appModule$1$6.INSTANCE;
            org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ForgotPinViewModel.class));
            definition6.b(appModuleKt$appModule$1$6);
            definition6.f_3 = factory;
            definition6.d.a_4 = module.c;
            definition6.d.b = module.d;
            module.a.add(definition6);
            f.k.b.e.a.b_2.z0(definition6);
            AppModuleKt$appModule$1$7 appModuleKt$appModule$1$7 = AppModuleKt$appModule$1$7.INSTANCE;
            org.koin.core.definition.BeanDefinition definition7 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class));
            definition7.b(appModuleKt$appModule$1$7);
            definition7.f_3 = factory;
            definition7.d.a_4 = module.c;
            definition7.d.b = module.d;
            module.a.add(definition7);
            f.k.b.e.a.b_2.z0(definition7);
            AppModuleKt$appModule$1$8 appModuleKt$appModule$1$8 = AppModuleKt$appModule$1$8.INSTANCE;
            org.koin.core.definition.BeanDefinition definition8 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ConfigUrlViewModel.class));
            definition8.b(appModuleKt$appModule$1$8);
            definition8.f_3 = factory;
            definition8.d.a_4 = module.c;
            definition8.d.b = module.d;
            module.a.add(definition8);
            f.k.b.e.a.b_2.z0(definition8);
            AppModuleKt$appModule$1$9 appModuleKt$appModule$1$9 = AppModuleKt$appModule$1$9.INSTANCE;
            // HomeViewModel has the most dependencies, twelve use cases, and none of them are
            // defined in this module.
            org.koin.core.definition.BeanDefinition definition9 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
            definition9.b(appModuleKt$appModule$1$9);
            definition9.f_3 = factory;
            definition9.d.a_4 = module.c;
            definition9.d.b = module.d;
            module.a.add(definition9);
            f.k.b.e.a.b_2.z0(definition9);
            AppModuleKt$appModule$1$10 appModuleKt$appModule$1$10 = AppModuleKt$appModule$1$10.INSTANCE;
            org.koin.core.definition.BeanDefinition definition10 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SupportChannelsViewModel.class));
            definition10.b(appModuleKt$appModule$1$10);
            definition10.f_3 = factory;
            definition10.d.a_4 = module.c;
            definition10.d.b = module.d;
            module.a.add(definition10);
            f.k.b.e.a.b_2.z0(definition10);
            AppModuleKt$appModule$1$11 appModuleKt$appModule$1$11 = AppModuleKt$appModule$1$11.INSTANCE;
            org.koin.core.definition.BeanDefinition definition11 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SettingsViewModel.class));
            definition11.b(appModuleKt$appModule$1$11);
            definition11.f_3 = factory;
            definition11.d.a_4 = module.c;
            definition11.d.b = module.d;
            module.a.add(definition11);
            f.k.b.e.a.b_2.z0(definition11);
            AppModuleKt$appModule$1$12 appModuleKt$appModule$1$12 = AppModuleKt$appModule$1$12.INSTANCE;
            // PhotoComponentViewModel lives in the photo.capture package, outside com.dordalia, but
            // is registered here like the other view models.
            org.koin.core.definition.BeanDefinition definition12 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhotoComponentViewModel.class));
            definition12.b(appModuleKt$appModule$1$12);
            definition12.f_3 = factory;
            definition12.d.a_4 = module.c;
            definition12.d.b = module.d;
            module.a.add(definition12);
            f.k.b.e.a.b_2.z0(definition12);
            AppModuleKt$appModule$1$13 appModuleKt$appModule$1$13 = AppModuleKt$appModule$1$13.INSTANCE;
            // SharedPreferences is registered last, after SharedPreferencesAssistant, which takes
            // it as its constructor argument.
            org.koin.core.definition.BeanDefinition definition13 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
            definition13.b(appModuleKt$appModule$1$13);
            definition13.f_3 = single;
            definition13.d.a_4 = module.c;
            definition13.d.b = module.d;
            module.a.add(definition13);
            // This returns before the exception path, so only Module null module reaches that path.
            return;
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    /**
     * This is the untyped entry point: Module non-module argument fails the cast with
     * ClassCastException, Module null one reaches the null check, and Module successful call always returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((Module) argument);
        return Unit.INSTANCE;
    }
}
