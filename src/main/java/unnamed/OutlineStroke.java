/*
 * Immutable record of a long colour and a float alpha, compared by value.
 */
package unnamed;

public record OutlineStroke(long color, float alpha) {
}
