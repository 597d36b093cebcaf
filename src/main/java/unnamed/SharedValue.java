/*
 * Class with no fields or methods; instances compare by identity.
 */
package unnamed;

public class SharedValue {
}
