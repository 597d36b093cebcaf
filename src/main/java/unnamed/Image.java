/*
 * Empty class whose instances compare by identity, so only the same object is equal.
 */
package unnamed;

public class Image {
}
