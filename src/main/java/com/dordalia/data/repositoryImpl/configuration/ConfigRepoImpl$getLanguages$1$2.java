/*
 * Success consumer for the local language read; it ignores the passed-through list because the
 * mapping step has already delivered the result.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.LanguageEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfigRepoImpl$getLanguages$1$2<T> implements Consumer<List<LanguageEntity>> {
    public static final ConfigRepoImpl$getLanguages$1$2 INSTANCE = new ConfigRepoImpl$getLanguages$1$2();

    @Override // io.reactivex.functions.Consumer
    public final void accept(List<LanguageEntity> list) {
    }
}
