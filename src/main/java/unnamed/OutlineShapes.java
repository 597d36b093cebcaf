/*
 * Static factory building an OutlineShape from a size and kind.
 */
package unnamed;

public abstract class OutlineShapes {

    public static OutlineShape of(float size, int kind) {
        return new OutlineShape(size, kind);
    }
}
