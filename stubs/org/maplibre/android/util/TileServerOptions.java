// Stand-in for org.maplibre.android.util.TileServerOptions: where a map's styles and tiles come
// from: a base URL, the URL scheme alias, the API-key parameter and the default styles.
package org.maplibre.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

/**
 * The stub keeps only the base URL, scheme alias, key parameter and default styles, whereas
 * MapLibre's options also carry URL templates for styles, sources, sprites, glyphs and tiles.
 */
public class TileServerOptions implements Parcelable {
    public static final Parcelable.Creator<TileServerOptions> CREATOR = new TypedParcelCreator(15);

    public final String baseURL;
    public final String uriSchemeAlias;
    public final String apiKeyParameterName;
    public final boolean apiKeyRequired;
    public final String defaultStyle;
    public final DefaultStyle[] defaultStyles;

    public TileServerOptions(String baseURL, String uriSchemeAlias, String apiKeyParameterName, boolean apiKeyRequired,
            String defaultStyle, DefaultStyle[] defaultStyles) {
        this.baseURL = baseURL;
        this.uriSchemeAlias = uriSchemeAlias;
        this.apiKeyParameterName = apiKeyParameterName;
        this.apiKeyRequired = apiKeyRequired;
        this.defaultStyle = defaultStyle;
        this.defaultStyles = defaultStyles;
    }

    public TileServerOptions(Parcel parcel) {
        this.baseURL = parcel.readString();
        this.uriSchemeAlias = parcel.readString();
        this.apiKeyParameterName = parcel.readString();
        this.apiKeyRequired = parcel.readByte() != 0;
        this.defaultStyle = parcel.readString();
        this.defaultStyles = parcel.createTypedArray(DefaultStyle.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseURL);
        dest.writeString(uriSchemeAlias);
        dest.writeString(apiKeyParameterName);
        dest.writeByte((byte) (apiKeyRequired ? 1 : 0));
        dest.writeString(defaultStyle);
        dest.writeTypedArray(defaultStyles, flags);
    }
}
