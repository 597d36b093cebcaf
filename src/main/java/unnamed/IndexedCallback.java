/*
 * Immutable pairing of an int index with any target object, stored as Registry values.
 */
package unnamed;

public final class IndexedCallback {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
