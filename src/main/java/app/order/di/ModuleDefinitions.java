/*
 * Assembles the Koin module for order creation. The static initializer builds the Module by
 * running ModuleBuilder, which creates one BeanDefinition per type, attaches a factory lambda from
 * this package, sets Kind.Single or Kind.Factory and declares the definition. Building the module
 * creates none of the instances; the lambdas run only when Koin resolves a type. Singletons are
 * created once and then shared, while Factory entries run their lambda on each request, and most
 * Factory entries are also flagged for androidx view model resolution. The static properties array
 * holds the property reference that SubDefinitionResolver reads.
 */
package app.order.di;

import app.order.OrderCreationModules;
import app.order.OrderCreationViewModel;
import app.callback.StringCallback;
import app.ui.registration.DescriptionViewModel;
import app.ui.registration.FlagsViewModel;
import app.ui.registration.IdentificationViewModel;
import app.ui.registration.LanguageSettingsViewModel;
import app.ui.registration.LanguagesViewModel;
import app.ui.registration.OccupationsViewModel;
import app.ui.registration.PaymentPlansViewModel;
import app.ui.registration.PlaceholderViewModel;
import app.ui.registration.TextViewModel;
import app.ui.registration.ZoneSelectionViewModel;
import app.order2.VettingOrder2;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.dsl.ModuleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Module definitions for the order creation feature.
 * Contains all the dependency injection configurations required for the feature.
 */
public final class ModuleDefinitions {

    // Reference to the lazily injected "fragHandler" local used by SubDefinitionResolver
    public static final KProperty[] properties;

    /**
     * Built once during class initialization; each reference to ModuleDefinitions.module returns
     * the same Module.
     */
    public static final Module module;

    static {
        // The array has one slot, filled with the reference that SubDefinitionResolver reads as
        // properties[0]; changing the array's size or order would move that index.
        KProperty[] kProperties = new KProperty[1];
        PropertyReference0Impl fragHandlerReference = new PropertyReference0Impl(
                Reflection.getOrCreateKotlinPackage(ModuleDefinitions.class, "order_feature_productionRelease"),
                "fragHandler", "<v#0>");
        // The return value of Reflection.property0 is discarded, so the array stores the raw
        // reference created above.
        Reflection.property0(fragHandlerReference);
        kProperties[0] = fragHandlerReference;
        properties = kProperties;
        // The two booleans are the module-wide created-at-start and override flags, in that order.
        // Instances are therefore not created eagerly, and this module's definitions may replace
        // earlier ones for the same types.
        module = ModuleKt.module(false, true, ModuleBuilder.INSTANCE);
    }

    /**
     * Registers four singletons, then the view model factories, then the StringCallback factory.
     */
    public static final class ModuleBuilder extends Lambda<Unit> implements Function1<Module, Unit> {

        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        public ModuleBuilder() {
            // Arity 1 is used because the builder receives only the Module being filled.
            super(1);
        }

        @Override
        public Unit invoke(Module receiver) {
            // Single keeps the first created instance and returns it on later lookups; Factory
            // runs the definition lambda again on every lookup.
            Kind singleKind = Kind.Single;
            Kind factoryKind = Kind.Factory;

            Function2 languagesFactory = LanguagesFactory.INSTANCE;
            // Each BeanDefinition here is built with no qualifier and no scope name, so lookups
            // find it by its class alone.
            BeanDefinition languagesDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LanguagesViewModel.class));
            // The lambda and the kind are both set before declareDefinition, so the entry is
            // complete by the time the module's list holds it.
            languagesDef.setDefinition(languagesFactory);
            languagesDef.setKind(singleKind);
            receiver.declareDefinition(languagesDef, new Options());

