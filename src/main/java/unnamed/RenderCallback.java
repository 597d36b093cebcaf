/*
 * Callback that renders into a scope for a given layout direction.
 */
package unnamed;

public interface RenderCallback {
    void render(RenderScope scope, LayoutMode layoutDirection);
}
