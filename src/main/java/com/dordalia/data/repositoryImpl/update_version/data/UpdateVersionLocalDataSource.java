/*
 * Persists and reads one boolean version flag in shared preferences under the "VERSION STATUS"
 * key.
 */
package com.dordalia.data.repositoryImpl.update_version.data;

import com.dordalia.data.datasources.local.SharedPreferencesAssistant;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateVersionLocalDataSource {
    public final SharedPreferencesAssistant sharedPreferencesAssistant;

    public UpdateVersionLocalDataSource(SharedPreferencesAssistant sharedPreferencesAssistant) {
        if (sharedPreferencesAssistant == null) {
            Intrinsics.checkNotNullParameter(null, "sharedPreferencesAssistant");
            throw null;
        }
        this.sharedPreferencesAssistant = sharedPreferencesAssistant;
    }

    public final Completable saveVersionStatus(boolean update) {
        // The write happens when this method is called, not when the returned Completable is
        // subscribed, and that Completable is already complete.
        sharedPreferencesAssistant.saveBoolean("VERSION STATUS", update);
        Completable complete = Completable.complete();
        Intrinsics.checkExpressionValueIsNotNull((Object) complete, "Completable.complete()");
        return complete;
    }

    public final Single<Boolean> getVersionStatus() {
        // Must use the same key string as saveVersionStatus to read back the stored flag.
        return sharedPreferencesAssistant.getBoolean("VERSION STATUS");
    }
}
