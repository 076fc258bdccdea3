/*
 * Koin definition lambda that resolves the FenixGoDatabase and the SharedPreferencesAssistant from
 * the Scope and passes them to a new FentaLinLocalDataSource.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for FentaLinLocalDataSource, built from the database and the shared-preferences helper.
 * It is stateless, so INSTANCE is reused.
 */
public final class DataModuleKt$dataSourceResolver$1$24 extends Lambda<FentaLinLocalDataSource> implements Function2<Scope, DefinitionParameters, FentaLinLocalDataSource> {
    /**
     * Referenced wherever the module registers this definition, instead of constructing new lambda
     * objects.
     */
    public static final DataModuleKt$dataSourceResolver$1$24 INSTANCE = new DataModuleKt$dataSourceResolver$1$24();

    public DataModuleKt$dataSourceResolver$1$24() {
        // Arity 2 for Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final FentaLinLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // The database is resolved first and the preferences helper second, in constructor order;
        // both use the default definitions with no parameters, and the it argument is unused, so
        // every call builds the data source from the same lookups.
        return new FentaLinLocalDataSource((FenixGoDatabase) receiver.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null));
    }
}
