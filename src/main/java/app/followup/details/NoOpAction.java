/*
 * Action that does nothing, for completion callbacks with no work; one shared INSTANCE is enough.
 */
package app.followup.details;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
