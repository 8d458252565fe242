package ue;

/** Builds a {@link UeConfig}; the extension may be set first. */
public final class UeConfigBuilder {
    public Object extension;

    public UeConfig build() {
        return new UeConfig(extension);
    }
}
