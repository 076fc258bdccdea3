/*
 * Builds a FollowUpsRepoImpl for Koin from three dependencies in the given scope: the follow-ups
 * remote and local data sources and the SharedPreferencesAssistant, which UserLocalDataSource in
 * this document also takes. The scope and the parameters are checked for null first.
 */
package com.dordalia.di;

import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.follow_ups.FollowUpsRepoImpl;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsLocalDataSource;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$9 extends Lambda<FollowUpsRepoImpl> implements Function2<Scope, DefinitionParameters, FollowUpsRepoImpl> {
    /**
     * A stateless, shared single instance.
     */
    public static final DataModuleKt$implementationResolver$1$9 INSTANCE = new DataModuleKt$implementationResolver$1$9();

    public DataModuleKt$implementationResolver$1$9() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FollowUpsRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope throws through checkNotNullParameter with the name "$receiver"; throw null
        // ends the branch.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // Null parameters throw the same way, named "it".
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The lookups run remote, then local, then preferences. A missing definition for any of
        // them makes Koin throw and stops construction.
        return new FollowUpsRepoImpl((FollowUpsRemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(FollowUpsRemoteDataSource.class), null, null), (FollowUpsLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(FollowUpsLocalDataSource.class), null, null), (SharedPreferencesAssistant) koinScope.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null));
    }
}
