/*
 * Discards any error from saving fetched zone twos. A failed cache write is not passed on to the
 * emitter or to the caller.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ZoneTwosSaveErrorConsumer<T> implements Consumer<Throwable> {
    public static final ZoneTwosSaveErrorConsumer INSTANCE = new ZoneTwosSaveErrorConsumer();

    public ZoneTwosSaveErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
