/*
 * Builds the Koin module for the domain use cases and offers a way to fill any Module with their
 * definitions. domainModule is made once, while the class initialises, by passing a
 * module-building function object to Koin's module(), and getDomainModule hands back that same
 * object. useCaseResolver walks through one hundred blocks. Each block wraps a use-case class as a
 * Kotlin class key, attaches the INSTANCE of a numbered function class that builds it, marks it as
 * a factory and declares it on the given Module. Nothing is instantiated while declaring; each
 * function object runs only when Koin is asked for its type.
 */
package com.dordalia.di;

import com.dordalia.domain.association.usecase.AssociationUseCase;
import com.dordalia.domain.association.usecase.GetAssociationByDordaLiaReferenceUseCase;
import com.dordalia.domain.association.usecase.GetOfflineAssociationsCountUseCase;
import com.dordalia.domain.association.usecase.GetSingleAssociationUseCase;
import com.dordalia.domain.association.usecase.SaveAssociationUseCase;
import com.dordalia.domain.association.usecase.UpdateAssociationUseCase;
import com.dordalia.domain.association.usecase.UploadOfflineAssociationsUseCase;
import com.dordalia.domain.configuration.usecase.GetAppUrlsUseCase;
import com.dordalia.domain.configuration.usecase.GetDevUrlUseCase;
import com.dordalia.domain.configuration.usecase.GetIdentificationCardTypesUseCase;
import com.dordalia.domain.configuration.usecase.GetLanguagesUseCase;
import com.dordalia.domain.configuration.usecase.GetLastUpdatedTimeUseCase;
import com.dordalia.domain.configuration.usecase.GetOccupationsUseCase;
import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.configuration.usecase.GetPersonRelationTypesUseCase;
import com.dordalia.domain.configuration.usecase.GetPointsOfSaleUseCase;
import com.dordalia.domain.configuration.usecase.GetSalesLocationTypesUseCase;
import com.dordalia.domain.configuration.usecase.GetStaticDataUseCase;
import com.dordalia.domain.configuration.usecase.GetTelecomCarrierPrefixesUseCase;
import com.dordalia.domain.configuration.usecase.SaveDevUrlUseCase;
import com.dordalia.domain.configuration.usecase.SaveLastUpdatedTimeUseCase;
import com.dordalia.domain.configuration.usecase.location.GetCountriesUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneFivesByIdUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneFivesUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneFoursByIdUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneFoursUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneOnesUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneThreeByIdUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneThreesUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneTwosUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteCountryUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteIdentificationCardTypeUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteLanguageUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteMobileOfferedPaymentPlanUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteOccupationUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeletePersonRelationTypeUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeletePointOfSaleUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteSalesLocationTypeUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteTelecomCarrierPrefixUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteZoneUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveCountryUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveIdentificationCardUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveMobileOfferedPaymentPlanUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveOccupationUseCase;
import com.dordalia.domain.configuration.usecase.sync.SavePersonRelationTypeUseCase;
import com.dordalia.domain.configuration.usecase.sync.SavePointOfSaleUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveSalesLocationTypeUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveTelecomCarrierPrefixUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveZoneUseCase;
import com.dordalia.domain.customer_education.GetSupportChannelUseCase;
import com.dordalia.domain.follow_ups.usecase.ClearLocalFollowUpsUseCase;
import com.dordalia.domain.follow_ups.usecase.GetFollowUpLastRefreshedTimeUseCase;
import com.dordalia.domain.follow_ups.usecase.GetFollowUpSummaryUseCase;
import com.dordalia.domain.follow_ups.usecase.GetFollowUpsUseCase;
import com.dordalia.domain.follow_ups.usecase.SaveFollowUpsLastRefreshedTimeUseCase;
import com.dordalia.domain.login.usecase.GetActiveCountriesUseCase;
import com.dordalia.domain.login.usecase.GetNewPinStatusUseCase;
import com.dordalia.domain.login.usecase.LoginUseCase;
import com.dordalia.domain.login.usecase.LogoutUseCase;
import com.dordalia.domain.login.usecase.RequiresNewPinUseCase;
import com.dordalia.domain.login.usecase.SaveNewPinStatusUseCase;
import com.dordalia.domain.my_orders.usecase.AssociatedOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.CleanOutOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.ClearLocalOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.FilterOrdersByStateUseCase;
import com.dordalia.domain.my_orders.usecase.FilterOrdersBySyncStatusUseCase;
import com.dordalia.domain.my_orders.usecase.GetOrderUseCase;
import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.PendingOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.RefreshOrderUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.order_creation.usecase.CreateOrderUseCase;
import com.dordalia.domain.order_creation.usecase.GetOfflineOrdersUseCase;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;
import com.dordalia.domain.order_creation.usecase.SaveIdConfidenceUseCase;
import com.dordalia.domain.order_creation.usecase.SaveOrderUseCase;
import com.dordalia.domain.order_creation.usecase.SavePhotoConfidenceUseCase;
import com.dordalia.domain.order_creation.usecase.UploadOfflineOrdersUseCase;
import com.dordalia.domain.pin.SavePinUseCase;
import com.dordalia.domain.reset_pin.RequestResetPinUseCase;
import com.dordalia.domain.reset_pin.VerifyPinResetUseCase;
import com.dordalia.domain.elvibex.usecase.RefreshPortfolioUseCase;
import com.dordalia.domain.elvibex.usecase.RefreshSharesUseCase;
import com.dordalia.domain.update_app.GetVersionConfigsUseCase;
import com.dordalia.domain.update_app.UpdateVersionConfigsUseCase;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetCountryCodeUseCase;
import com.dordalia.domain.user.usecase.GetHasUserChangedLanguageUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;
import com.dordalia.domain.user.usecase.GetLastActiveUseCase;
import com.dordalia.domain.user.usecase.GetLoginStateUseCase;
import com.dordalia.domain.user.usecase.GetSettingsUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;
import com.dordalia.domain.user.usecase.SaveHasUserChangedLanguageUseCase;
import com.dordalia.domain.user.usecase.SaveLanguageUseCase;
import com.dordalia.domain.user.usecase.SaveLastActiveUseCase;
import com.dordalia.domain.user.usecase.SaveSettingsUseCase;

import org.koin.core.definition.Options;
import org.koin.dsl.ModuleKt;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

/**
 * Nothing in it needs an instance: the field and both methods are static, and the only state it
 * carries is the one Module stored in domainModule.
 */
public final class DomainModuleKt {

    /**
     * The first argument turns off creation at start for the whole module. The second lets its
     * definitions override ones of the same type already registered, where Koin would otherwise
     * refuse the duplicate. module() runs the given function object on the new Module at once, so
     * its definitions exist by the time this initializer ends. Any first use of the class runs
     * this initializer and so builds domainModule as well, even a direct call to useCaseResolver.
     */
    public static final Module domainModule = ModuleKt.module(false, true, DomainModuleKt$domainModule$1.INSTANCE);

