package ue;

/** The client state an event is logged with: the extension it carries, if any. */
public final class UeConfig {
    /** The extension (an {@link extensions.UeExtensions}), or null. */
    public final Object extension;

    UeConfig(Object extension) {
        this.extension = extension;
    }

    public static UeConfigBuilder builder() {
        return new UeConfigBuilder();
    }
}
