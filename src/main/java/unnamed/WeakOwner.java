/*
 * Holds a ClosableOwner weakly; once the owner is collected or the reference cleared,
 * ownerRef.get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwner {
    public final WeakReference<ClosableOwner> ownerRef;

    public WeakOwner(ClosableOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }
}
