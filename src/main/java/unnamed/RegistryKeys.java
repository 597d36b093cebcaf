/*
 * Factory returning a new, distinct RegistryKey on each call.
 */
package unnamed;

public abstract class RegistryKeys {

    public static RegistryKey create() {
        return new RegistryKey();
    }
}
