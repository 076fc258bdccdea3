/*
 * Converts IdentificationCardTypeEntity to and from JSON text via two static methods backed by one
 * shared instance. Class initialization creates INSTANCE first, so it can call getKoin and capture
 * the root scope. Gson is not resolved then; the Lazy fetches it from that scope on the first
 * conversion and reuses it afterwards. The class must not load before Koin's global context is
 * started.
 */
package com.dordalia.data.database.typeconverters.configuration;

import com.dordalia.data.database.entity.configuration.IdentificationCardTypeEntity;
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

public final class IdentificationCardTypeEntityConverter implements KoinComponent {
    public static final KProperty[] $$delegatedProperties;
    public static final IdentificationCardTypeEntityConverter INSTANCE;
    public static final Lazy gson$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl gsonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(IdentificationCardTypeEntityConverter.class), "gson", "getGson()Lcom/google/gson/Gson;");
        Reflection.property1(gsonProperty);
        properties[0] = gsonProperty;
        $$delegatedProperties = properties;
        INSTANCE = new IdentificationCardTypeEntityConverter();
        Scope scope = INSTANCE.getKoin().getRootScope();
        // Gson is resolved lazily from the Koin scope on first use
        gson$delegate = LazyKt.lazy(() -> scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    public static final String fromIdentificationCardTypeEntity(IdentificationCardTypeEntity value) {
        // Passing the declared class makes Gson pick the adapter for IdentificationCardTypeEntity
        // rather than for the runtime class of value.
        return INSTANCE.getGson().toJson(value, IdentificationCardTypeEntity.class);
    }

    public static final IdentificationCardTypeEntity toIdentificationCardTypeEntity(String value) {
        return INSTANCE.getGson().fromJson(value, IdentificationCardTypeEntity.class);
    }

    /**
     * Each call goes through the Lazy; only the first performs the Koin lookup, and later calls
     * return the same Gson.
     */
    private final Gson getGson() {
        Lazy delegate = gson$delegate;
        KProperty property = $$delegatedProperties[0];
        return (Gson) delegate.getValue();
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
