/*
 * Serializes three payment plan entity types, country, product offering type and plan detail, to
 * JSON strings and parses them back. Each type has one static pair of methods, and all six share
 * the single Gson held by INSTANCE. Static initialization creates INSTANCE before reading its Koin
 * root scope; the Gson lookup in that scope is deferred until the first conversion and then cached
 * by the Lazy. Because the root scope is read eagerly, Koin's global context must exist before the
 * class is first loaded.
 */
package com.dordalia.data.database.typeconverters.configuration;

import com.dordalia.data.database.entity.configuration.PaymentPlanCountryEntity;
import com.dordalia.data.database.entity.configuration.PaymentPlanDetailEntity;
import com.dordalia.data.database.entity.configuration.ProductOfferingTypeEntity;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class PaymentPlanEntityConverter implements KoinComponent {
    public static final KProperty[] $$delegatedProperties;
    public static final PaymentPlanEntityConverter INSTANCE;
    public static final Lazy gson$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl gsonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentPlanEntityConverter.class), "gson", "getGson()Lcom/google/gson/Gson;");
        Reflection.property1(gsonProperty);
        properties[0] = gsonProperty;
        $$delegatedProperties = properties;
        INSTANCE = new PaymentPlanEntityConverter();
        Scope scope = INSTANCE.getKoin().getRootScope();
        // Gson is resolved lazily from the Koin scope on first use
        gson$delegate = LazyKt.lazy(() -> scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    public static final String fromPaymentPlanCountryEntity(PaymentPlanCountryEntity value) {
        return INSTANCE.getGson().toJson(value, PaymentPlanCountryEntity.class);
    }

    public static final PaymentPlanCountryEntity toPaymentPlanCountryEntity(String value) {
        // A null or empty string makes Gson return null rather than throw.
        return INSTANCE.getGson().fromJson(value, PaymentPlanCountryEntity.class);
    }

    /**
     * The explicit class argument selects the adapter for ProductOfferingTypeEntity regardless of
     * the runtime class of value.
     */
    public static final String fromProductOfferingTypeEntity(ProductOfferingTypeEntity value) {
        return INSTANCE.getGson().toJson(value, ProductOfferingTypeEntity.class);
    }

    public static final ProductOfferingTypeEntity toProductOfferingTypeEntity(String value) {
        return INSTANCE.getGson().fromJson(value, ProductOfferingTypeEntity.class);
    }

    public static final String fromPaymentPlanDetailEntity(PaymentPlanDetailEntity value) {
        return INSTANCE.getGson().toJson(value, PaymentPlanDetailEntity.class);
    }

    public static final PaymentPlanDetailEntity toPaymentPlanDetailEntity(String value) {
        return INSTANCE.getGson().fromJson(value, PaymentPlanDetailEntity.class);
    }

    /**
     * The first call runs the Koin lookup captured in the static block; every later call returns
     * that same Gson.
     */
    private final Gson getGson() {
        Lazy delegate = gson$delegate;
        KProperty property = $$delegatedProperties[0];
        return (Gson) delegate.getValue();
    }

    @Override
    public Koin getKoin() {
        // Fetched from the global context each time rather than stored in a field.
        return GlobalContext.get().getKoin();
    }
}
