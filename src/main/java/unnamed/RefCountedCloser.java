/*
 * Mutable close state: a lock, a reference count, a request flag and a listener; close itself only
 * sets closed.
 */
package unnamed;

public class RefCountedCloser {
    public final Object lock = new Object();
    public int refCount;
    public boolean closeRequested;
    public CloseListener listener;
    public boolean closed;

    public void close() {
        this.closed = true;
    }
}