            // OrderCreationViewModel is a Single, so every requester shares one instance together
            // with the four use cases it was built from.
            Function2 orderCreationFactory = OrderCreationFactory.INSTANCE;
            BeanDefinition orderCreationDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrderCreationViewModel.class));
            orderCreationDef.setDefinition(orderCreationFactory);
            orderCreationDef.setKind(singleKind);
            receiver.declareDefinition(orderCreationDef, new Options());

            // VettingOrder2 uses a lambda that takes no dependencies, so this singleton is built
            // without touching the scope.
            Function2 emptyProviderFactory = EmptyProviderFactory.INSTANCE;
            BeanDefinition vettingDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(VettingOrder2.class));
            vettingDef.setDefinition(emptyProviderFactory);
            vettingDef.setKind(singleKind);
            receiver.declareDefinition(vettingDef, new Options());

            // This OrderCreationModules singleton is the instance that LazyScopeResolver fetches
            // for the StringCallback entry at the end.
            Function2 emptyDefinitionFactory = EmptyDefinitionFactory.INSTANCE;
            BeanDefinition modulesDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OrderCreationModules.class));
            modulesDef.setDefinition(emptyDefinitionFactory);
            modulesDef.setKind(singleKind);
            receiver.declareDefinition(modulesDef, new Options());

            // From here on every entry uses factoryKind, so each lookup runs its lambda and
            // resolves that lambda's use cases again.
            Function2 userPaymentFactory = UserPaymentFactory.INSTANCE;
            BeanDefinition paymentPlansDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PaymentPlansViewModel.class));
            paymentPlansDef.setDefinition(userPaymentFactory);
            paymentPlansDef.setKind(factoryKind);
            // Used only for the last definition, where it stands in for the override option.
            boolean defaultFlag = false;
            receiver.declareDefinition(paymentPlansDef, new Options());
            // setIsViewModel runs after the definition is declared. It marks the same object
            // already held in the module's list, so androidx view model lookups still see the
            // flag.
            ModuleExtKt.setIsViewModel(paymentPlansDef);

            Function2 emptyModelFactory = EmptyModelFactory.INSTANCE;
            BeanDefinition descriptionDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DescriptionViewModel.class));
            descriptionDef.setDefinition(emptyModelFactory);
            descriptionDef.setKind(factoryKind);
            receiver.declareDefinition(descriptionDef, new Options());
            ModuleExtKt.setIsViewModel(descriptionDef);

            Function2 emptyRecordFactory = EmptyRecordFactory.INSTANCE;
            BeanDefinition textDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TextViewModel.class));
            textDef.setDefinition(emptyRecordFactory);
            textDef.setKind(factoryKind);
            receiver.declareDefinition(textDef, new Options());
            ModuleExtKt.setIsViewModel(textDef);

            // ZoneHierarchyFactory pulls five use cases, so each new ZoneSelectionViewModel
            // triggers five scope lookups.
            Function2 zoneHierarchyFactory = ZoneHierarchyFactory.INSTANCE;
            BeanDefinition zoneSelectionDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ZoneSelectionViewModel.class));
            zoneSelectionDef.setDefinition(zoneHierarchyFactory);
            zoneSelectionDef.setKind(factoryKind);
            receiver.declareDefinition(zoneSelectionDef, new Options());
            ModuleExtKt.setIsViewModel(zoneSelectionDef);

            Function2 emptyCatalogFactory = EmptyCatalogFactory.INSTANCE;
            BeanDefinition placeholderDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PlaceholderViewModel.class));
            placeholderDef.setDefinition(emptyCatalogFactory);
            placeholderDef.setKind(factoryKind);
            receiver.declareDefinition(placeholderDef, new Options());
            ModuleExtKt.setIsViewModel(placeholderDef);

            Function2 identificationCardTypesFactory = IdentificationCardTypesFactory.INSTANCE;
            BeanDefinition identificationDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(IdentificationViewModel.class));
            identificationDef.setDefinition(identificationCardTypesFactory);
            identificationDef.setKind(factoryKind);
            receiver.declareDefinition(identificationDef, new Options());
            ModuleExtKt.setIsViewModel(identificationDef);

            Function2 plainDefinitionFactory = PlainDefinitionFactory.INSTANCE;
            BeanDefinition flagsDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FlagsViewModel.class));
            flagsDef.setDefinition(plainDefinitionFactory);
            flagsDef.setKind(factoryKind);
            receiver.declareDefinition(flagsDef, new Options());
            ModuleExtKt.setIsViewModel(flagsDef);

            Function2 languageRelationFactory = LanguageRelationFactory.INSTANCE;
            BeanDefinition languageSettingsDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LanguageSettingsViewModel.class));
            languageSettingsDef.setDefinition(languageRelationFactory);
            languageSettingsDef.setKind(factoryKind);
            receiver.declareDefinition(languageSettingsDef, new Options());
            ModuleExtKt.setIsViewModel(languageSettingsDef);

            Function2 occupationsFactory = OccupationsFactory.INSTANCE;
            BeanDefinition occupationsDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OccupationsViewModel.class));
            occupationsDef.setDefinition(occupationsFactory);
            occupationsDef.setKind(factoryKind);
            receiver.declareDefinition(occupationsDef, new Options());
            ModuleExtKt.setIsViewModel(occupationsDef);

            // This lambda returns the alerts value held by the OrderCreationModules singleton, so
            // each lookup of this type yields whatever that singleton holds in alerts at that
            // moment rather than a new object.
            Function2 subDefinitionResolver = SubDefinitionResolver.INSTANCE;
            BeanDefinition callbackDef =
                    new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StringCallback.class));
            callbackDef.setDefinition(subDefinitionResolver);
            callbackDef.setKind(factoryKind);
            // The override flag is always the module's own, since defaultFlag is false.
            // This entry is added without a setIsViewModel call, unlike the other Factory definitions.
            receiver.declareDefinition(callbackDef, new Options(false, defaultFlag));

            // Koin's module builder expects Unit, which is the Java view of a Kotlin function with
            // no result.
            return Unit.INSTANCE;
        }
    }
}
