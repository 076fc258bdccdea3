/*
 * Turns LanguageDetailEntity into a JSON string and back through static methods that delegate to a
 * single shared instance. The static block builds the property reference array, creates INSTANCE,
 * then captures the Koin root scope from it. The Gson used by both conversions is pulled from that
 * scope lazily on first use, so Koin must be started before this class loads.
 */
package com.dordalia.data.database.typeconverters.configuration;

import com.dordalia.data.database.entity.configuration.LanguageDetailEntity;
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

public final class LanguageEntityConverter implements KoinComponent {
    public static final KProperty[] $$delegatedProperties;
    public static final LanguageEntityConverter INSTANCE;
    public static final Lazy gson$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl gsonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageEntityConverter.class), "gson", "getGson()Lcom/google/gson/Gson;");
        Reflection.property1(gsonProperty);
        properties[0] = gsonProperty;
        $$delegatedProperties = properties;
        INSTANCE = new LanguageEntityConverter();
        Scope scope = INSTANCE.getKoin().getRootScope();
        // Gson is resolved lazily from the Koin scope on first use
        gson$delegate = LazyKt.lazy(() -> scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    public static final String fromLanguageDetailEntity(LanguageDetailEntity value) {
        return INSTANCE.getGson().toJson(value, LanguageDetailEntity.class);
    }

    public static final LanguageDetailEntity toLanguageDetailEntity(String value) {
        return INSTANCE.getGson().fromJson(value, LanguageDetailEntity.class);
    }

    /**
     * Public, so outside code can obtain the same lazily resolved Gson that the conversions use.
     */
    public final Gson getGson() {
        Lazy delegate = gson$delegate;
        KProperty property = $$delegatedProperties[0];
        return (Gson) delegate.getValue();
    }

    @Override
    public Koin getKoin() {
        // Reads the global context on every call instead of keeping a reference.
        return GlobalContext.get().getKoin();
    }
}
