/*
 * Handles a close event in one of two ways, chosen by type. Type 0 posts a task to a weakly held
 * owner's executor. Any other type releases one reference on a shared closer and then passes the
 * event on to that closer's listener.
 */
package unnamed;

public final class CloseHandler implements CloseListener {

    public final int type;
    public final Object object;

    public CloseHandler(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public final void onClose(CloseEvent event) throws Exception {
        switch (this.type) {
            case 0 -> {
                WeakOwner weakOwner = (WeakOwner) this.object;
                // If the owner has already been collected, nothing is posted.
                ClosableOwner owner = weakOwner.ownerRef.get();
                if (owner != null) {
                    owner.executor.execute(new IndexedRunnable(24, owner));
                }
            }
            default -> {
                RefCountedCloser resource = (RefCountedCloser) this.object;
                CloseListener next;
                // The decrement and the check share one lock, so the closer is closed only once a
                // close was requested and the count has reached zero.
                synchronized (resource.lock) {
                    resource.refCount--;
                    if (resource.closeRequested && resource.refCount == 0) {
                        resource.close();
                    }
                    next = resource.listener;
                }
                // The next listener is called after the lock is released.
                if (next != null) {
                    next.onClose(event);
                }
            }
        }
    }
}
