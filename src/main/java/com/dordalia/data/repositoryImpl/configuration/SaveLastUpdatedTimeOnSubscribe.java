/*
 * Completable source that signals completion as soon as it is subscribed. It does no work and
 * calls no emitter method other than onComplete.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLastUpdatedTimeOnSubscribe implements CompletableOnSubscribe {
    public static final SaveLastUpdatedTimeOnSubscribe INSTANCE = new SaveLastUpdatedTimeOnSubscribe();

    public SaveLastUpdatedTimeOnSubscribe() {
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        // RxJava always supplies an emitter here. A null one fails the Kotlin null check with a
        // NullPointerException that names the parameter "it".
        if (completableEmitter != null) {
            completableEmitter.onComplete();
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
