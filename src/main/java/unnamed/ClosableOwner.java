/*
 * Holds an executor and a closed flag; close only sets the flag, which is volatile so other
 * threads see it.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ClosableOwner {
    public final Executor executor;
    public volatile boolean closed;

    public ClosableOwner(Executor executor) {
        this.executor = executor;
    }

    public void close() {
        this.closed = true;
    }
}
