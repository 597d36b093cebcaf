/*
 * Immutable record of six floats; equality and hashing compare every field.
 */
package unnamed;

public record BorderSpec(
    float startWidth,
    float offsetX,
    float offsetY,
    float alpha,
    float cornerRadius,
    float endWidth
) {
}
