/*
 * Discards any error from saving fetched zone threes. A failed cache write is not passed to the
 * emitter, and the caller never sees it.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ZoneThreesSaveErrorConsumer<T> implements Consumer<Throwable> {
    public static final ZoneThreesSaveErrorConsumer INSTANCE = new ZoneThreesSaveErrorConsumer();

    public ZoneThreesSaveErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
