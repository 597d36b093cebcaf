package unnamed;

public interface CloseListener {
    void onClose(CloseEvent chain) throws Exception;
}
