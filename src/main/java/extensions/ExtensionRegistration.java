package extensions;

/**
 * The pending registration of an extension with a registry on behalf of a host; once disposed it
 * is skipped.
 */
public final class ExtensionRegistration {
    /** Takes the extensions of hosts. */
    public interface Registry {
        void register(Object host, ExtensionImpl extension);
    }

    public final Registry registry;
    public final Object host;
    public volatile boolean disposed;

    public ExtensionRegistration(Registry registry, Object host) {
        this.registry = registry;
        this.host = host;
    }
}
