/*
 * Supplies a shared Action, INSTANCE, whose run returns immediately without doing anything.
 */
package association.viewmodel;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
