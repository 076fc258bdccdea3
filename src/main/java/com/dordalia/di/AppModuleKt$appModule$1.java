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

import n.m_2;
import n.s.b.b_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.j.a;

import photo.capture.PhotoComponentViewModel;

/**
 * This is the module body, which registers thirteen definitions, each keyed by the class passed to
 * its definition constructor.
 */
public final class AppModuleKt$appModule$1 extends r_2 implements b_2<a, m_2> {
    public static final AppModuleKt$appModule$1 INSTANCE = new AppModuleKt$appModule$1();

    public AppModuleKt$appModule$1() {
        super(1);
    }

    /**
     * Every definition goes through the same steps: set its constructor, set its kind, copy the
     * module's c and d into its d, then add it to module.a.
     */
    public final void invoke(a module) {
        // A null module falls through to the exception below, and nothing is registered.
        if (module != null) {
            // Resources, SharedPreferencesAssistant and SharedPreferences are singles; the view models are factories.
            o.b.b.f.b_2 single = o.b.b.f.b_2.Single;
            o.b.b.f.b_2 factory = o.b.b.f.b_2.Factory;
            AppModuleKt$appModule$1$1 appModuleKt$appModule$1$1 = AppModuleKt$appModule$1$1.INSTANCE;
            // Resources is the first single, and its constructor needs nothing else from this
            // module.
            o.b.b.f.a definition = new o.b.b.f.a<>(null, null, y.a(Resources.class));
            definition.b(appModuleKt$appModule$1$1);
            definition.f_3 = single;
            // Each definition gets these same two module values copied in before it is added, so
            // keep these lines with any new definition.
            definition.d.a_4 = module.c;
            definition.d.b = module.d;
            module.a.add(definition);
            AppModuleKt$appModule$1$2 appModuleKt$appModule$1$2 = AppModuleKt$appModule$1$2.INSTANCE;
            o.b.b.f.a definition2 = new o.b.b.f.a<>(null, null, y.a(SharedPreferencesAssistant.class));
            definition2.b(appModuleKt$appModule$1$2);
            definition2.f_3 = single;
            definition2.d.a_4 = module.c;
            definition2.d.b = module.d;
            module.a.add(definition2);
            AppModuleKt$appModule$1$3 appModuleKt$appModule$1$3 = AppModuleKt$appModule$1$3.INSTANCE;
            // SetPinViewModel is registered before LoginViewModel, which its constructor resolves
            // from the scope.
            o.b.b.f.a definition3 = new o.b.b.f.a<>(null, null, y.a(SetPinViewModel.class));
            definition3.b(appModuleKt$appModule$1$3);
            definition3.f_3 = factory;
            definition3.d.a_4 = module.c;
            definition3.d.b = module.d;
            module.a.add(definition3);
            // z0 runs on every factory definition here and on none of the three singles.
            f.k.b.e.a.b_2.z0(definition3);
            AppModuleKt$appModule$1$4 appModuleKt$appModule$1$4 = AppModuleKt$appModule$1$4.INSTANCE;
            o.b.b.f.a definition4 = new o.b.b.f.a<>(null, null, y.a(LoginViewModel.class));
            definition4.b(appModuleKt$appModule$1$4);
            definition4.f_3 = factory;
            definition4.d.a_4 = module.c;
            definition4.d.b = module.d;
            module.a.add(definition4);
            f.k.b.e.a.b_2.z0(definition4);
            AppModuleKt$appModule$1$5 appModuleKt$appModule$1$5 = AppModuleKt$appModule$1$5.INSTANCE;
            o.b.b.f.a definition5 = new o.b.b.f.a<>(null, null, y.a(SplashViewModel.class));
            definition5.b(appModuleKt$appModule$1$5);
            definition5.f_3 = factory;
            definition5.d.a_4 = module.c;
            definition5.d.b = module.d;
            module.a.add(definition5);
            f.k.b.e.a.b_2.z0(definition5);
            AppModuleKt$appModule$1$6 appModuleKt$appModule$1$6 = AppModuleKt$appModule$1$6.INSTANCE;
            o.b.b.f.a definition6 = new o.b.b.f.a<>(null, null, y.a(ForgotPinViewModel.class));
            definition6.b(appModuleKt$appModule$1$6);
            definition6.f_3 = factory;
            definition6.d.a_4 = module.c;
            definition6.d.b = module.d;
            module.a.add(definition6);
            f.k.b.e.a.b_2.z0(definition6);
            AppModuleKt$appModule$1$7 appModuleKt$appModule$1$7 = AppModuleKt$appModule$1$7.INSTANCE;
            o.b.b.f.a definition7 = new o.b.b.f.a<>(null, null, y.a(BaseViewModel.class));
            definition7.b(appModuleKt$appModule$1$7);
            definition7.f_3 = factory;
            definition7.d.a_4 = module.c;
            definition7.d.b = module.d;
            module.a.add(definition7);
            f.k.b.e.a.b_2.z0(definition7);
            AppModuleKt$appModule$1$8 appModuleKt$appModule$1$8 = AppModuleKt$appModule$1$8.INSTANCE;
            o.b.b.f.a definition8 = new o.b.b.f.a<>(null, null, y.a(ConfigUrlViewModel.class));
            definition8.b(appModuleKt$appModule$1$8);
            definition8.f_3 = factory;
            definition8.d.a_4 = module.c;
            definition8.d.b = module.d;
            module.a.add(definition8);
            f.k.b.e.a.b_2.z0(definition8);
            AppModuleKt$appModule$1$9 appModuleKt$appModule$1$9 = AppModuleKt$appModule$1$9.INSTANCE;
            // HomeViewModel has the most dependencies, twelve use cases, and none of them are
            // defined in this module.
            o.b.b.f.a definition9 = new o.b.b.f.a<>(null, null, y.a(HomeViewModel.class));
            definition9.b(appModuleKt$appModule$1$9);
            definition9.f_3 = factory;
            definition9.d.a_4 = module.c;
            definition9.d.b = module.d;
            module.a.add(definition9);
            f.k.b.e.a.b_2.z0(definition9);
            AppModuleKt$appModule$1$10 appModuleKt$appModule$1$10 = AppModuleKt$appModule$1$10.INSTANCE;
            o.b.b.f.a definition10 = new o.b.b.f.a<>(null, null, y.a(SupportChannelsViewModel.class));
            definition10.b(appModuleKt$appModule$1$10);
            definition10.f_3 = factory;
            definition10.d.a_4 = module.c;
            definition10.d.b = module.d;
            module.a.add(definition10);
            f.k.b.e.a.b_2.z0(definition10);
            AppModuleKt$appModule$1$11 appModuleKt$appModule$1$11 = AppModuleKt$appModule$1$11.INSTANCE;
            o.b.b.f.a definition11 = new o.b.b.f.a<>(null, null, y.a(SettingsViewModel.class));
            definition11.b(appModuleKt$appModule$1$11);
            definition11.f_3 = factory;
            definition11.d.a_4 = module.c;
            definition11.d.b = module.d;
            module.a.add(definition11);
            f.k.b.e.a.b_2.z0(definition11);
            AppModuleKt$appModule$1$12 appModuleKt$appModule$1$12 = AppModuleKt$appModule$1$12.INSTANCE;
            // PhotoComponentViewModel lives in the photo.capture package, outside com.dordalia, but
            // is registered here like the other view models.
            o.b.b.f.a definition12 = new o.b.b.f.a<>(null, null, y.a(PhotoComponentViewModel.class));
            definition12.b(appModuleKt$appModule$1$12);
            definition12.f_3 = factory;
            definition12.d.a_4 = module.c;
            definition12.d.b = module.d;
            module.a.add(definition12);
            f.k.b.e.a.b_2.z0(definition12);
            AppModuleKt$appModule$1$13 appModuleKt$appModule$1$13 = AppModuleKt$appModule$1$13.INSTANCE;
            // SharedPreferences is registered last, after SharedPreferencesAssistant, which takes
            // it as its constructor argument.
            o.b.b.f.a definition13 = new o.b.b.f.a<>(null, null, y.a(SharedPreferences.class));
            definition13.b(appModuleKt$appModule$1$13);
            definition13.f_3 = single;
            definition13.d.a_4 = module.c;
            definition13.d.b = module.d;
            module.a.add(definition13);
            // This returns before the exception path, so only a null module reaches that path.
            return;
        }
        q_2.i("$receiver");
        throw null;
    }

    /**
     * This is the untyped entry point: a non-module argument fails the cast with
     * ClassCastException, a null one reaches the null check, and a successful call always returns
     * m_2.a.
     */
    @Override
    public Object invoke(Object argument) {
        invoke((a) argument);
        return m_2.a;
    }
}
