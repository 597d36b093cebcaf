/*
 * Contract for receiving stop, pause and destroy lifecycle notifications.
 */
package unnamed;

public interface LifecycleListener {
    void onStop();

    void onPause();

    void onDestroy();
}
