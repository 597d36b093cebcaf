/*
 * The two layout directions passed with a RenderScope to render callbacks.
 */
package unnamed;

public enum LayoutMode {
    LTR,
    RTL
}
