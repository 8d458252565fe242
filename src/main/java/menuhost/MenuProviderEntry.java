package menuhost;

/** A menu provider added to a menu host; the host asks it to refresh its items. */
public final class MenuProviderEntry {
    /** Puts its items in the host's menu again. */
    public interface Provider {
        void refresh();
    }

    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }
}
