/*
 * Runs an action chosen by index: for 24 it casts the target to ClosableOwner and closes it, and
 * any other index does nothing.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.index == 24) {
            ((ClosableOwner) this.target).close();
        }
    }
}
