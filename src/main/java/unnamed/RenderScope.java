/*
 * Scope object handed through render calls; it has no state.
 */
package unnamed;

public class RenderScope {
}
