package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless instance; a failed save is dropped, so the next read finds an empty store and
 * fetches remotely again.
 */
public final class ZoneFivesSaveErrorHandler<T> implements Consumer<Throwable> {
    public static final ZoneFivesSaveErrorHandler INSTANCE = new ZoneFivesSaveErrorHandler<>();

    // Errors of the local save are ignored
    @Override
    public final void accept(Throwable e) {}
}
