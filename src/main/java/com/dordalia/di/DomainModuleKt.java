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

import f.k.b.e.a.b_2;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

/**
 * Holds the domain-layer bindings; each use case below is registered with Kind.Factory, so every
 * resolution builds a new instance and no use case keeps state between callers.
 */
public final class DomainModuleKt {

    /**
     * Built once when the class is loaded; the definitions come from
     * DomainModuleKt$domainModule$1, and the arguments false, true and 1 are passed through as
     * they stand.
     */
    public static final Module domainModule = b_2.m0(false, true, DomainModuleKt$domainModule$1.INSTANCE, 1);

    /**
     * Appends one BeanDefinition per use case to $receiver.a, in the order written; the method
     * returns nothing and adds only to the given module.
     */
    public static final void useCaseResolver(Module $receiver) {
        // Each use case has its own singleton lambda class, numbered to match its position, which
        // builds the instance when Koin resolves the type.
        DomainModuleKt$useCaseResolver$1$1 anonymousClass1 = DomainModuleKt$useCaseResolver$1$1.INSTANCE;

        // Kind.Factory is shared by every definition below, so switching one use case to single
        // scope means giving it its own kind rather than changing this value.
        Kind factoryKind = Kind.Factory;

        // The null arguments leave the qualifier and scope unset, so each definition is keyed by
        // its class alone.
        BeanDefinition def2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RequestResetPinUseCase.class));
        def2.b(anonymousClass1);
        def2.c(factoryKind);
        // These two locals are never read, and each block below repeats the same pair; neither
        // changes the definition.
        int flag0 = 1 & 1;
        int flag1 = 1 & 2;
        // The left operand "0 != 0" is always false, so this takes $receiver.c unchanged; a module
        // built with a different c passes that value to every definition in it.
        def2.d.a_4 = 0 != 0 || $receiver.c;
        // Likewise always equal to $receiver.d, for the same reason.
        def2.d.b = 0 != 0 || $receiver.d;
        // The definition is appended only after its lambda, kind and both flags are set, so the
        // module never holds a half-built entry.
        $receiver.a.add(def2);

        DomainModuleKt$useCaseResolver$1$2 anonymousClass2 = DomainModuleKt$useCaseResolver$1$2.INSTANCE;

        // From here on every block follows the same five steps as the first: create the definition
        // for the class, attach its lambda, set the factory kind, copy the module's c and d, and
        // append it to the module.
        BeanDefinition def3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AssociatedOrdersUseCase.class));
        def3.b(anonymousClass2);
        def3.c(factoryKind);
        int flag2 = 1 & 1;
        int flag3 = 1 & 2;
        def3.d.a_4 = 0 != 0 || $receiver.c;
        def3.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def3);

        DomainModuleKt$useCaseResolver$1$3 anonymousClass3 = DomainModuleKt$useCaseResolver$1$3.INSTANCE;

        BeanDefinition def4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PendingOrdersUseCase.class));
        def4.b(anonymousClass3);
        def4.c(factoryKind);
        int flag4 = 1 & 1;
        int flag5 = 1 & 2;
        def4.d.a_4 = 0 != 0 || $receiver.c;
        def4.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def4);

        DomainModuleKt$useCaseResolver$1$4 anonymousClass4 = DomainModuleKt$useCaseResolver$1$4.INSTANCE;

        BeanDefinition def5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UploadOfflineAssociationsUseCase.class));
        def5.b(anonymousClass4);
        def5.c(factoryKind);
        int flag6 = 1 & 1;
        int flag7 = 1 & 2;
        def5.d.a_4 = 0 != 0 || $receiver.c;
        def5.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def5);

        DomainModuleKt$useCaseResolver$1$5 anonymousClass5 = DomainModuleKt$useCaseResolver$1$5.INSTANCE;

        BeanDefinition def6 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSingleAssociationUseCase.class));
        def6.b(anonymousClass5);
        def6.c(factoryKind);
        int flag8 = 1 & 1;
        int flag9 = 1 & 2;
        def6.d.a_4 = 0 != 0 || $receiver.c;
        def6.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def6);

        DomainModuleKt$useCaseResolver$1$6 anonymousClass6 = DomainModuleKt$useCaseResolver$1$6.INSTANCE;

        BeanDefinition def7 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetFollowUpLastRefreshedTimeUseCase.class));
        def7.b(anonymousClass6);
        def7.c(factoryKind);
        int flag10 = 1 & 1;
        int flag11 = 1 & 2;
        def7.d.a_4 = 0 != 0 || $receiver.c;
        def7.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def7);

        DomainModuleKt$useCaseResolver$1$7 anonymousClass7 = DomainModuleKt$useCaseResolver$1$7.INSTANCE;

        BeanDefinition def8 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetFollowUpSummaryUseCase.class));
        def8.b(anonymousClass7);
        def8.c(factoryKind);
        int flag12 = 1 & 1;
        int flag13 = 1 & 2;
        def8.d.a_4 = 0 != 0 || $receiver.c;
        def8.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def8);

        DomainModuleKt$useCaseResolver$1$8 anonymousClass8 = DomainModuleKt$useCaseResolver$1$8.INSTANCE;

        BeanDefinition def9 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetOfflineAssociationsCountUseCase.class));
        def9.b(anonymousClass8);
        def9.c(factoryKind);
        int flag14 = 1 & 1;
        int flag15 = 1 & 2;
        def9.d.a_4 = 0 != 0 || $receiver.c;
        def9.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def9);

        DomainModuleKt$useCaseResolver$1$9 anonymousClass9 = DomainModuleKt$useCaseResolver$1$9.INSTANCE;

        BeanDefinition def10 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveAssociationUseCase.class));
        def10.b(anonymousClass9);
        def10.c(factoryKind);
        int flag16 = 1 & 1;
        int flag17 = 1 & 2;
        def10.d.a_4 = 0 != 0 || $receiver.c;
        def10.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def10);

        DomainModuleKt$useCaseResolver$1$10 anonymousClass10 = DomainModuleKt$useCaseResolver$1$10.INSTANCE;

        BeanDefinition def11 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetCountriesUseCase.class));
        def11.b(anonymousClass10);
        def11.c(factoryKind);
        int flag18 = 1 & 1;
        int flag19 = 1 & 2;
        def11.d.a_4 = 0 != 0 || $receiver.c;
        def11.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def11);

        DomainModuleKt$useCaseResolver$1$11 anonymousClass11 = DomainModuleKt$useCaseResolver$1$11.INSTANCE;

        // The login, PIN and logout use cases are all factories, so two screens that resolve
        // LoginUseCase each get their own instance.
        BeanDefinition def12 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginUseCase.class));
        def12.b(anonymousClass11);
        def12.c(factoryKind);
        int flag20 = 1 & 1;
        int flag21 = 1 & 2;
        def12.d.a_4 = 0 != 0 || $receiver.c;
        def12.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def12);

        DomainModuleKt$useCaseResolver$1$12 anonymousClass12 = DomainModuleKt$useCaseResolver$1$12.INSTANCE;

        BeanDefinition def13 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RequiresNewPinUseCase.class));
        def13.b(anonymousClass12);
        def13.c(factoryKind);
        int flag22 = 1 & 1;
        int flag23 = 1 & 2;
        def13.d.a_4 = 0 != 0 || $receiver.c;
        def13.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def13);

        DomainModuleKt$useCaseResolver$1$13 anonymousClass13 = DomainModuleKt$useCaseResolver$1$13.INSTANCE;

        BeanDefinition def14 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SavePinUseCase.class));
        def14.b(anonymousClass13);
        def14.c(factoryKind);
        int flag24 = 1 & 1;
        int flag25 = 1 & 2;
        def14.d.a_4 = 0 != 0 || $receiver.c;
        def14.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def14);

        DomainModuleKt$useCaseResolver$1$14 anonymousClass14 = DomainModuleKt$useCaseResolver$1$14.INSTANCE;

        BeanDefinition def15 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class));
        def15.b(anonymousClass14);
        def15.c(factoryKind);
        int flag26 = 1 & 1;
        int flag27 = 1 & 2;
        def15.d.a_4 = 0 != 0 || $receiver.c;
        def15.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def15);

        DomainModuleKt$useCaseResolver$1$15 anonymousClass15 = DomainModuleKt$useCaseResolver$1$15.INSTANCE;

        BeanDefinition def16 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveLanguageUseCase.class));
        def16.b(anonymousClass15);
        def16.c(factoryKind);
        int flag28 = 1 & 1;
        int flag29 = 1 & 2;
        def16.d.a_4 = 0 != 0 || $receiver.c;
        def16.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def16);

        DomainModuleKt$useCaseResolver$1$16 anonymousClass16 = DomainModuleKt$useCaseResolver$1$16.INSTANCE;

        BeanDefinition def17 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LogoutUseCase.class));
        def17.b(anonymousClass16);
        def17.c(factoryKind);
        int flag30 = 1 & 1;
        int flag31 = 1 & 2;
        def17.d.a_4 = 0 != 0 || $receiver.c;
        def17.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def17);

        DomainModuleKt$useCaseResolver$1$17 anonymousClass17 = DomainModuleKt$useCaseResolver$1$17.INSTANCE;

        BeanDefinition def18 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VerifyPinResetUseCase.class));
        def18.b(anonymousClass17);
        def18.c(factoryKind);
        int flag32 = 1 & 1;
        int flag33 = 1 & 2;
        def18.d.a_4 = 0 != 0 || $receiver.c;
        def18.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def18);

        DomainModuleKt$useCaseResolver$1$18 anonymousClass18 = DomainModuleKt$useCaseResolver$1$18.INSTANCE;

        BeanDefinition def19 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetPaymentPlansUseCase.class));
        def19.b(anonymousClass18);
        def19.c(factoryKind);
        int flag34 = 1 & 1;
        int flag35 = 1 & 2;
        def19.d.a_4 = 0 != 0 || $receiver.c;
        def19.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def19);

        DomainModuleKt$useCaseResolver$1$19 anonymousClass19 = DomainModuleKt$useCaseResolver$1$19.INSTANCE;

        BeanDefinition def20 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSalesLocationTypesUseCase.class));
        def20.b(anonymousClass19);
        def20.c(factoryKind);
        int flag36 = 1 & 1;
        int flag37 = 1 & 2;
        def20.d.a_4 = 0 != 0 || $receiver.c;
        def20.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def20);

        DomainModuleKt$useCaseResolver$1$20 anonymousClass20 = DomainModuleKt$useCaseResolver$1$20.INSTANCE;

        BeanDefinition def21 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetPointsOfSaleUseCase.class));
        def21.b(anonymousClass20);
        def21.c(factoryKind);
        int flag38 = 1 & 1;
        int flag39 = 1 & 2;
        def21.d.a_4 = 0 != 0 || $receiver.c;
        def21.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def21);

        DomainModuleKt$useCaseResolver$1$21 anonymousClass21 = DomainModuleKt$useCaseResolver$1$21.INSTANCE;

        BeanDefinition def22 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLanguagesUseCase.class));
        def22.b(anonymousClass21);
        def22.c(factoryKind);
        int flag40 = 1 & 1;
        int flag41 = 1 & 2;
        def22.d.a_4 = 0 != 0 || $receiver.c;
        def22.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def22);

        DomainModuleKt$useCaseResolver$1$22 anonymousClass22 = DomainModuleKt$useCaseResolver$1$22.INSTANCE;

        BeanDefinition def23 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetOccupationsUseCase.class));
        def23.b(anonymousClass22);
        def23.c(factoryKind);
        int flag42 = 1 & 1;
        int flag43 = 1 & 2;
        def23.d.a_4 = 0 != 0 || $receiver.c;
        def23.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def23);

        DomainModuleKt$useCaseResolver$1$23 anonymousClass23 = DomainModuleKt$useCaseResolver$1$23.INSTANCE;

        BeanDefinition def24 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetIdentificationCardTypesUseCase.class));
        def24.b(anonymousClass23);
        def24.c(factoryKind);
        int flag44 = 1 & 1;
        int flag45 = 1 & 2;
        def24.d.a_4 = 0 != 0 || $receiver.c;
        def24.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def24);

        DomainModuleKt$useCaseResolver$1$24 anonymousClass24 = DomainModuleKt$useCaseResolver$1$24.INSTANCE;

        BeanDefinition def25 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetTelecomCarrierPrefixesUseCase.class));
        def25.b(anonymousClass24);
        def25.c(factoryKind);
        int flag46 = 1 & 1;
        int flag47 = 1 & 2;
        def25.d.a_4 = 0 != 0 || $receiver.c;
        def25.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def25);

        DomainModuleKt$useCaseResolver$1$25 anonymousClass25 = DomainModuleKt$useCaseResolver$1$25.INSTANCE;

        BeanDefinition def26 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetPersonRelationTypesUseCase.class));
        def26.b(anonymousClass25);
        def26.c(factoryKind);
        int flag48 = 1 & 1;
        int flag49 = 1 & 2;
        def26.d.a_4 = 0 != 0 || $receiver.c;
        def26.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def26);

        DomainModuleKt$useCaseResolver$1$26 anonymousClass26 = DomainModuleKt$useCaseResolver$1$26.INSTANCE;

        BeanDefinition def27 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneOnesUseCase.class));
        def27.b(anonymousClass26);
        def27.c(factoryKind);
        int flag50 = 1 & 1;
        int flag51 = 1 & 2;
        def27.d.a_4 = 0 != 0 || $receiver.c;
        def27.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def27);

        DomainModuleKt$useCaseResolver$1$27 anonymousClass27 = DomainModuleKt$useCaseResolver$1$27.INSTANCE;

        BeanDefinition def28 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneTwosUseCase.class));
        def28.b(anonymousClass27);
        def28.c(factoryKind);
        int flag52 = 1 & 1;
        int flag53 = 1 & 2;
        def28.d.a_4 = 0 != 0 || $receiver.c;
        def28.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def28);

        DomainModuleKt$useCaseResolver$1$28 anonymousClass28 = DomainModuleKt$useCaseResolver$1$28.INSTANCE;

        BeanDefinition def29 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneThreesUseCase.class));
        def29.b(anonymousClass28);
        def29.c(factoryKind);
        int flag54 = 1 & 1;
        int flag55 = 1 & 2;
        def29.d.a_4 = 0 != 0 || $receiver.c;
        def29.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def29);

        DomainModuleKt$useCaseResolver$1$29 anonymousClass29 = DomainModuleKt$useCaseResolver$1$29.INSTANCE;

        BeanDefinition def30 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneFoursUseCase.class));
        def30.b(anonymousClass29);
        def30.c(factoryKind);
        int flag56 = 1 & 1;
        int flag57 = 1 & 2;
        def30.d.a_4 = 0 != 0 || $receiver.c;
        def30.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def30);

        DomainModuleKt$useCaseResolver$1$30 anonymousClass30 = DomainModuleKt$useCaseResolver$1$30.INSTANCE;

        BeanDefinition def31 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneFivesUseCase.class));
        def31.b(anonymousClass30);
        def31.c(factoryKind);
        int flag58 = 1 & 1;
        int flag59 = 1 & 2;
        def31.d.a_4 = 0 != 0 || $receiver.c;
        def31.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def31);

        DomainModuleKt$useCaseResolver$1$31 anonymousClass31 = DomainModuleKt$useCaseResolver$1$31.INSTANCE;

        BeanDefinition def32 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetCountryCodeUseCase.class));
        def32.b(anonymousClass31);
        def32.c(factoryKind);
        int flag60 = 1 & 1;
        int flag61 = 1 & 2;
        def32.d.a_4 = 0 != 0 || $receiver.c;
        def32.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def32);

        DomainModuleKt$useCaseResolver$1$32 anonymousClass32 = DomainModuleKt$useCaseResolver$1$32.INSTANCE;

        // GetUserUseCase is registered here with anonymousClass32 and again further down with
        // anonymousClass37.
        BeanDefinition def33 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetUserUseCase.class));
        def33.b(anonymousClass32);
        def33.c(factoryKind);
        int flag62 = 1 & 1;
        int flag63 = 1 & 2;
        def33.d.a_4 = 0 != 0 || $receiver.c;
        def33.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def33);

        DomainModuleKt$useCaseResolver$1$33 anonymousClass33 = DomainModuleKt$useCaseResolver$1$33.INSTANCE;

        BeanDefinition def34 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveOrderUseCase.class));
        def34.b(anonymousClass33);
        def34.c(factoryKind);
        int flag64 = 1 & 1;
        int flag65 = 1 & 2;
        def34.d.a_4 = 0 != 0 || $receiver.c;
        def34.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def34);

        DomainModuleKt$useCaseResolver$1$34 anonymousClass34 = DomainModuleKt$useCaseResolver$1$34.INSTANCE;

        BeanDefinition def35 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetAppUrlsUseCase.class));
        def35.b(anonymousClass34);
        def35.c(factoryKind);
        int flag66 = 1 & 1;
        int flag67 = 1 & 2;
        def35.d.a_4 = 0 != 0 || $receiver.c;
        def35.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def35);

        DomainModuleKt$useCaseResolver$1$35 anonymousClass35 = DomainModuleKt$useCaseResolver$1$35.INSTANCE;

        BeanDefinition def36 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetDevUrlUseCase.class));
        def36.b(anonymousClass35);
        def36.c(factoryKind);
        int flag68 = 1 & 1;
        int flag69 = 1 & 2;
        def36.d.a_4 = 0 != 0 || $receiver.c;
        def36.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def36);

        DomainModuleKt$useCaseResolver$1$36 anonymousClass36 = DomainModuleKt$useCaseResolver$1$36.INSTANCE;

        BeanDefinition def37 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveDevUrlUseCase.class));
        def37.b(anonymousClass36);
        def37.c(factoryKind);
        int flag70 = 1 & 1;
        int flag71 = 1 & 2;
        def37.d.a_4 = 0 != 0 || $receiver.c;
        def37.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def37);

        DomainModuleKt$useCaseResolver$1$37 anonymousClass37 = DomainModuleKt$useCaseResolver$1$37.INSTANCE;

        // Second definition keyed by GetUserUseCase, added after the first, with its own lambda
        // class.
        BeanDefinition def38 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetUserUseCase.class));
        def38.b(anonymousClass37);
        def38.c(factoryKind);
        int flag72 = 1 & 1;
        int flag73 = 1 & 2;
        def38.d.a_4 = 0 != 0 || $receiver.c;
        def38.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def38);

        DomainModuleKt$useCaseResolver$1$38 anonymousClass38 = DomainModuleKt$useCaseResolver$1$38.INSTANCE;

        BeanDefinition def39 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLastUpdatedTimeUseCase.class));
        def39.b(anonymousClass38);
        def39.c(factoryKind);
        int flag74 = 1 & 1;
        int flag75 = 1 & 2;
        def39.d.a_4 = 0 != 0 || $receiver.c;
        def39.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def39);

        DomainModuleKt$useCaseResolver$1$39 anonymousClass39 = DomainModuleKt$useCaseResolver$1$39.INSTANCE;

        BeanDefinition def40 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveLastUpdatedTimeUseCase.class));
        def40.b(anonymousClass39);
        def40.c(factoryKind);
        int flag76 = 1 & 1;
        int flag77 = 1 & 2;
        def40.d.a_4 = 0 != 0 || $receiver.c;
        def40.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def40);

        DomainModuleKt$useCaseResolver$1$40 anonymousClass40 = DomainModuleKt$useCaseResolver$1$40.INSTANCE;

        BeanDefinition def41 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLoginStateUseCase.class));
        def41.b(anonymousClass40);
        def41.c(factoryKind);
        int flag78 = 1 & 1;
        int flag79 = 1 & 2;
        def41.d.a_4 = 0 != 0 || $receiver.c;
        def41.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def41);

        DomainModuleKt$useCaseResolver$1$41 anonymousClass41 = DomainModuleKt$useCaseResolver$1$41.INSTANCE;

        BeanDefinition def42 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneThreeByIdUseCase.class));
        def42.b(anonymousClass41);
        def42.c(factoryKind);
        int flag80 = 1 & 1;
        int flag81 = 1 & 2;
        def42.d.a_4 = 0 != 0 || $receiver.c;
        def42.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def42);

        DomainModuleKt$useCaseResolver$1$42 anonymousClass42 = DomainModuleKt$useCaseResolver$1$42.INSTANCE;

        BeanDefinition def43 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneFoursByIdUseCase.class));
        def43.b(anonymousClass42);
        def43.c(factoryKind);
        int flag82 = 1 & 1;
        int flag83 = 1 & 2;
        def43.d.a_4 = 0 != 0 || $receiver.c;
        def43.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def43);

        DomainModuleKt$useCaseResolver$1$43 anonymousClass43 = DomainModuleKt$useCaseResolver$1$43.INSTANCE;

        BeanDefinition def44 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetZoneFivesByIdUseCase.class));
        def44.b(anonymousClass43);
        def44.c(factoryKind);
        int flag84 = 1 & 1;
        int flag85 = 1 & 2;
        def44.d.a_4 = 0 != 0 || $receiver.c;
        def44.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def44);

        DomainModuleKt$useCaseResolver$1$44 anonymousClass44 = DomainModuleKt$useCaseResolver$1$44.INSTANCE;

        BeanDefinition def45 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSupportChannelUseCase.class));
        def45.b(anonymousClass44);
        def45.c(factoryKind);
        int flag86 = 1 & 1;
        int flag87 = 1 & 2;
        def45.d.a_4 = 0 != 0 || $receiver.c;
        def45.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def45);

        DomainModuleKt$useCaseResolver$1$45 anonymousClass45 = DomainModuleKt$useCaseResolver$1$45.INSTANCE;

        BeanDefinition def46 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetLastActiveUseCase.class));
        def46.b(anonymousClass45);
        def46.c(factoryKind);
        int flag88 = 1 & 1;
        int flag89 = 1 & 2;
        def46.d.a_4 = 0 != 0 || $receiver.c;
        def46.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def46);

        DomainModuleKt$useCaseResolver$1$46 anonymousClass46 = DomainModuleKt$useCaseResolver$1$46.INSTANCE;

        BeanDefinition def47 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveLastActiveUseCase.class));
        def47.b(anonymousClass46);
        def47.c(factoryKind);
        int flag90 = 1 & 1;
        int flag91 = 1 & 2;
        def47.d.a_4 = 0 != 0 || $receiver.c;
        def47.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def47);

        DomainModuleKt$useCaseResolver$1$47 anonymousClass47 = DomainModuleKt$useCaseResolver$1$47.INSTANCE;

        BeanDefinition def48 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CreateOrderUseCase.class));
        def48.b(anonymousClass47);
        def48.c(factoryKind);
        int flag92 = 1 & 1;
        int flag93 = 1 & 2;
        def48.d.a_4 = 0 != 0 || $receiver.c;
        def48.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def48);

        DomainModuleKt$useCaseResolver$1$48 anonymousClass48 = DomainModuleKt$useCaseResolver$1$48.INSTANCE;

        BeanDefinition def49 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetOrderUseCase.class));
        def49.b(anonymousClass48);
        def49.c(factoryKind);
        int flag94 = 1 & 1;
        int flag95 = 1 & 2;
        def49.d.a_4 = 0 != 0 || $receiver.c;
        def49.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def49);

        DomainModuleKt$useCaseResolver$1$49 anonymousClass49 = DomainModuleKt$useCaseResolver$1$49.INSTANCE;

        BeanDefinition def50 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(
                SaveFollowUpsLastRefreshedTimeUseCase.class));
        def50.b(anonymousClass49);
        def50.c(factoryKind);
        int flag96 = 1 & 1;
        int flag97 = 1 & 2;
        def50.d.a_4 = 0 != 0 || $receiver.c;
        def50.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def50);

        DomainModuleKt$useCaseResolver$1$50 anonymousClass50 = DomainModuleKt$useCaseResolver$1$50.INSTANCE;

        BeanDefinition def51 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ClearLocalOrdersUseCase.class));
        def51.b(anonymousClass50);
        def51.c(factoryKind);
        int flag98 = 1 & 1;
        int flag99 = 1 & 2;
        def51.d.a_4 = 0 != 0 || $receiver.c;
        def51.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def51);

        DomainModuleKt$useCaseResolver$1$51 anonymousClass51 = DomainModuleKt$useCaseResolver$1$51.INSTANCE;

        BeanDefinition def52 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetOfflineOrdersUseCase.class));
        def52.b(anonymousClass51);
        def52.c(factoryKind);
        int flag100 = 1 & 1;
        int flag101 = 1 & 2;
        def52.d.a_4 = 0 != 0 || $receiver.c;
        def52.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def52);

        DomainModuleKt$useCaseResolver$1$52 anonymousClass52 = DomainModuleKt$useCaseResolver$1$52.INSTANCE;

        BeanDefinition def53 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UploadOfflineOrdersUseCase.class));
        def53.b(anonymousClass52);
        def53.c(factoryKind);
        int flag102 = 1 & 1;
        int flag103 = 1 & 2;
        def53.d.a_4 = 0 != 0 || $receiver.c;
        def53.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def53);

        DomainModuleKt$useCaseResolver$1$53 anonymousClass53 = DomainModuleKt$useCaseResolver$1$53.INSTANCE;

        BeanDefinition def54 = new BeanDefinition<>(
                null, null, Reflection.getOrCreateKotlinClass(GetHasUserChangedLanguageUseCase.class));
        def54.b(anonymousClass53);
        def54.c(factoryKind);
        int flag104 = 1 & 1;
        int flag105 = 1 & 2;
        def54.d.a_4 = 0 != 0 || $receiver.c;
        def54.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def54);

        DomainModuleKt$useCaseResolver$1$54 anonymousClass54 = DomainModuleKt$useCaseResolver$1$54.INSTANCE;

        // SaveHasUserChangedLanguageUseCase is kept separate from SaveLanguageUseCase; one records
        // that the user changed the language, the other stores the language itself.
        BeanDefinition def55 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveHasUserChangedLanguageUseCase.class));
        def55.b(anonymousClass54);
        def55.c(factoryKind);
        int flag106 = 1 & 1;
        int flag107 = 1 & 2;
        def55.d.a_4 = 0 != 0 || $receiver.c;
        def55.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def55);

        DomainModuleKt$useCaseResolver$1$55 anonymousClass55 = DomainModuleKt$useCaseResolver$1$55.INSTANCE;

        BeanDefinition def56 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveNewPinStatusUseCase.class));
        def56.b(anonymousClass55);
        def56.c(factoryKind);
        int flag108 = 1 & 1;
        int flag109 = 1 & 2;
        def56.d.a_4 = 0 != 0 || $receiver.c;
        def56.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def56);

        DomainModuleKt$useCaseResolver$1$56 anonymousClass56 = DomainModuleKt$useCaseResolver$1$56.INSTANCE;

        BeanDefinition def57 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetNewPinStatusUseCase.class));
        def57.b(anonymousClass56);
        def57.c(factoryKind);
        int flag110 = 1 & 1;
        int flag111 = 1 & 2;
        def57.d.a_4 = 0 != 0 || $receiver.c;
        def57.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def57);

        DomainModuleKt$useCaseResolver$1$57 anonymousClass57 = DomainModuleKt$useCaseResolver$1$57.INSTANCE;

        BeanDefinition def58 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FilterOrdersByStateUseCase.class));
        def58.b(anonymousClass57);
        def58.c(factoryKind);
        int flag112 = 1 & 1;
        int flag113 = 1 & 2;
        def58.d.a_4 = 0 != 0 || $receiver.c;
        def58.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def58);

        DomainModuleKt$useCaseResolver$1$58 anonymousClass58 = DomainModuleKt$useCaseResolver$1$58.INSTANCE;

        BeanDefinition def59 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FilterOrdersBySyncStatusUseCase.class));
        def59.b(anonymousClass58);
        def59.c(factoryKind);
        int flag114 = 1 & 1;
        int flag115 = 1 & 2;
        def59.d.a_4 = 0 != 0 || $receiver.c;
        def59.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def59);

        DomainModuleKt$useCaseResolver$1$59 anonymousClass59 = DomainModuleKt$useCaseResolver$1$59.INSTANCE;

        BeanDefinition def60 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetFollowUpsUseCase.class));
        def60.b(anonymousClass59);
        def60.c(factoryKind);
        int flag116 = 1 & 1;
        int flag117 = 1 & 2;
        def60.d.a_4 = 0 != 0 || $receiver.c;
        def60.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def60);

        DomainModuleKt$useCaseResolver$1$60 anonymousClass60 = DomainModuleKt$useCaseResolver$1$60.INSTANCE;

        BeanDefinition def61 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetActiveUserIdUseCase.class));
        def61.b(anonymousClass60);
        def61.c(factoryKind);
        int flag118 = 1 & 1;
        int flag119 = 1 & 2;
        def61.d.a_4 = 0 != 0 || $receiver.c;
        def61.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def61);

        DomainModuleKt$useCaseResolver$1$61 anonymousClass61 = DomainModuleKt$useCaseResolver$1$61.INSTANCE;

        BeanDefinition def62 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ClearLocalFollowUpsUseCase.class));
        def62.b(anonymousClass61);
        def62.c(factoryKind);
        int flag120 = 1 & 1;
        int flag121 = 1 & 2;
        def62.d.a_4 = 0 != 0 || $receiver.c;
        def62.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def62);

        DomainModuleKt$useCaseResolver$1$62 anonymousClass62 = DomainModuleKt$useCaseResolver$1$62.INSTANCE;

        BeanDefinition def63 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CleanOutOrdersUseCase.class));
        def63.b(anonymousClass62);
        def63.c(factoryKind);
        int flag122 = 1 & 1;
        int flag123 = 1 & 2;
        def63.d.a_4 = 0 != 0 || $receiver.c;
        def63.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def63);

        DomainModuleKt$useCaseResolver$1$63 anonymousClass63 = DomainModuleKt$useCaseResolver$1$63.INSTANCE;

        BeanDefinition def64 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AssociationUseCase.class));
        def64.b(anonymousClass63);
        def64.c(factoryKind);
        int flag124 = 1 & 1;
        int flag125 = 1 & 2;
        def64.d.a_4 = 0 != 0 || $receiver.c;
        def64.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def64);

        DomainModuleKt$useCaseResolver$1$64 anonymousClass64 = DomainModuleKt$useCaseResolver$1$64.INSTANCE;

        BeanDefinition def65 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveIdentificationCardUseCase.class));
        def65.b(anonymousClass64);
        def65.c(factoryKind);
        int flag126 = 1 & 1;
        int flag127 = 1 & 2;
        def65.d.a_4 = 0 != 0 || $receiver.c;
        def65.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def65);

        DomainModuleKt$useCaseResolver$1$65 anonymousClass65 = DomainModuleKt$useCaseResolver$1$65.INSTANCE;

        BeanDefinition def66 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteIdentificationCardTypeUseCase.class));
        def66.b(anonymousClass65);
        def66.c(factoryKind);
        int flag128 = 1 & 1;
        int flag129 = 1 & 2;
        def66.d.a_4 = 0 != 0 || $receiver.c;
        def66.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def66);

        DomainModuleKt$useCaseResolver$1$66 anonymousClass66 = DomainModuleKt$useCaseResolver$1$66.INSTANCE;

        BeanDefinition def67 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SavePointOfSaleUseCase.class));
        def67.b(anonymousClass66);
        def67.c(factoryKind);
        int flag130 = 1 & 1;
        int flag131 = 1 & 2;
        def67.d.a_4 = 0 != 0 || $receiver.c;
        def67.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def67);

        DomainModuleKt$useCaseResolver$1$67 anonymousClass67 = DomainModuleKt$useCaseResolver$1$67.INSTANCE;

        BeanDefinition def68 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeletePointOfSaleUseCase.class));
        def68.b(anonymousClass67);
        def68.c(factoryKind);
        int flag132 = 1 & 1;
        int flag133 = 1 & 2;
        def68.d.a_4 = 0 != 0 || $receiver.c;
        def68.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def68);

        DomainModuleKt$useCaseResolver$1$68 anonymousClass68 = DomainModuleKt$useCaseResolver$1$68.INSTANCE;

        BeanDefinition def69 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveOccupationUseCase.class));
        def69.b(anonymousClass68);
        def69.c(factoryKind);
        int flag134 = 1 & 1;
        int flag135 = 1 & 2;
        def69.d.a_4 = 0 != 0 || $receiver.c;
        def69.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def69);

        DomainModuleKt$useCaseResolver$1$69 anonymousClass69 = DomainModuleKt$useCaseResolver$1$69.INSTANCE;

        BeanDefinition def70 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeleteOccupationUseCase.class));
        def70.b(anonymousClass69);
        def70.c(factoryKind);
        int flag136 = 1 & 1;
        int flag137 = 1 & 2;
        def70.d.a_4 = 0 != 0 || $receiver.c;
        def70.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def70);

        DomainModuleKt$useCaseResolver$1$70 anonymousClass70 = DomainModuleKt$useCaseResolver$1$70.INSTANCE;

        BeanDefinition def71 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveSalesLocationTypeUseCase.class));
        def71.b(anonymousClass70);
        def71.c(factoryKind);
        int flag138 = 1 & 1;
        int flag139 = 1 & 2;
        def71.d.a_4 = 0 != 0 || $receiver.c;
        def71.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def71);

        DomainModuleKt$useCaseResolver$1$71 anonymousClass71 = DomainModuleKt$useCaseResolver$1$71.INSTANCE;

        // DeleteSalesLocationTypeUseCase is registered here with anonymousClass71 and again below
        // with anonymousClass74.
        BeanDefinition def72 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteSalesLocationTypeUseCase.class));
        def72.b(anonymousClass71);
        def72.c(factoryKind);
        int flag140 = 1 & 1;
        int flag141 = 1 & 2;
        def72.d.a_4 = 0 != 0 || $receiver.c;
        def72.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def72);

        DomainModuleKt$useCaseResolver$1$72 anonymousClass72 = DomainModuleKt$useCaseResolver$1$72.INSTANCE;

        // Configuration sync entries come in Save/Delete pairs per entity, and each half is
        // registered as its own factory.
        BeanDefinition def73 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SavePersonRelationTypeUseCase.class));
        def73.b(anonymousClass72);
        def73.c(factoryKind);
        int flag142 = 1 & 1;
        int flag143 = 1 & 2;
        def73.d.a_4 = 0 != 0 || $receiver.c;
        def73.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def73);

        DomainModuleKt$useCaseResolver$1$73 anonymousClass73 = DomainModuleKt$useCaseResolver$1$73.INSTANCE;

        BeanDefinition def74 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeletePersonRelationTypeUseCase.class));
        def74.b(anonymousClass73);
        def74.c(factoryKind);
        int flag144 = 1 & 1;
        int flag145 = 1 & 2;
        def74.d.a_4 = 0 != 0 || $receiver.c;
        def74.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def74);

        DomainModuleKt$useCaseResolver$1$74 anonymousClass74 = DomainModuleKt$useCaseResolver$1$74.INSTANCE;

        // Second definition keyed by DeleteSalesLocationTypeUseCase, placed where the pair's
        // Delete half for person relation types would otherwise follow.
        BeanDefinition def75 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteSalesLocationTypeUseCase.class));
        def75.b(anonymousClass74);
        def75.c(factoryKind);
        int flag146 = 1 & 1;
        int flag147 = 1 & 2;
        def75.d.a_4 = 0 != 0 || $receiver.c;
        def75.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def75);

        DomainModuleKt$useCaseResolver$1$75 anonymousClass75 = DomainModuleKt$useCaseResolver$1$75.INSTANCE;

        BeanDefinition def76 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(SaveTelecomCarrierPrefixUseCase.class));
        def76.b(anonymousClass75);
        def76.c(factoryKind);
        int flag148 = 1 & 1;
        int flag149 = 1 & 2;
        def76.d.a_4 = 0 != 0 || $receiver.c;
        def76.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def76);

        DomainModuleKt$useCaseResolver$1$76 anonymousClass76 = DomainModuleKt$useCaseResolver$1$76.INSTANCE;

        BeanDefinition def77 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteTelecomCarrierPrefixUseCase.class));
        def77.b(anonymousClass76);
        def77.c(factoryKind);
        int flag150 = 1 & 1;
        int flag151 = 1 & 2;
        def77.d.a_4 = 0 != 0 || $receiver.c;
        def77.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def77);

        DomainModuleKt$useCaseResolver$1$77 anonymousClass77 = DomainModuleKt$useCaseResolver$1$77.INSTANCE;

        BeanDefinition def78 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(SaveMobileOfferedPaymentPlanUseCase.class));
        def78.b(anonymousClass77);
        def78.c(factoryKind);
        int flag152 = 1 & 1;
        int flag153 = 1 & 2;
        def78.d.a_4 = 0 != 0 || $receiver.c;
        def78.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def78);

        DomainModuleKt$useCaseResolver$1$78 anonymousClass78 = DomainModuleKt$useCaseResolver$1$78.INSTANCE;

        BeanDefinition def79 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteMobileOfferedPaymentPlanUseCase.class));
        def79.b(anonymousClass78);
        def79.c(factoryKind);
        int flag154 = 1 & 1;
        int flag155 = 1 & 2;
        def79.d.a_4 = 0 != 0 || $receiver.c;
        def79.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def79);

        DomainModuleKt$useCaseResolver$1$79 anonymousClass79 = DomainModuleKt$useCaseResolver$1$79.INSTANCE;

        // Fully qualified because the imported SaveLanguageUseCase is the one in the user package;
        // this binds the sync version, a distinct class, so the two keys do not collide.
        BeanDefinition def80 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(com.dordalia.domain.configuration.usecase.sync.SaveLanguageUseCase.class));
        def80.b(anonymousClass79);
        def80.c(factoryKind);
        int flag156 = 1 & 1;
        int flag157 = 1 & 2;
        def80.d.a_4 = 0 != 0 || $receiver.c;
        def80.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def80);

        DomainModuleKt$useCaseResolver$1$80 anonymousClass80 = DomainModuleKt$useCaseResolver$1$80.INSTANCE;

        // Delete half of the language sync pair; it is imported, so its name resolves to the sync
        // package without qualification.
        BeanDefinition def81 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(DeleteLanguageUseCase.class));
        def81.b(anonymousClass80);
        def81.c(factoryKind);
        int flag158 = 1 & 1;
        int flag159 = 1 & 2;
        def81.d.a_4 = 0 != 0 || $receiver.c;
        def81.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def81);

        DomainModuleKt$useCaseResolver$1$81 anonymousClass81 = DomainModuleKt$useCaseResolver$1$81.INSTANCE;

        BeanDefinition def82 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveCountryUseCase.class));
        def82.b(anonymousClass81);
        def82.c(factoryKind);
        int flag160 = 1 & 1;
        int flag161 = 1 & 2;
        def82.d.a_4 = 0 != 0 || $receiver.c;
        def82.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def82);

        DomainModuleKt$useCaseResolver$1$82 anonymousClass82 = DomainModuleKt$useCaseResolver$1$82.INSTANCE;

        BeanDefinition def83 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeleteCountryUseCase.class));
        def83.b(anonymousClass82);
        def83.c(factoryKind);
        int flag162 = 1 & 1;
        int flag163 = 1 & 2;
        def83.d.a_4 = 0 != 0 || $receiver.c;
        def83.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def83);

        DomainModuleKt$useCaseResolver$1$83 anonymousClass83 = DomainModuleKt$useCaseResolver$1$83.INSTANCE;

        // SaveZoneUseCase and DeleteZoneUseCase cover every zone level, while reads are split into
        // one use case per level (ones to fives) above.
        BeanDefinition def84 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveZoneUseCase.class));
        def84.b(anonymousClass83);
        def84.c(factoryKind);
        int flag164 = 1 & 1;
        int flag165 = 1 & 2;
        def84.d.a_4 = 0 != 0 || $receiver.c;
        def84.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def84);

        DomainModuleKt$useCaseResolver$1$84 anonymousClass84 = DomainModuleKt$useCaseResolver$1$84.INSTANCE;

        BeanDefinition def85 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeleteZoneUseCase.class));
        def85.b(anonymousClass84);
        def85.c(factoryKind);
        int flag166 = 1 & 1;
        int flag167 = 1 & 2;
        def85.d.a_4 = 0 != 0 || $receiver.c;
        def85.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def85);

        DomainModuleKt$useCaseResolver$1$85 anonymousClass85 = DomainModuleKt$useCaseResolver$1$85.INSTANCE;

        BeanDefinition def86 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class));
        def86.b(anonymousClass85);
        def86.c(factoryKind);
        int flag168 = 1 & 1;
        int flag169 = 1 & 2;
        def86.d.a_4 = 0 != 0 || $receiver.c;
        def86.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def86);

        DomainModuleKt$useCaseResolver$1$86 anonymousClass86 = DomainModuleKt$useCaseResolver$1$86.INSTANCE;

        BeanDefinition def87 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveSettingsUseCase.class));
        def87.b(anonymousClass86);
        def87.c(factoryKind);
        int flag170 = 1 & 1;
        int flag171 = 1 & 2;
        def87.d.a_4 = 0 != 0 || $receiver.c;
        def87.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def87);

        DomainModuleKt$useCaseResolver$1$87 anonymousClass87 = DomainModuleKt$useCaseResolver$1$87.INSTANCE;

        BeanDefinition def88 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(GetAssociationByDordaLiaReferenceUseCase.class));
        def88.b(anonymousClass87);
        def88.c(factoryKind);
        int flag172 = 1 & 1;
        int flag173 = 1 & 2;
        def88.d.a_4 = 0 != 0 || $receiver.c;
        def88.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def88);

        DomainModuleKt$useCaseResolver$1$88 anonymousClass88 = DomainModuleKt$useCaseResolver$1$88.INSTANCE;

        BeanDefinition def89 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UpdateAssociationUseCase.class));
        def89.b(anonymousClass88);
        def89.c(factoryKind);
        int flag174 = 1 & 1;
        int flag175 = 1 & 2;
        def89.d.a_4 = 0 != 0 || $receiver.c;
        def89.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def89);

        DomainModuleKt$useCaseResolver$1$89 anonymousClass89 = DomainModuleKt$useCaseResolver$1$89.INSTANCE;

        BeanDefinition def90 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetActiveCountriesUseCase.class));
        def90.b(anonymousClass89);
        def90.c(factoryKind);
        int flag176 = 1 & 1;
        int flag177 = 1 & 2;
        def90.d.a_4 = 0 != 0 || $receiver.c;
        def90.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def90);

        DomainModuleKt$useCaseResolver$1$90 anonymousClass90 = DomainModuleKt$useCaseResolver$1$90.INSTANCE;

        // GetStaticDataUseCase is registered separately from the per-entity getters above, so it
        // can be resolved without pulling any one of them in.
        BeanDefinition def91 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetStaticDataUseCase.class));
        def91.b(anonymousClass90);
        def91.c(factoryKind);
        int flag178 = 1 & 1;
        int flag179 = 1 & 2;
        def91.d.a_4 = 0 != 0 || $receiver.c;
        def91.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def91);

        DomainModuleKt$useCaseResolver$1$91 anonymousClass91 = DomainModuleKt$useCaseResolver$1$91.INSTANCE;

        BeanDefinition def92 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(GetVettingOrderByClientReferenceUseCase.class));
        def92.b(anonymousClass91);
        def92.c(factoryKind);
        int flag180 = 1 & 1;
        int flag181 = 1 & 2;
        def92.d.a_4 = 0 != 0 || $receiver.c;
        def92.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def92);

        DomainModuleKt$useCaseResolver$1$92 anonymousClass92 = DomainModuleKt$useCaseResolver$1$92.INSTANCE;

        BeanDefinition def93 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RefreshOrderUseCase.class));
        def93.b(anonymousClass92);
        def93.c(factoryKind);
        int flag182 = 1 & 1;
        int flag183 = 1 & 2;
        def93.d.a_4 = 0 != 0 || $receiver.c;
        def93.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def93);

        DomainModuleKt$useCaseResolver$1$93 anonymousClass93 = DomainModuleKt$useCaseResolver$1$93.INSTANCE;

        BeanDefinition def94 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(GetOrdersLastRefreshedTimeUseCase.class));
        def94.b(anonymousClass93);
        def94.c(factoryKind);
        int flag184 = 1 & 1;
        int flag185 = 1 & 2;
        def94.d.a_4 = 0 != 0 || $receiver.c;
        def94.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def94);

        DomainModuleKt$useCaseResolver$1$94 anonymousClass94 = DomainModuleKt$useCaseResolver$1$94.INSTANCE;

        BeanDefinition def95 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(SaveOrdersLastRefreshedTimeUseCase.class));
        def95.b(anonymousClass94);
        def95.c(factoryKind);
        int flag186 = 1 & 1;
        int flag187 = 1 & 2;
        def95.d.a_4 = 0 != 0 || $receiver.c;
        def95.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def95);

        DomainModuleKt$useCaseResolver$1$95 anonymousClass95 = DomainModuleKt$useCaseResolver$1$95.INSTANCE;

        BeanDefinition def96 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(UpdateVersionConfigsUseCase.class));
        def96.b(anonymousClass95);
        def96.c(factoryKind);
        int flag188 = 1 & 1;
        int flag189 = 1 & 2;
        def96.d.a_4 = 0 != 0 || $receiver.c;
        def96.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def96);

        DomainModuleKt$useCaseResolver$1$96 anonymousClass96 = DomainModuleKt$useCaseResolver$1$96.INSTANCE;

        BeanDefinition def97 = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(GetVersionConfigsUseCase.class));
        def97.b(anonymousClass96);
        def97.c(factoryKind);
        int flag190 = 1 & 1;
        int flag191 = 1 & 2;
        def97.d.a_4 = 0 != 0 || $receiver.c;
        def97.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def97);

        DomainModuleKt$useCaseResolver$1$97 anonymousClass97 = DomainModuleKt$useCaseResolver$1$97.INSTANCE;

        BeanDefinition def98 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RefreshSharesUseCase.class));
        def98.b(anonymousClass97);
        def98.c(factoryKind);
        int flag192 = 1 & 1;
        int flag193 = 1 & 2;
        def98.d.a_4 = 0 != 0 || $receiver.c;
        def98.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def98);

        DomainModuleKt$useCaseResolver$1$98 anonymousClass98 = DomainModuleKt$useCaseResolver$1$98.INSTANCE;

        BeanDefinition def99 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RefreshPortfolioUseCase.class));
        def99.b(anonymousClass98);
        def99.c(factoryKind);
        int flag194 = 1 & 1;
        int flag195 = 1 & 2;
        def99.d.a_4 = 0 != 0 || $receiver.c;
        def99.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def99);

        DomainModuleKt$useCaseResolver$1$99 anonymousClass99 = DomainModuleKt$useCaseResolver$1$99.INSTANCE;

        // The two confidence use cases are registered last and, like the rest, are factories, so
        // each order flow gets fresh instances.
        BeanDefinition def100 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SavePhotoConfidenceUseCase.class));
        def100.b(anonymousClass99);
        def100.c(factoryKind);
        int flag196 = 1 & 1;
        int flag197 = 1 & 2;
        def100.d.a_4 = 0 != 0 || $receiver.c;
        def100.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def100);

        DomainModuleKt$useCaseResolver$1$100 anonymousClass100 = DomainModuleKt$useCaseResolver$1$100.INSTANCE;

        BeanDefinition def101 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveIdConfidenceUseCase.class));
        def101.b(anonymousClass100);
        def101.c(factoryKind);
        int flag198 = 1 & 1;
        int flag199 = 1 & 2;
        def101.d.a_4 = 0 != 0 || $receiver.c;
        def101.d.b = 0 != 0 || $receiver.d;
        $receiver.a.add(def101);

    }

    /**
     * Returns the same module instance on every call, because domainModule is built once when the
     * class is loaded.
     */
    public static final Module getDomainModule() {
        return domainModule;
    }
}
