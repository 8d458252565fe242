package emoji;

/** A font provider found on the device, with the loader that fetches its emoji font. */
public final class FontProviderInfo {
    public final Object loader;

    public FontProviderInfo(Object loader) {
        this.loader = loader;
    }
}
