package com.dordalia.data.database.dao.configuration;

import com.dordalia.data.database.entity.configuration.LanguageEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Data access contract for stored languages. All operations are deferred until subscribed.
 */
public interface LanguageDao {

    Completable insertLangugage(LanguageEntity language);

    /**
     * Rows that share an id replace existing rows.
     */
    Completable insertLanguages(List<LanguageEntity> languages);

    /**
     * The id is a primitive long, so a language stored with a null id cannot be deleted through
     * this method.
     */
    Completable deleteLanguage(long id);

    Single<List<LanguageEntity>> getLanguages();
}
