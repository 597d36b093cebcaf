/*
 * Process-wide singleton with an insertion-ordered map from RegistryKey to IndexedCallback.
 * Registering an existing key replaces its callback, and keys compare by identity.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {

    public static final Registry shared = new Registry();

    public final Entries entries = new Entries();

    public static final class Entries extends LinkedHashMap<RegistryKey, IndexedCallback> {
        public void register(RegistryKey key, IndexedCallback callback) {
            put(key, callback);
        }
    }
}
