package extensions;

/** An extension that a registry takes; it is marked while the registry registers it. */
public class ExtensionImpl {
    public volatile boolean registering;

    public void setRegistering(boolean registering) {
        this.registering = registering;
    }
}
