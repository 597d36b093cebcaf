/*
 * Render callback taking one extra leading argument before the scope and direction.
 */
package unnamed;

public interface RenderDelegate {
    void renderWith(Object argument, RenderScope scope, LayoutMode layoutDirection);
}
