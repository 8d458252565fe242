package app.traffic3;

import java.util.Optional;

import app.messages8.AssetType;

/** Asks for the style of an asset, with its text style when it has one. */
public final class StyleRequest {
    public final Optional<Object> styleValue;
    public final AssetType assetType;

    public StyleRequest(Optional<Object> styleValue, AssetType assetType) {
        this.styleValue = styleValue;
        this.assetType = assetType;
    }
}