    /**
     * Takes the Module to fill as $receiver and adds this method's definitions to it, one after
     * another; it returns nothing and keeps no reference to the module afterwards. Factories are
     * resolved only when requested, so a use case may depend on another declared later here, or on
     * a type from a different module, as long as that type is registered by the time it is asked
     * for. A null $receiver throws NullPointerException at the first declareDefinition, after def2
     * is set up but before anything is registered.
     */
    public static final void useCaseResolver(Module $receiver) {
        // Each numbered function class is used through its single INSTANCE. The object that builds
        // the use case is therefore shared by every resolution of this definition; only the use
        // case it returns is new each time.
        DomainModuleKt$useCaseResolver$1$1 anonymousClass1 = DomainModuleKt$useCaseResolver$1$1.INSTANCE;

        // Read once and reused for all one hundred blocks. Kind.Factory makes Koin run the
        // definition function on every request and keep no instance. Kind.Single, by contrast,
        // builds once and then returns the cached object.
        Kind factoryKind = Kind.Factory;

        // The two nulls are the qualifier and the scope name. With no qualifier the definition is
        // found by its type alone, and with no scope name it is a root definition rather than one
        // tied to a named scope. getOrCreateKotlinClass turns the Java class into the KClass that
        // Koin keys on, so a request for RequestResetPinUseCase lands here. No secondary types are
        // bound anywhere in this method, so only this exact class finds the definition; a
        // supertype or interface of it does not.
        BeanDefinition def2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RequestResetPinUseCase.class));
        // def2 has the raw BeanDefinition type, so the compiler does not check that what the
        // function returns matches the class key. The pairing holds only because the right $1$N
        // class is named in each block. The function receives the resolving scope and any
        // parameters passed to get, which is how a use case reaches its own dependencies when it
        // is built.
        def2.setDefinition(anonymousClass1);
        def2.setKind(factoryKind);
        int flag0 = 1 & 1;
        int flag1 = 1 & 2;
        // The Options are all false, so the definition takes $receiver's createdAtStart and
        // override flags unchanged; a module built with other flags passes them to every
        // definition in it.
        // The definition is declared only after its lambda and kind are set, so the module never
        // holds a half-built entry.
        $receiver.declareDefinition(def2, new Options());

        // $1$2 pairs with def3, and from here on each function class number is one below its
        // definition variable's number: $1$50 goes with def51 and ClearLocalOrdersUseCase, and
        // $1$100 with def101 and SaveIdConfidenceUseCase. Reading that offset is how each block is
        // matched to its type; a block naming the wrong $1$N would still compile and register.
        DomainModuleKt$useCaseResolver$1$2 anonymousClass2 = DomainModuleKt$useCaseResolver$1$2.INSTANCE;

        BeanDefinition def3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AssociatedOrdersUseCase.class));
        def3.setDefinition(anonymousClass2);
        def3.setKind(factoryKind);
        int flag2 = 1 & 1;
        int flag3 = 1 & 2;
        // Each block declares straight into $receiver. An exception from one declaration therefore
        // leaves every earlier definition registered and no later one added, with nothing undone.
        $receiver.declareDefinition(def3, new Options());

        DomainModuleKt$useCaseResolver$1$3 anonymousClass3 = DomainModuleKt$useCaseResolver$1$3.INSTANCE;

        // Position in this method has no effect on lookup, since Koin finds a definition by its
        // class key. The order-related use cases being spread through the list therefore changes
        // nothing about how they resolve.
        BeanDefinition def4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PendingOrdersUseCase.class));
        def4.setDefinition(anonymousClass3);
        def4.setKind(factoryKind);
        int flag4 = 1 & 1;
        int flag5 = 1 & 2;
        $receiver.declareDefinition(def4, new Options());

        DomainModuleKt$useCaseResolver$1$4 anonymousClass4 = DomainModuleKt$useCaseResolver$1$4.INSTANCE;

        // UploadOfflineAssociationsUseCase and GetOfflineAssociationsCountUseCase, declared a few
        // blocks below, are separate keys. Lookup matches the exact class, so asking for one never
        // yields the other.
        BeanDefinition def5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UploadOfflineAssociationsUseCase.class));
        def5.setDefinition(anonymousClass4);
        def5.setKind(factoryKind);
        int flag6 = 1 & 1;
        int flag7 = 1 & 2;
        $receiver.declareDefinition(def5, new Options());

        DomainModuleKt$useCaseResolver$1$5 anonymousClass5 = DomainModuleKt$useCaseResolver$1$5.INSTANCE;

        // GetSingleAssociationUseCase, AssociationUseCase at def64 and
        // GetAssociationByDordaLiaReferenceUseCase at def88 all come from the association package.
        // Each is still its own key with its own function class, and resolving one never runs
        // another's function.
        BeanDefinition def6 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSingleAssociationUseCase.class));
        def6.setDefinition(anonymousClass5);
        def6.setKind(factoryKind);
        int flag8 = 1 & 1;
        int flag9 = 1 & 2;
        $receiver.declareDefinition(def6, new Options());

        DomainModuleKt$useCaseResolver$1$6 anonymousClass6 = DomainModuleKt$useCaseResolver$1$6.INSTANCE;

        // GetFollowUpLastRefreshedTimeUseCase is declared here, while
        // SaveFollowUpsLastRefreshedTimeUseCase comes much later, at def50. Both are available
        // together once the module is loaded, because neither is built until requested.
        BeanDefinition def7 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetFollowUpLastRefreshedTimeUseCase.class));
        def7.setDefinition(anonymousClass6);
        def7.setKind(factoryKind);
        int flag10 = 1 & 1;
        int flag11 = 1 & 2;
        $receiver.declareDefinition(def7, new Options());

        DomainModuleKt$useCaseResolver$1$7 anonymousClass7 = DomainModuleKt$useCaseResolver$1$7.INSTANCE;

        BeanDefinition def8 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetFollowUpSummaryUseCase.class));
        def8.setDefinition(anonymousClass7);
        def8.setKind(factoryKind);
        int flag12 = 1 & 1;
        int flag13 = 1 & 2;
        $receiver.declareDefinition(def8, new Options());

        DomainModuleKt$useCaseResolver$1$8 anonymousClass8 = DomainModuleKt$useCaseResolver$1$8.INSTANCE;

        BeanDefinition def9 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetOfflineAssociationsCountUseCase.class));
        def9.setDefinition(anonymousClass8);
        def9.setKind(factoryKind);
        int flag14 = 1 & 1;
        int flag15 = 1 & 2;
        $receiver.declareDefinition(def9, new Options());

        DomainModuleKt$useCaseResolver$1$9 anonymousClass9 = DomainModuleKt$useCaseResolver$1$9.INSTANCE;

        BeanDefinition def10 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveAssociationUseCase.class));
        def10.setDefinition(anonymousClass9);
        def10.setKind(factoryKind);
        int flag16 = 1 & 1;
        int flag17 = 1 & 2;
        $receiver.declareDefinition(def10, new Options());

        DomainModuleKt$useCaseResolver$1$10 anonymousClass10 = DomainModuleKt$useCaseResolver$1$10.INSTANCE;

        BeanDefinition def11 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetCountriesUseCase.class));
        def11.setDefinition(anonymousClass10);
        def11.setKind(factoryKind);
        int flag18 = 1 & 1;
        int flag19 = 1 & 2;
        $receiver.declareDefinition(def11, new Options());

        DomainModuleKt$useCaseResolver$1$11 anonymousClass11 = DomainModuleKt$useCaseResolver$1$11.INSTANCE;

        // Worked case: a caller asks Koin for LoginUseCase. Koin looks up the key LoginUseCase
        // with no qualifier, finds def12, sees the Factory kind and calls $1$11 to build the
        // object. A second request repeats the call and gets a different LoginUseCase, so the two
        // callers never share an instance.
        BeanDefinition def12 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginUseCase.class));
        def12.setDefinition(anonymousClass11);
        def12.setKind(factoryKind);
        int flag20 = 1 & 1;
        int flag21 = 1 & 2;
        $receiver.declareDefinition(def12, new Options());

        DomainModuleKt$useCaseResolver$1$12 anonymousClass12 = DomainModuleKt$useCaseResolver$1$12.INSTANCE;

        // RequiresNewPinUseCase here and SaveNewPinStatusUseCase and GetNewPinStatusUseCase near
        // def56 all come from the login package. They are independent factories, and spreading
        // them apart has no bearing on how each one resolves.
        BeanDefinition def13 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RequiresNewPinUseCase.class));
        def13.setDefinition(anonymousClass12);
        def13.setKind(factoryKind);
        int flag22 = 1 & 1;
        int flag23 = 1 & 2;
        $receiver.declareDefinition(def13, new Options());

        DomainModuleKt$useCaseResolver$1$13 anonymousClass13 = DomainModuleKt$useCaseResolver$1$13.INSTANCE;

        // SavePinUseCase sits directly in the pin package rather than under a usecase subpackage,
        // as do the reset_pin, customer_education and update_app classes. If such a class moves,
        // its import at the top is what changes, while this block keeps the simple name.
        BeanDefinition def14 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SavePinUseCase.class));
        def14.setDefinition(anonymousClass13);
        def14.setKind(factoryKind);
        int flag24 = 1 & 1;
        int flag25 = 1 & 2;
        $receiver.declareDefinition(def14, new Options());

        DomainModuleKt$useCaseResolver$1$14 anonymousClass14 = DomainModuleKt$useCaseResolver$1$14.INSTANCE;

        // GetLanguageUseCase here is the user-package class. GetLanguagesUseCase, declared later
        // among the configuration getters, is a separate class whose name differs by one letter,
        // and each resolves only through its own definition.
        BeanDefinition def15 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class));
        def15.setDefinition(anonymousClass14);
        def15.setKind(factoryKind);
        int flag26 = 1 & 1;
        int flag27 = 1 & 2;
        $receiver.declareDefinition(def15, new Options());

        DomainModuleKt$useCaseResolver$1$15 anonymousClass15 = DomainModuleKt$useCaseResolver$1$15.INSTANCE;

        // This SaveLanguageUseCase is the user-package class brought in by the import list. The
        // sync-package class with the same simple name is registered near the end under its full
        // name, and the two are different keys.
        BeanDefinition def16 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveLanguageUseCase.class));
        def16.setDefinition(anonymousClass15);
        def16.setKind(factoryKind);
        int flag28 = 1 & 1;
        int flag29 = 1 & 2;
        $receiver.declareDefinition(def16, new Options());

        DomainModuleKt$useCaseResolver$1$16 anonymousClass16 = DomainModuleKt$useCaseResolver$1$16.INSTANCE;

        // Each resolution of LogoutUseCase yields a new object, so fields set on one instance are
        // never seen through another one obtained later.
        BeanDefinition def17 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LogoutUseCase.class));
        def17.setDefinition(anonymousClass16);
        def17.setKind(factoryKind);
        int flag30 = 1 & 1;
        int flag31 = 1 & 2;
        $receiver.declareDefinition(def17, new Options());

        DomainModuleKt$useCaseResolver$1$17 anonymousClass17 = DomainModuleKt$useCaseResolver$1$17.INSTANCE;

        BeanDefinition def18 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VerifyPinResetUseCase.class));
        def18.setDefinition(anonymousClass17);
        def18.setKind(factoryKind);
        int flag32 = 1 & 1;
        int flag33 = 1 & 2;
        $receiver.declareDefinition(def18, new Options());

        DomainModuleKt$useCaseResolver$1$18 anonymousClass18 = DomainModuleKt$useCaseResolver$1$18.INSTANCE;

        // From GetPaymentPlansUseCase through GetPersonRelationTypesUseCase the keys cover reading
        // configuration lists. The matching writes, from the sync package, appear as save and
        // delete pairs near the end of the method.
        BeanDefinition def19 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetPaymentPlansUseCase.class));
        def19.setDefinition(anonymousClass18);
        def19.setKind(factoryKind);
        int flag34 = 1 & 1;
        int flag35 = 1 & 2;
        $receiver.declareDefinition(def19, new Options());

        DomainModuleKt$useCaseResolver$1$19 anonymousClass19 = DomainModuleKt$useCaseResolver$1$19.INSTANCE;

        BeanDefinition def20 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSalesLocationTypesUseCase.class));
        def20.setDefinition(anonymousClass19);
        def20.setKind(factoryKind);
        int flag36 = 1 & 1;
        int flag37 = 1 & 2;
        $receiver.declareDefinition(def20, new Options());

        DomainModuleKt$useCaseResolver$1$20 anonymousClass20 = DomainModuleKt$useCaseResolver$1$20.INSTANCE;

        BeanDefinition def21 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetPointsOfSaleUseCase.class));
        def21.setDefinition(anonymousClass20);
        def21.setKind(factoryKind);
        int flag38 = 1 & 1;
        int flag39 = 1 & 2;
        $receiver.declareDefinition(def21, new Options());

        DomainModuleKt$useCaseResolver$1$21 anonymousClass21 = DomainModuleKt$useCaseResolver$1$21.INSTANCE;

        BeanDefinition def22 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLanguagesUseCase.class));
        def22.setDefinition(anonymousClass21);
        def22.setKind(factoryKind);
        int flag40 = 1 & 1;
        int flag41 = 1 & 2;
        $receiver.declareDefinition(def22, new Options());

        DomainModuleKt$useCaseResolver$1$22 anonymousClass22 = DomainModuleKt$useCaseResolver$1$22.INSTANCE;

        BeanDefinition def23 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetOccupationsUseCase.class));
        def23.setDefinition(anonymousClass22);
        def23.setKind(factoryKind);
        int flag42 = 1 & 1;
        int flag43 = 1 & 2;
        $receiver.declareDefinition(def23, new Options());

        DomainModuleKt$useCaseResolver$1$23 anonymousClass23 = DomainModuleKt$useCaseResolver$1$23.INSTANCE;

        BeanDefinition def24 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetIdentificationCardTypesUseCase.class));
        def24.setDefinition(anonymousClass23);
        def24.setKind(factoryKind);
        int flag44 = 1 & 1;
        int flag45 = 1 & 2;
        $receiver.declareDefinition(def24, new Options());

        DomainModuleKt$useCaseResolver$1$24 anonymousClass24 = DomainModuleKt$useCaseResolver$1$24.INSTANCE;

        BeanDefinition def25 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetTelecomCarrierPrefixesUseCase.class));
        def25.setDefinition(anonymousClass24);
        def25.setKind(factoryKind);
        int flag46 = 1 & 1;
        int flag47 = 1 & 2;
        $receiver.declareDefinition(def25, new Options());

        DomainModuleKt$useCaseResolver$1$25 anonymousClass25 = DomainModuleKt$useCaseResolver$1$25.INSTANCE;

        BeanDefinition def26 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetPersonRelationTypesUseCase.class));
        def26.setDefinition(anonymousClass25);
        def26.setKind(factoryKind);
        int flag48 = 1 & 1;
        int flag49 = 1 & 2;
        $receiver.declareDefinition(def26, new Options());

        DomainModuleKt$useCaseResolver$1$26 anonymousClass26 = DomainModuleKt$useCaseResolver$1$26.INSTANCE;

        // The five zone list lookups are declared in level order, ones to fives. By-id lookups
        // further down exist only for levels three, four and five, so this method registers no
        // by-id key for levels one and two.
        BeanDefinition def27 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneOnesUseCase.class));
        def27.setDefinition(anonymousClass26);
        def27.setKind(factoryKind);
        int flag50 = 1 & 1;
        int flag51 = 1 & 2;
        $receiver.declareDefinition(def27, new Options());

        DomainModuleKt$useCaseResolver$1$27 anonymousClass27 = DomainModuleKt$useCaseResolver$1$27.INSTANCE;

        BeanDefinition def28 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneTwosUseCase.class));
        def28.setDefinition(anonymousClass27);
        def28.setKind(factoryKind);
        int flag52 = 1 & 1;
        int flag53 = 1 & 2;
        $receiver.declareDefinition(def28, new Options());

        DomainModuleKt$useCaseResolver$1$28 anonymousClass28 = DomainModuleKt$useCaseResolver$1$28.INSTANCE;

        BeanDefinition def29 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneThreesUseCase.class));
        def29.setDefinition(anonymousClass28);
        def29.setKind(factoryKind);
        int flag54 = 1 & 1;
        int flag55 = 1 & 2;
        $receiver.declareDefinition(def29, new Options());

        DomainModuleKt$useCaseResolver$1$29 anonymousClass29 = DomainModuleKt$useCaseResolver$1$29.INSTANCE;

        BeanDefinition def30 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneFoursUseCase.class));
        def30.setDefinition(anonymousClass29);
        def30.setKind(factoryKind);
        int flag56 = 1 & 1;
        int flag57 = 1 & 2;
        $receiver.declareDefinition(def30, new Options());

        DomainModuleKt$useCaseResolver$1$30 anonymousClass30 = DomainModuleKt$useCaseResolver$1$30.INSTANCE;

        BeanDefinition def31 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneFivesUseCase.class));
        def31.setDefinition(anonymousClass30);
        def31.setKind(factoryKind);
        int flag58 = 1 & 1;
        int flag59 = 1 & 2;
        $receiver.declareDefinition(def31, new Options());

        DomainModuleKt$useCaseResolver$1$31 anonymousClass31 = DomainModuleKt$useCaseResolver$1$31.INSTANCE;

        BeanDefinition def32 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetCountryCodeUseCase.class));
        def32.setDefinition(anonymousClass31);
        def32.setKind(factoryKind);
        int flag60 = 1 & 1;
        int flag61 = 1 & 2;
        $receiver.declareDefinition(def32, new Options());

        DomainModuleKt$useCaseResolver$1$32 anonymousClass32 = DomainModuleKt$useCaseResolver$1$32.INSTANCE;

        BeanDefinition def33 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetUserUseCase.class));
        def33.setDefinition(anonymousClass32);
        def33.setKind(factoryKind);
        int flag62 = 1 & 1;
        int flag63 = 1 & 2;
        $receiver.declareDefinition(def33, new Options());

        DomainModuleKt$useCaseResolver$1$33 anonymousClass33 = DomainModuleKt$useCaseResolver$1$33.INSTANCE;

        // SaveOrderUseCase comes from order_creation, while GetOrderUseCase and
        // RefreshOrderUseCase come from my_orders. The package in the import, not the name,
        // decides which class each key is.
        BeanDefinition def34 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveOrderUseCase.class));
        def34.setDefinition(anonymousClass33);
        def34.setKind(factoryKind);
        int flag64 = 1 & 1;
        int flag65 = 1 & 2;
        $receiver.declareDefinition(def34, new Options());

        DomainModuleKt$useCaseResolver$1$34 anonymousClass34 = DomainModuleKt$useCaseResolver$1$34.INSTANCE;

        // GetAppUrlsUseCase, GetDevUrlUseCase and SaveDevUrlUseCase are plain factories like the
        // rest. Nothing in this method restricts the dev URL pair to a build type or condition, so
        // they resolve wherever these definitions are loaded.
        BeanDefinition def35 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetAppUrlsUseCase.class));
        def35.setDefinition(anonymousClass34);
        def35.setKind(factoryKind);
        int flag66 = 1 & 1;
        int flag67 = 1 & 2;
        $receiver.declareDefinition(def35, new Options());

        DomainModuleKt$useCaseResolver$1$35 anonymousClass35 = DomainModuleKt$useCaseResolver$1$35.INSTANCE;

        BeanDefinition def36 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetDevUrlUseCase.class));
        def36.setDefinition(anonymousClass35);
        def36.setKind(factoryKind);
        int flag68 = 1 & 1;
        int flag69 = 1 & 2;
        $receiver.declareDefinition(def36, new Options());

        DomainModuleKt$useCaseResolver$1$36 anonymousClass36 = DomainModuleKt$useCaseResolver$1$36.INSTANCE;

        BeanDefinition def37 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveDevUrlUseCase.class));
        def37.setDefinition(anonymousClass36);
        def37.setKind(factoryKind);
        int flag70 = 1 & 1;
        int flag71 = 1 & 2;
        $receiver.declareDefinition(def37, new Options());

        DomainModuleKt$useCaseResolver$1$37 anonymousClass37 = DomainModuleKt$useCaseResolver$1$37.INSTANCE;

        BeanDefinition def38 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetUserUseCase.class));
        def38.setDefinition(anonymousClass37);
        def38.setKind(factoryKind);
        int flag72 = 1 & 1;
        int flag73 = 1 & 2;
        $receiver.declareDefinition(def38, new Options());

        DomainModuleKt$useCaseResolver$1$38 anonymousClass38 = DomainModuleKt$useCaseResolver$1$38.INSTANCE;

        // Get and save for the last-updated time are two separate factories. A caller that reads
        // and then writes the time therefore resolves two distinct objects.
        BeanDefinition def39 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLastUpdatedTimeUseCase.class));
        def39.setDefinition(anonymousClass38);
        def39.setKind(factoryKind);
        int flag74 = 1 & 1;
        int flag75 = 1 & 2;
        $receiver.declareDefinition(def39, new Options());

        DomainModuleKt$useCaseResolver$1$39 anonymousClass39 = DomainModuleKt$useCaseResolver$1$39.INSTANCE;

        BeanDefinition def40 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveLastUpdatedTimeUseCase.class));
        def40.setDefinition(anonymousClass39);
        def40.setKind(factoryKind);
        int flag76 = 1 & 1;
        int flag77 = 1 & 2;
        $receiver.declareDefinition(def40, new Options());

        DomainModuleKt$useCaseResolver$1$40 anonymousClass40 = DomainModuleKt$useCaseResolver$1$40.INSTANCE;

        BeanDefinition def41 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLoginStateUseCase.class));
        def41.setDefinition(anonymousClass40);
        def41.setKind(factoryKind);
        int flag78 = 1 & 1;
        int flag79 = 1 & 2;
        $receiver.declareDefinition(def41, new Options());

        DomainModuleKt$useCaseResolver$1$41 anonymousClass41 = DomainModuleKt$useCaseResolver$1$41.INSTANCE;

        // Each by-id lookup is its own key, apart from the list lookup of the same level above. A
        // caller needing both the level-three list and a single level-three zone resolves
        // GetZoneThreesUseCase and GetZoneThreeByIdUseCase separately.
        BeanDefinition def42 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneThreeByIdUseCase.class));
        def42.setDefinition(anonymousClass41);
        def42.setKind(factoryKind);
        int flag80 = 1 & 1;
        int flag81 = 1 & 2;
        $receiver.declareDefinition(def42, new Options());

        DomainModuleKt$useCaseResolver$1$42 anonymousClass42 = DomainModuleKt$useCaseResolver$1$42.INSTANCE;

        BeanDefinition def43 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneFoursByIdUseCase.class));
        def43.setDefinition(anonymousClass42);
        def43.setKind(factoryKind);
        int flag82 = 1 & 1;
        int flag83 = 1 & 2;
        $receiver.declareDefinition(def43, new Options());

        DomainModuleKt$useCaseResolver$1$43 anonymousClass43 = DomainModuleKt$useCaseResolver$1$43.INSTANCE;

        BeanDefinition def44 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneFivesByIdUseCase.class));
        def44.setDefinition(anonymousClass43);
        def44.setKind(factoryKind);
        int flag84 = 1 & 1;
        int flag85 = 1 & 2;
        $receiver.declareDefinition(def44, new Options());

        DomainModuleKt$useCaseResolver$1$44 anonymousClass44 = DomainModuleKt$useCaseResolver$1$44.INSTANCE;

        BeanDefinition def45 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSupportChannelUseCase.class));
        def45.setDefinition(anonymousClass44);
        def45.setKind(factoryKind);
        int flag86 = 1 & 1;
        int flag87 = 1 & 2;
        $receiver.declareDefinition(def45, new Options());

        DomainModuleKt$useCaseResolver$1$45 anonymousClass45 = DomainModuleKt$useCaseResolver$1$45.INSTANCE;

        BeanDefinition def46 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLastActiveUseCase.class));
        def46.setDefinition(anonymousClass45);
        def46.setKind(factoryKind);
        int flag88 = 1 & 1;
        int flag89 = 1 & 2;
        $receiver.declareDefinition(def46, new Options());

        DomainModuleKt$useCaseResolver$1$46 anonymousClass46 = DomainModuleKt$useCaseResolver$1$46.INSTANCE;

        // GetLastActiveUseCase and SaveLastActiveUseCase are factories. Any value kept in a field
        // of one of these objects is lost to the next request, which gets a new object.
        BeanDefinition def47 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveLastActiveUseCase.class));
        def47.setDefinition(anonymousClass46);
        def47.setKind(factoryKind);
        int flag90 = 1 & 1;
        int flag91 = 1 & 2;
        $receiver.declareDefinition(def47, new Options());

        DomainModuleKt$useCaseResolver$1$47 anonymousClass47 = DomainModuleKt$useCaseResolver$1$47.INSTANCE;

        // CreateOrderUseCase and SaveOrderUseCase both come from order_creation, yet they are
        // separate factories built by $1$47 and $1$33. Requesting one runs only its own function.
        BeanDefinition def48 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CreateOrderUseCase.class));
        def48.setDefinition(anonymousClass47);
        def48.setKind(factoryKind);
        int flag92 = 1 & 1;
        int flag93 = 1 & 2;
        $receiver.declareDefinition(def48, new Options());

        DomainModuleKt$useCaseResolver$1$48 anonymousClass48 = DomainModuleKt$useCaseResolver$1$48.INSTANCE;

        BeanDefinition def49 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetOrderUseCase.class));
        def49.setDefinition(anonymousClass48);
        def49.setKind(factoryKind);
        int flag94 = 1 & 1;
        int flag95 = 1 & 2;
        $receiver.declareDefinition(def49, new Options());

        DomainModuleKt$useCaseResolver$1$49 anonymousClass49 = DomainModuleKt$useCaseResolver$1$49.INSTANCE;

        BeanDefinition def50 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(
                SaveFollowUpsLastRefreshedTimeUseCase.class));
        def50.setDefinition(anonymousClass49);
        def50.setKind(factoryKind);
        int flag96 = 1 & 1;
        int flag97 = 1 & 2;
        $receiver.declareDefinition(def50, new Options());

        DomainModuleKt$useCaseResolver$1$50 anonymousClass50 = DomainModuleKt$useCaseResolver$1$50.INSTANCE;

        // ClearLocalOrdersUseCase and ClearLocalFollowUpsUseCase, declared later, are separate
        // keys, and nothing here ties them together. A caller wanting both cleared must resolve
        // and run each.
        BeanDefinition def51 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ClearLocalOrdersUseCase.class));
        def51.setDefinition(anonymousClass50);
        def51.setKind(factoryKind);
        int flag98 = 1 & 1;
        int flag99 = 1 & 2;
        $receiver.declareDefinition(def51, new Options());

        DomainModuleKt$useCaseResolver$1$51 anonymousClass51 = DomainModuleKt$useCaseResolver$1$51.INSTANCE;

        // GetOfflineOrdersUseCase and UploadOfflineOrdersUseCase parallel the offline association
        // pair near the top. Each has its own key and its own function class, $1$51 and $1$52.
        BeanDefinition def52 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetOfflineOrdersUseCase.class));
        def52.setDefinition(anonymousClass51);
        def52.setKind(factoryKind);
        int flag100 = 1 & 1;
        int flag101 = 1 & 2;
        $receiver.declareDefinition(def52, new Options());

        DomainModuleKt$useCaseResolver$1$52 anonymousClass52 = DomainModuleKt$useCaseResolver$1$52.INSTANCE;

        BeanDefinition def53 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UploadOfflineOrdersUseCase.class));
        def53.setDefinition(anonymousClass52);
        def53.setKind(factoryKind);
        int flag102 = 1 & 1;
        int flag103 = 1 & 2;
        $receiver.declareDefinition(def53, new Options());

        DomainModuleKt$useCaseResolver$1$53 anonymousClass53 = DomainModuleKt$useCaseResolver$1$53.INSTANCE;

        BeanDefinition def54 = new BeanDefinition<>(
                null, null, Reflection.getOrCreateKotlinClass(GetHasUserChangedLanguageUseCase.class));
        def54.setDefinition(anonymousClass53);
        def54.setKind(factoryKind);
        int flag104 = 1 & 1;
        int flag105 = 1 & 2;
        $receiver.declareDefinition(def54, new Options());

        DomainModuleKt$useCaseResolver$1$54 anonymousClass54 = DomainModuleKt$useCaseResolver$1$54.INSTANCE;

        BeanDefinition def55 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveHasUserChangedLanguageUseCase.class));
        def55.setDefinition(anonymousClass54);
        def55.setKind(factoryKind);
        int flag106 = 1 & 1;
        int flag107 = 1 & 2;
        $receiver.declareDefinition(def55, new Options());

        DomainModuleKt$useCaseResolver$1$55 anonymousClass55 = DomainModuleKt$useCaseResolver$1$55.INSTANCE;

        BeanDefinition def56 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveNewPinStatusUseCase.class));
        def56.setDefinition(anonymousClass55);
        def56.setKind(factoryKind);
        int flag108 = 1 & 1;
        int flag109 = 1 & 2;
        $receiver.declareDefinition(def56, new Options());

        DomainModuleKt$useCaseResolver$1$56 anonymousClass56 = DomainModuleKt$useCaseResolver$1$56.INSTANCE;

        BeanDefinition def57 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetNewPinStatusUseCase.class));
        def57.setDefinition(anonymousClass56);
        def57.setKind(factoryKind);
        int flag110 = 1 & 1;
        int flag111 = 1 & 2;
        $receiver.declareDefinition(def57, new Options());

        DomainModuleKt$useCaseResolver$1$57 anonymousClass57 = DomainModuleKt$useCaseResolver$1$57.INSTANCE;

        BeanDefinition def58 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FilterOrdersByStateUseCase.class));
        def58.setDefinition(anonymousClass57);
        def58.setKind(factoryKind);
        int flag112 = 1 & 1;
        int flag113 = 1 & 2;
        $receiver.declareDefinition(def58, new Options());

        DomainModuleKt$useCaseResolver$1$58 anonymousClass58 = DomainModuleKt$useCaseResolver$1$58.INSTANCE;

        BeanDefinition def59 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FilterOrdersBySyncStatusUseCase.class));
        def59.setDefinition(anonymousClass58);
        def59.setKind(factoryKind);
        int flag114 = 1 & 1;
        int flag115 = 1 & 2;
        $receiver.declareDefinition(def59, new Options());

        DomainModuleKt$useCaseResolver$1$59 anonymousClass59 = DomainModuleKt$useCaseResolver$1$59.INSTANCE;

        BeanDefinition def60 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetFollowUpsUseCase.class));
        def60.setDefinition(anonymousClass59);
        def60.setKind(factoryKind);
        int flag116 = 1 & 1;
        int flag117 = 1 & 2;
        $receiver.declareDefinition(def60, new Options());

        DomainModuleKt$useCaseResolver$1$60 anonymousClass60 = DomainModuleKt$useCaseResolver$1$60.INSTANCE;

        BeanDefinition def61 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetActiveUserIdUseCase.class));
        def61.setDefinition(anonymousClass60);
        def61.setKind(factoryKind);
        int flag118 = 1 & 1;
        int flag119 = 1 & 2;
        $receiver.declareDefinition(def61, new Options());

        DomainModuleKt$useCaseResolver$1$61 anonymousClass61 = DomainModuleKt$useCaseResolver$1$61.INSTANCE;

        BeanDefinition def62 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ClearLocalFollowUpsUseCase.class));
        def62.setDefinition(anonymousClass61);
        def62.setKind(factoryKind);
        int flag120 = 1 & 1;
        int flag121 = 1 & 2;
        $receiver.declareDefinition(def62, new Options());

        DomainModuleKt$useCaseResolver$1$62 anonymousClass62 = DomainModuleKt$useCaseResolver$1$62.INSTANCE;

        BeanDefinition def63 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CleanOutOrdersUseCase.class));
        def63.setDefinition(anonymousClass62);
        def63.setKind(factoryKind);
        int flag122 = 1 & 1;
        int flag123 = 1 & 2;
        $receiver.declareDefinition(def63, new Options());

        DomainModuleKt$useCaseResolver$1$63 anonymousClass63 = DomainModuleKt$useCaseResolver$1$63.INSTANCE;

        BeanDefinition def64 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AssociationUseCase.class));
        def64.setDefinition(anonymousClass63);
        def64.setKind(factoryKind);
        int flag124 = 1 & 1;
        int flag125 = 1 & 2;
        $receiver.declareDefinition(def64, new Options());

        DomainModuleKt$useCaseResolver$1$64 anonymousClass64 = DomainModuleKt$useCaseResolver$1$64.INSTANCE;

        // From here to DeleteZoneUseCase every type comes from the configuration sync package,
        // mostly as a save block followed by a delete block for one kind of record. This keeps
        // both directions of each sync visible side by side.
        BeanDefinition def65 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveIdentificationCardUseCase.class));
        def65.setDefinition(anonymousClass64);
        def65.setKind(factoryKind);
        int flag126 = 1 & 1;
        int flag127 = 1 & 2;
        $receiver.declareDefinition(def65, new Options());

        DomainModuleKt$useCaseResolver$1$65 anonymousClass65 = DomainModuleKt$useCaseResolver$1$65.INSTANCE;

        BeanDefinition def66 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteIdentificationCardTypeUseCase.class));
        def66.setDefinition(anonymousClass65);
        def66.setKind(factoryKind);
        int flag128 = 1 & 1;
        int flag129 = 1 & 2;
        $receiver.declareDefinition(def66, new Options());

        DomainModuleKt$useCaseResolver$1$66 anonymousClass66 = DomainModuleKt$useCaseResolver$1$66.INSTANCE;

        BeanDefinition def67 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SavePointOfSaleUseCase.class));
        def67.setDefinition(anonymousClass66);
        def67.setKind(factoryKind);
        int flag130 = 1 & 1;
        int flag131 = 1 & 2;
        $receiver.declareDefinition(def67, new Options());

        DomainModuleKt$useCaseResolver$1$67 anonymousClass67 = DomainModuleKt$useCaseResolver$1$67.INSTANCE;

        BeanDefinition def68 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeletePointOfSaleUseCase.class));
        def68.setDefinition(anonymousClass67);
        def68.setKind(factoryKind);
        int flag132 = 1 & 1;
        int flag133 = 1 & 2;
        $receiver.declareDefinition(def68, new Options());

        DomainModuleKt$useCaseResolver$1$68 anonymousClass68 = DomainModuleKt$useCaseResolver$1$68.INSTANCE;

        BeanDefinition def69 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveOccupationUseCase.class));
        def69.setDefinition(anonymousClass68);
        def69.setKind(factoryKind);
        int flag134 = 1 & 1;
        int flag135 = 1 & 2;
        $receiver.declareDefinition(def69, new Options());

        DomainModuleKt$useCaseResolver$1$69 anonymousClass69 = DomainModuleKt$useCaseResolver$1$69.INSTANCE;

        BeanDefinition def70 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeleteOccupationUseCase.class));
        def70.setDefinition(anonymousClass69);
        def70.setKind(factoryKind);
        int flag136 = 1 & 1;
        int flag137 = 1 & 2;
        $receiver.declareDefinition(def70, new Options());

        DomainModuleKt$useCaseResolver$1$70 anonymousClass70 = DomainModuleKt$useCaseResolver$1$70.INSTANCE;

        BeanDefinition def71 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveSalesLocationTypeUseCase.class));
        def71.setDefinition(anonymousClass70);
        def71.setKind(factoryKind);
        int flag138 = 1 & 1;
        int flag139 = 1 & 2;
        $receiver.declareDefinition(def71, new Options());

        DomainModuleKt$useCaseResolver$1$71 anonymousClass71 = DomainModuleKt$useCaseResolver$1$71.INSTANCE;

        BeanDefinition def72 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteSalesLocationTypeUseCase.class));
        def72.setDefinition(anonymousClass71);
        def72.setKind(factoryKind);
        int flag140 = 1 & 1;
        int flag141 = 1 & 2;
        $receiver.declareDefinition(def72, new Options());

        DomainModuleKt$useCaseResolver$1$72 anonymousClass72 = DomainModuleKt$useCaseResolver$1$72.INSTANCE;

        BeanDefinition def73 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SavePersonRelationTypeUseCase.class));
        def73.setDefinition(anonymousClass72);
        def73.setKind(factoryKind);
        int flag142 = 1 & 1;
        int flag143 = 1 & 2;
        $receiver.declareDefinition(def73, new Options());

        DomainModuleKt$useCaseResolver$1$73 anonymousClass73 = DomainModuleKt$useCaseResolver$1$73.INSTANCE;

        BeanDefinition def74 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeletePersonRelationTypeUseCase.class));
        def74.setDefinition(anonymousClass73);
        def74.setKind(factoryKind);
        int flag144 = 1 & 1;
        int flag145 = 1 & 2;
        $receiver.declareDefinition(def74, new Options());

        DomainModuleKt$useCaseResolver$1$74 anonymousClass74 = DomainModuleKt$useCaseResolver$1$74.INSTANCE;

        BeanDefinition def75 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteSalesLocationTypeUseCase.class));
        def75.setDefinition(anonymousClass74);
        def75.setKind(factoryKind);
        int flag146 = 1 & 1;
        int flag147 = 1 & 2;
        $receiver.declareDefinition(def75, new Options());

        DomainModuleKt$useCaseResolver$1$75 anonymousClass75 = DomainModuleKt$useCaseResolver$1$75.INSTANCE;

        BeanDefinition def76 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(SaveTelecomCarrierPrefixUseCase.class));
        def76.setDefinition(anonymousClass75);
        def76.setKind(factoryKind);
        int flag148 = 1 & 1;
        int flag149 = 1 & 2;
        $receiver.declareDefinition(def76, new Options());

        DomainModuleKt$useCaseResolver$1$76 anonymousClass76 = DomainModuleKt$useCaseResolver$1$76.INSTANCE;

        BeanDefinition def77 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteTelecomCarrierPrefixUseCase.class));
        def77.setDefinition(anonymousClass76);
        def77.setKind(factoryKind);
        int flag150 = 1 & 1;
        int flag151 = 1 & 2;
        $receiver.declareDefinition(def77, new Options());

        DomainModuleKt$useCaseResolver$1$77 anonymousClass77 = DomainModuleKt$useCaseResolver$1$77.INSTANCE;

        // Payment plans are read through GetPaymentPlansUseCase from the configuration package,
        // while these mobile-offered save and delete keys come from the sync package. Their names
        // differ, so searching for one name does not find the other side.
        BeanDefinition def78 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(SaveMobileOfferedPaymentPlanUseCase.class));
        def78.setDefinition(anonymousClass77);
        def78.setKind(factoryKind);
        int flag152 = 1 & 1;
        int flag153 = 1 & 2;
        $receiver.declareDefinition(def78, new Options());

        DomainModuleKt$useCaseResolver$1$78 anonymousClass78 = DomainModuleKt$useCaseResolver$1$78.INSTANCE;

        BeanDefinition def79 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteMobileOfferedPaymentPlanUseCase.class));
        def79.setDefinition(anonymousClass78);
        def79.setKind(factoryKind);
        int flag154 = 1 & 1;
        int flag155 = 1 & 2;
        $receiver.declareDefinition(def79, new Options());

        DomainModuleKt$useCaseResolver$1$79 anonymousClass79 = DomainModuleKt$useCaseResolver$1$79.INSTANCE;

        // The full package name is needed here because the import list already brings in the
        // user-package SaveLanguageUseCase, and Java forbids two single-type imports with the same
        // simple name. This sync-package class is a distinct key, so both definitions stand side
        // by side and neither overrides the other.
        BeanDefinition def80 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(com.dordalia.domain.configuration.usecase.sync.SaveLanguageUseCase.class));
        def80.setDefinition(anonymousClass79);
        def80.setKind(factoryKind);
        int flag156 = 1 & 1;
        int flag157 = 1 & 2;
        $receiver.declareDefinition(def80, new Options());

        DomainModuleKt$useCaseResolver$1$80 anonymousClass80 = DomainModuleKt$useCaseResolver$1$80.INSTANCE;

        BeanDefinition def81 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteLanguageUseCase.class));
        def81.setDefinition(anonymousClass80);
        def81.setKind(factoryKind);
        int flag158 = 1 & 1;
        int flag159 = 1 & 2;
        $receiver.declareDefinition(def81, new Options());

        DomainModuleKt$useCaseResolver$1$81 anonymousClass81 = DomainModuleKt$useCaseResolver$1$81.INSTANCE;

        // Countries are written through SaveCountryUseCase and DeleteCountryUseCase from the sync
        // package and read through GetCountriesUseCase from the location package. The imports, not
        // the list order, show which side each key belongs to.
        BeanDefinition def82 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveCountryUseCase.class));
        def82.setDefinition(anonymousClass81);
        def82.setKind(factoryKind);
        int flag160 = 1 & 1;
        int flag161 = 1 & 2;
        $receiver.declareDefinition(def82, new Options());

        DomainModuleKt$useCaseResolver$1$82 anonymousClass82 = DomainModuleKt$useCaseResolver$1$82.INSTANCE;

        BeanDefinition def83 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeleteCountryUseCase.class));
        def83.setDefinition(anonymousClass82);
        def83.setKind(factoryKind);
        int flag162 = 1 & 1;
        int flag163 = 1 & 2;
        $receiver.declareDefinition(def83, new Options());

        DomainModuleKt$useCaseResolver$1$83 anonymousClass83 = DomainModuleKt$useCaseResolver$1$83.INSTANCE;

        // Zones are written through one SaveZoneUseCase and one DeleteZoneUseCase key. The read
        // side, by contrast, has a separate key for each zone level.
        BeanDefinition def84 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveZoneUseCase.class));
        def84.setDefinition(anonymousClass83);
        def84.setKind(factoryKind);
        int flag164 = 1 & 1;
        int flag165 = 1 & 2;
        $receiver.declareDefinition(def84, new Options());

        DomainModuleKt$useCaseResolver$1$84 anonymousClass84 = DomainModuleKt$useCaseResolver$1$84.INSTANCE;

        BeanDefinition def85 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeleteZoneUseCase.class));
        def85.setDefinition(anonymousClass84);
        def85.setKind(factoryKind);
        int flag166 = 1 & 1;
        int flag167 = 1 & 2;
        $receiver.declareDefinition(def85, new Options());

        DomainModuleKt$useCaseResolver$1$85 anonymousClass85 = DomainModuleKt$useCaseResolver$1$85.INSTANCE;

        // GetSettingsUseCase and SaveSettingsUseCase are separate factories built by $1$85 and
        // $1$86. A caller that reads and then saves settings holds two distinct objects.
        BeanDefinition def86 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class));
        def86.setDefinition(anonymousClass85);
        def86.setKind(factoryKind);
        int flag168 = 1 & 1;
        int flag169 = 1 & 2;
        $receiver.declareDefinition(def86, new Options());

        DomainModuleKt$useCaseResolver$1$86 anonymousClass86 = DomainModuleKt$useCaseResolver$1$86.INSTANCE;

        BeanDefinition def87 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveSettingsUseCase.class));
        def87.setDefinition(anonymousClass86);
        def87.setKind(factoryKind);
        int flag170 = 1 & 1;
        int flag171 = 1 & 2;
        $receiver.declareDefinition(def87, new Options());

        DomainModuleKt$useCaseResolver$1$87 anonymousClass87 = DomainModuleKt$useCaseResolver$1$87.INSTANCE;

        BeanDefinition def88 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(GetAssociationByDordaLiaReferenceUseCase.class));
        def88.setDefinition(anonymousClass87);
        def88.setKind(factoryKind);
        int flag172 = 1 & 1;
        int flag173 = 1 & 2;
        $receiver.declareDefinition(def88, new Options());

        DomainModuleKt$useCaseResolver$1$88 anonymousClass88 = DomainModuleKt$useCaseResolver$1$88.INSTANCE;

        BeanDefinition def89 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UpdateAssociationUseCase.class));
        def89.setDefinition(anonymousClass88);
        def89.setKind(factoryKind);
        int flag174 = 1 & 1;
        int flag175 = 1 & 2;
        $receiver.declareDefinition(def89, new Options());

        DomainModuleKt$useCaseResolver$1$89 anonymousClass89 = DomainModuleKt$useCaseResolver$1$89.INSTANCE;

        // GetActiveCountriesUseCase comes from the login package and is a different key from the
        // location package's GetCountriesUseCase declared earlier. A request for one is never
        // answered by the other's definition.
        BeanDefinition def90 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetActiveCountriesUseCase.class));
        def90.setDefinition(anonymousClass89);
        def90.setKind(factoryKind);
        int flag176 = 1 & 1;
        int flag177 = 1 & 2;
        $receiver.declareDefinition(def90, new Options());

        DomainModuleKt$useCaseResolver$1$90 anonymousClass90 = DomainModuleKt$useCaseResolver$1$90.INSTANCE;

        BeanDefinition def91 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetStaticDataUseCase.class));
        def91.setDefinition(anonymousClass90);
        def91.setKind(factoryKind);
        int flag178 = 1 & 1;
        int flag179 = 1 & 2;
        $receiver.declareDefinition(def91, new Options());

        DomainModuleKt$useCaseResolver$1$91 anonymousClass91 = DomainModuleKt$useCaseResolver$1$91.INSTANCE;

        BeanDefinition def92 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(GetVettingOrderByClientReferenceUseCase.class));
        def92.setDefinition(anonymousClass91);
        def92.setKind(factoryKind);
        int flag180 = 1 & 1;
        int flag181 = 1 & 2;
        $receiver.declareDefinition(def92, new Options());

        DomainModuleKt$useCaseResolver$1$92 anonymousClass92 = DomainModuleKt$useCaseResolver$1$92.INSTANCE;

        BeanDefinition def93 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RefreshOrderUseCase.class));
        def93.setDefinition(anonymousClass92);
        def93.setKind(factoryKind);
        int flag182 = 1 & 1;
        int flag183 = 1 & 2;
        $receiver.declareDefinition(def93, new Options());

        DomainModuleKt$useCaseResolver$1$93 anonymousClass93 = DomainModuleKt$useCaseResolver$1$93.INSTANCE;

        // The save for the orders' last-refreshed time follows right after its get, whereas the
        // follow-ups pair is split between def7 and def50. Neither layout affects resolution.
        BeanDefinition def94 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(GetOrdersLastRefreshedTimeUseCase.class));
        def94.setDefinition(anonymousClass93);
        def94.setKind(factoryKind);
        int flag184 = 1 & 1;
        int flag185 = 1 & 2;
        $receiver.declareDefinition(def94, new Options());

        DomainModuleKt$useCaseResolver$1$94 anonymousClass94 = DomainModuleKt$useCaseResolver$1$94.INSTANCE;

        BeanDefinition def95 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(SaveOrdersLastRefreshedTimeUseCase.class));
        def95.setDefinition(anonymousClass94);
        def95.setKind(factoryKind);
        int flag186 = 1 & 1;
        int flag187 = 1 & 2;
        $receiver.declareDefinition(def95, new Options());

        DomainModuleKt$useCaseResolver$1$95 anonymousClass95 = DomainModuleKt$useCaseResolver$1$95.INSTANCE;

        // UpdateVersionConfigsUseCase is declared before GetVersionConfigsUseCase. Both are
        // created on demand, so this order puts no limit on which one a caller may request first.
        BeanDefinition def96 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(UpdateVersionConfigsUseCase.class));
        def96.setDefinition(anonymousClass95);
        def96.setKind(factoryKind);
        int flag188 = 1 & 1;
        int flag189 = 1 & 2;
        $receiver.declareDefinition(def96, new Options());

        DomainModuleKt$useCaseResolver$1$96 anonymousClass96 = DomainModuleKt$useCaseResolver$1$96.INSTANCE;

        BeanDefinition def97 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(GetVersionConfigsUseCase.class));
        def97.setDefinition(anonymousClass96);
        def97.setKind(factoryKind);
        int flag190 = 1 & 1;
        int flag191 = 1 & 2;
        $receiver.declareDefinition(def97, new Options());

        DomainModuleKt$useCaseResolver$1$97 anonymousClass97 = DomainModuleKt$useCaseResolver$1$97.INSTANCE;

        // RefreshSharesUseCase and RefreshPortfolioUseCase come from the elvibex package.
        // Declaring them on the same $receiver puts them beside every other use case, so they
        // resolve from the same Module without one of their own.
        BeanDefinition def98 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RefreshSharesUseCase.class));
        def98.setDefinition(anonymousClass97);
        def98.setKind(factoryKind);
        int flag192 = 1 & 1;
        int flag193 = 1 & 2;
        $receiver.declareDefinition(def98, new Options());

        DomainModuleKt$useCaseResolver$1$98 anonymousClass98 = DomainModuleKt$useCaseResolver$1$98.INSTANCE;

        BeanDefinition def99 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RefreshPortfolioUseCase.class));
        def99.setDefinition(anonymousClass98);
        def99.setKind(factoryKind);
        int flag194 = 1 & 1;
        int flag195 = 1 & 2;
        $receiver.declareDefinition(def99, new Options());

        DomainModuleKt$useCaseResolver$1$99 anonymousClass99 = DomainModuleKt$useCaseResolver$1$99.INSTANCE;

        // A new use case is added by appending a block after the last one, using the next $1$N
        // class and the next defN variable and keeping the offset of one between their numbers.
        // Its import at the top is added too.
        BeanDefinition def100 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SavePhotoConfidenceUseCase.class));
        def100.setDefinition(anonymousClass99);
        def100.setKind(factoryKind);
        int flag196 = 1 & 1;
        int flag197 = 1 & 2;
        $receiver.declareDefinition(def100, new Options());

        DomainModuleKt$useCaseResolver$1$100 anonymousClass100 = DomainModuleKt$useCaseResolver$1$100.INSTANCE;

        BeanDefinition def101 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveIdConfidenceUseCase.class));
        def101.setDefinition(anonymousClass100);
        def101.setKind(factoryKind);
        int flag198 = 1 & 1;
        int flag199 = 1 & 2;
        // Last declaration. When the method returns, $receiver holds all of this method's
        // additions and none of the use cases has been created yet.
        $receiver.declareDefinition(def101, new Options());

    }

    /**
     * Returns the Module built in the static initializer. Every call gives the identical object
     * rather than a fresh one, so a change made to it through one caller is seen by all.
     */
    public static final Module getDomainModule() {
        return domainModule;
    }
}
