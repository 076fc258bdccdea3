/*
 * RxJava Action whose run does nothing. It is stateless, so one INSTANCE is shared.
 */
package app.myorders.ui;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
