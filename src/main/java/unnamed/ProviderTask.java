/*
 * Immutable holder of one int index, used as a Registry callback target.
 */
package unnamed;

public final class ProviderTask {
    public final int index;

    public ProviderTask(int index) {
        this.index = index;
    }
}
