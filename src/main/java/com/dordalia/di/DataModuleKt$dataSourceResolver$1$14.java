/*
 * Koin definition lambda that assembles an AssociationLocalDataSource from two other local data
 * sources and the FenixGoDatabase, all resolved from the same Scope.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.repositoryImpl.association.data.AssociationLocalDataSource;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderLocalDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$14 extends Lambda<AssociationLocalDataSource> implements Function2<Scope, DefinitionParameters, AssociationLocalDataSource> {
    /**
     * One shared, field-free instance serves every lookup.
     */
    public static final DataModuleKt$dataSourceResolver$1$14 INSTANCE = new DataModuleKt$dataSourceResolver$1$14();

    public DataModuleKt$dataSourceResolver$1$14() {
        // Arity 2: Scope receiver and DefinitionParameters.
        super(2);
    }

    @Override
    public final AssociationLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Dependencies resolve left to right: OrderLocalDataSource, then UserLocalDataSource, then
        // FenixGoDatabase. If those data sources come from definitions like the ones in this
        // package, their own get calls run nested inside this one, and a failure in any of them
        // aborts this construction.
        return new AssociationLocalDataSource((OrderLocalDataSource) receiver.get(Reflection.getOrCreateKotlinClass(OrderLocalDataSource.class), null, null), (UserLocalDataSource) receiver.get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null), (FenixGoDatabase) receiver.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null));
    }
}
