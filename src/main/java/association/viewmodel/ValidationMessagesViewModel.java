/*
 * Keeps a map from Integer keys to String messages that preserves insertion order; putting an
 * existing key replaces its value without moving its position.
 */
package association.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class ValidationMessagesViewModel extends ViewModel implements KoinComponent {
    public final LinkedHashMap<Integer, String> serialsSet = new LinkedHashMap<>();

    @Override
    public Koin getKoin() {
        return org.koin.core.context.GlobalContext.get().getKoin();
    }
}
