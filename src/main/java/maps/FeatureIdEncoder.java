package maps;

import android.util.Base64;

import placeid.PlaceIdMessage;

/** The text form of a place id: its message bytes in URL-safe Base64 without padding. */
public final class FeatureIdEncoder {
    private FeatureIdEncoder() {}

    public static String encode(PlaceIdMessage placeId) {
        return Base64.encodeToString(placeId.j(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
