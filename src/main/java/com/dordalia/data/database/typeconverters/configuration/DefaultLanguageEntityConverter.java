/*
 * Converts DefaultLanguageEntity to and from a JSON string through static methods that share one
 * instance and its Gson. The static block records the gson property reference, creates INSTANCE,
 * and only then reads the Koin root scope, because getKoin is an instance method. Gson itself is
 * fetched from that scope on the first conversion and then kept by the Lazy. Koin's global context
 * must already be running when this class is first loaded, since the static block reads the root
 * scope eagerly.
 */
package com.dordalia.data.database.typeconverters.configuration;

import com.dordalia.data.database.entity.user.DefaultLanguageEntity;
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

public final class DefaultLanguageEntityConverter implements KoinComponent {
    public static final KProperty[] $$delegatedProperties;
    public static final DefaultLanguageEntityConverter INSTANCE;
    public static final Lazy gson$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl gsonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DefaultLanguageEntityConverter.class), "gson", "getGson()Lcom/google/gson/Gson;");
        Reflection.property1(gsonProperty);
        properties[0] = gsonProperty;
        $$delegatedProperties = properties;
        INSTANCE = new DefaultLanguageEntityConverter();
        Scope scope = INSTANCE.getKoin().getRootScope();
        // Gson is resolved lazily from the Koin scope on first use
        gson$delegate = LazyKt.lazy(() -> scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    public static final String fromDefaultLanguageEntity(DefaultLanguageEntity value) {
        return INSTANCE.getGson().toJson(value, DefaultLanguageEntity.class);
    }

    /**
     * Gson returns null for a null or empty string, so callers can get null back instead of an
     * entity.
     */
    public static final DefaultLanguageEntity toDefaultLanguageEntity(String value) {
        return INSTANCE.getGson().fromJson(value, DefaultLanguageEntity.class);
    }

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
