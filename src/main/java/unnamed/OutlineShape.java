/*
 * Immutable record pairing a float size with an int kind.
 */
package unnamed;

public record OutlineShape(float size, int kind) {
}
