package com.dordalia.data.database.dao.settings;

import com.dordalia.data.database.entity.user.SettingEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Data access contract for the feature settings sent by the backend, keyed by setting name.
 */
public interface SettingsDao {

    /**
     * A setting whose key already exists replaces the stored row.
     */
    Completable insertSettings(List<SettingEntity> settings);

    /**
     * The settings of one country.
     */
    Single<List<SettingEntity>> getSettings(long country);

    /**
     * Deletes the settings of every country, not only the one passed to getSettings.
     */
    Completable clearSettings();
}
