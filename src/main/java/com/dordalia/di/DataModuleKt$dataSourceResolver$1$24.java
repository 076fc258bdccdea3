package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinLocalDataSource;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for FentaLinLocalDataSource, built from the database and the shared-preferences helper.
 * It is stateless, so INSTANCE is reused.
 */
public final class DataModuleKt$dataSourceResolver$1$24 extends Lambda implements Function2<Scope, DefinitionParameters, FentaLinLocalDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$24 INSTANCE = new DataModuleKt$dataSourceResolver$1$24();

    public DataModuleKt$dataSourceResolver$1$24() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public final FentaLinLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // The order is database, then preferences, matching the constructor. Nothing is taken from
        // the definition parameters.
        return new FentaLinLocalDataSource((FenixGoDatabase) receiver.b(Reflection.a(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) receiver.b(Reflection.a(SharedPreferencesAssistant.class), null, null));
    }
}
