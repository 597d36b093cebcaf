/*
 * Callback run when something closes; implementations may throw any exception.
 */
package unnamed;

public interface CloseListener {
    void onClose(CloseEvent event) throws Exception;
}
