/*
 * Consumer that accepts a list of zones and does nothing with it, shared through INSTANCE, so a
 * load's result is dropped.
 */
package app.order.form;

import com.dordalia.domain.configuration.entity.Zone;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class EmptyListConsumer<T> implements Consumer<List<? extends Zone>> {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer();

    public EmptyListConsumer() {
    }

    @Override
    public final void accept(List<? extends Zone> it) {
    }
}
