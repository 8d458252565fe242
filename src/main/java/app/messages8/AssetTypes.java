package app.messages8;

/** The asset kinds the style lookups tell apart. */
public final class AssetTypes {
    public static final AssetType TRAFFIC = new AssetType("TRAFFIC");
    public static final AssetType FALLBACK = new AssetType("FALLBACK");

    private AssetTypes() {
    }
}
