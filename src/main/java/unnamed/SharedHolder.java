package unnamed;

public abstract class SharedHolder {

    /**
     * volatile, so a write on one thread is seen by readers on other threads.
     */
    public static volatile SharedValue instance;

    // Registers a provider under a fresh key when the class loads
    static {
        Registry registry = Registry.shared;
        RegistryKey key = RegistryKeys.create();
        ProviderTask provider = new ProviderTask(2);
        registry.entries.register(key, new IndexedCallback(1, provider));
    }
}
