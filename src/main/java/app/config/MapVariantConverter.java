package app.config;

import com.google.android.libraries.navigation.internal.alt.i0_2;

public final class MapVariantConverter implements i0_2 {
    // Maps a wire number to its variant, falling back to the unknown variant.
    @Override
    public final Object a(int i) {
        MapVariant forNumber = MapVariant.forNumber(i);
        return forNumber == null ? MapVariant.UNKNOWN_SDK_MAP_VARIANT : forNumber;
    }
}
