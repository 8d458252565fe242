package app.messages8;

/** The kind of a styled map asset; the instances are in AssetTypes. */
public final class AssetType {
    public final String name;

    public AssetType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
