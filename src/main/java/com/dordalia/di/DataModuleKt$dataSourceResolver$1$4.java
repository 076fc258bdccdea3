package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * A second factory producing ConfigLocalDataSource, identical to
 * DataModuleKt$dataSourceResolver$1$2. The two must change together.
 */
public final class DataModuleKt$dataSourceResolver$1$4 extends Lambda implements Function2<Scope, DefinitionParameters, ConfigLocalDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$4 INSTANCE = new DataModuleKt$dataSourceResolver$1$4();

    public DataModuleKt$dataSourceResolver$1$4() {
        // Arity 2 matches the parameter count of invoke.
        super(2);
    }

    @Override
    public final ConfigLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Preferences come before the database here, unlike most other local sources. The
        // definition parameters are unused.
        return new ConfigLocalDataSource((SharedPreferencesAssistant) receiver.b(Reflection.a(SharedPreferencesAssistant.class), null, null), (FenixGoDatabase) receiver.b(Reflection.a(FenixGoDatabase.class), null, null));
    }
}
