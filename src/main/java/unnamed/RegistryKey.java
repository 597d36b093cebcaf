/*
 * Empty key type; equality is identity, so every instance is distinct.
 */
package unnamed;

public final class RegistryKey {
}
