/*
 * Fills the app's dependency module with thirteen definitions. For each one, it takes the shared
 * lambda instance, creates a BeanDefinition keyed by the Kotlin class it produces, attaches the
 * lambda as the body, sets its kind and declares it on the module; view models are also marked as
 * such. Nothing is built here. Each lambda runs only when something asks the registry for its
 * class, so the declarations can refer to one another in any order.
 */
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
import org.koin.core.definition.Options;

/**
 * Typed as a one-argument function from Module to Unit, the form the module builder takes for its
 * declaration block. The builder calls it with the module being built.
 */
public final class AppModuleKt$appModule$1 extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Stateless, so AppModuleKt can pass this one instance to the module builder.
     */
    public static final AppModuleKt$appModule$1 INSTANCE = new AppModuleKt$appModule$1();

    public AppModuleKt$appModule$1() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        // A null module skips every declaration and fails at the end with checkNotNullParameter.
        if (module != null) {
            // Resources, SharedPreferencesAssistant and SharedPreferences are singles; the view models are factories.
            org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;
            // Held in locals so each definition below only assigns one of the two kinds. Assigning
            // the wrong one changes whether a type is shared or rebuilt per request.
            org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
            AppModuleKt$appModule$1$1 appModuleKt$appModule$1$1 = AppModuleKt$appModule$1$1.INSTANCE;
            // Both leading arguments are null, so the definition carries no qualifier and no scope
            // name, and lookups match it by its class alone.
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Resources.class));
            // The body is the stateless INSTANCE, so the definition holds no per-request data.
            definition.setDefinition(appModuleKt$appModule$1$1);
            // Single: the registry builds Resources once, on first request, and returns that
            // object afterwards.
            definition.kind = single;
            // Each definition gets the module's two option flags when it is declared, so keep
            // this line with any new definition.
            module.declareDefinition(definition, new Options());
            // SharedPreferencesAssistant needs SharedPreferences, which is declared last. Lookups
            // happen when an instance is requested, so this earlier position works.
            AppModuleKt$appModule$1$2 appModuleKt$appModule$1$2 = AppModuleKt$appModule$1$2.INSTANCE;
            org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class));
            definition2.setDefinition(appModuleKt$appModule$1$2);
            // A single, so the assistant and the preferences it receives are created once and
            // shared by every consumer.
            definition2.kind = single;
            module.declareDefinition(definition2, new Options());
            AppModuleKt$appModule$1$3 appModuleKt$appModule$1$3 = AppModuleKt$appModule$1$3.INSTANCE;
            // SetPinViewModel's body asks the registry for LoginViewModel, which is declared next.
            // As with every pair here, declaration order does not limit which types can be
            // resolved.
            org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SetPinViewModel.class));
            definition3.setDefinition(appModuleKt$appModule$1$3);
            // Factory: each request runs the lambda again and returns a new view model.
            definition3.kind = factory;
            module.declareDefinition(definition3, new Options());
            // setIsViewModel runs on every factory definition here and on none of the three singles.
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition3);
            AppModuleKt$appModule$1$4 appModuleKt$appModule$1$4 = AppModuleKt$appModule$1$4.INSTANCE;
            // LoginViewModel is also requested by the SetPinViewModel body above. Because it is a
            // factory, that request gets its own instance, separate from any other.
            org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
            definition4.setDefinition(appModuleKt$appModule$1$4);
            definition4.kind = factory;
            module.declareDefinition(definition4, new Options());
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition4);
            AppModuleKt$appModule$1$5 appModuleKt$appModule$1$5 = AppModuleKt$appModule$1$5.INSTANCE;
            org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
            definition5.setDefinition(appModuleKt$appModule$1$5);
            definition5.kind = factory;
            module.declareDefinition(definition5, new Options());
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition5);
            AppModuleKt$appModule$1$6 appModuleKt$appModule$1$6 = AppModuleKt$appModule$1$6.INSTANCE;
            org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ForgotPinViewModel.class));
            definition6.setDefinition(appModuleKt$appModule$1$6);
            definition6.kind = factory;
            module.declareDefinition(definition6, new Options());
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition6);
            AppModuleKt$appModule$1$7 appModuleKt$appModule$1$7 = AppModuleKt$appModule$1$7.INSTANCE;
            // BaseViewModel takes no dependencies, yet follows the same factory and view-model
            // steps as the rest.
            org.koin.core.definition.BeanDefinition definition7 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class));
            definition7.setDefinition(appModuleKt$appModule$1$7);
            definition7.kind = factory;
            module.declareDefinition(definition7, new Options());
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition7);
            AppModuleKt$appModule$1$8 appModuleKt$appModule$1$8 = AppModuleKt$appModule$1$8.INSTANCE;
            org.koin.core.definition.BeanDefinition definition8 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ConfigUrlViewModel.class));
            definition8.setDefinition(appModuleKt$appModule$1$8);
            definition8.kind = factory;
            module.declareDefinition(definition8, new Options());
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition8);
            AppModuleKt$appModule$1$9 appModuleKt$appModule$1$9 = AppModuleKt$appModule$1$9.INSTANCE;
            // Because this definition is also a factory, HomeViewModel's body performs its twelve
            // lookups on every request, the largest set here.
            org.koin.core.definition.BeanDefinition definition9 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
            definition9.setDefinition(appModuleKt$appModule$1$9);
            definition9.kind = factory;
            module.declareDefinition(definition9, new Options());
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition9);
            AppModuleKt$appModule$1$10 appModuleKt$appModule$1$10 = AppModuleKt$appModule$1$10.INSTANCE;
            org.koin.core.definition.BeanDefinition definition10 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SupportChannelsViewModel.class));
            definition10.setDefinition(appModuleKt$appModule$1$10);
            definition10.kind = factory;
            module.declareDefinition(definition10, new Options());
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition10);
            AppModuleKt$appModule$1$11 appModuleKt$appModule$1$11 = AppModuleKt$appModule$1$11.INSTANCE;
            org.koin.core.definition.BeanDefinition definition11 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SettingsViewModel.class));
            definition11.setDefinition(appModuleKt$appModule$1$11);
            definition11.kind = factory;
            module.declareDefinition(definition11, new Options());
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition11);
            AppModuleKt$appModule$1$12 appModuleKt$appModule$1$12 = AppModuleKt$appModule$1$12.INSTANCE;
            // PhotoComponentViewModel lives in the photo.capture package, outside com.dordalia, but
            // is registered here like the other view models.
            org.koin.core.definition.BeanDefinition definition12 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhotoComponentViewModel.class));
            definition12.setDefinition(appModuleKt$appModule$1$12);
            definition12.kind = factory;
            module.declareDefinition(definition12, new Options());
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition12);
            AppModuleKt$appModule$1$13 appModuleKt$appModule$1$13 = AppModuleKt$appModule$1$13.INSTANCE;
            // Registered under the plain SharedPreferences class, so any definition that asks for
            // SharedPreferences, including the assistant above, gets this one object opened with
            // AppModuleKt.prefName.
            org.koin.core.definition.BeanDefinition definition13 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
            definition13.setDefinition(appModuleKt$appModule$1$13);
            // Single, so the preferences file is opened through the Android context once and then
            // reused.
            definition13.kind = single;
            module.declareDefinition(definition13, new Options());
            // Unit.INSTANCE is the block's only result; the module is changed in place.
            return Unit.INSTANCE;
        }
        // Reached only when module is null. checkNotNullParameter fails there, so the trailing
        // throw is not reached.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
