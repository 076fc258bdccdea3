/*
 * Drops any Throwable from the nickname text subscription, so that stream ends silently on error.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class NicknameErrorSink<T> implements Consumer<Throwable> {

    public static final NicknameErrorSink INSTANCE = new NicknameErrorSink();

    @Override
    public void accept(Throwable throwable) {
        // Errors from the subscription are ignored.
    }

}
