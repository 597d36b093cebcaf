/*
 * Static factory building an OutlineStroke from a colour and alpha.
 */
package unnamed;

public abstract class OutlineStrokes {

    public static OutlineStroke of(long color, float alpha) {
        return new OutlineStroke(color, alpha);
    }
}
