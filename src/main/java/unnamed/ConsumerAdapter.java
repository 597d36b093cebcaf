/*
 * Adapts a RenderDelegate and a fixed argument to RenderCallback by forwarding each render call
 * with that argument put first.
 */
package unnamed;

public final class ConsumerAdapter implements RenderCallback {

    @Override
    public final void render(RenderScope destDrawScope, LayoutMode layoutDirection) {
        this.target.renderWith(this.argument, destDrawScope, layoutDirection);
    }

    public final RenderDelegate target;
    public final Object argument;

    public ConsumerAdapter(RenderDelegate target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
