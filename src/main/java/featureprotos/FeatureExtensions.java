package featureprotos;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import extras.ExtraInfo;
import labelrefs.LabelRef;
import markers.Marker;
import markers.MarkerStyle;
import places.PlaceList;

/**
 * The parts of a {@link FeatureMessage}, each an extension of it: the id of the feature, its
 * marker, label, places, extra information and marker style, and its geometry, style and
 * annotation, which are carried as their bytes.
 */
public final class FeatureExtensions {
    private FeatureExtensions() {
    }

    public static final y FEATURE_REF = message(FeatureMessage.DEFAULT, FeatureRef.DEFAULT, 1);
    public static final y LABEL = message(FeatureMessage.DEFAULT, LabelRef.DEFAULT, 2);
    public static final y PLACES = message(FeatureMessage.DEFAULT, PlaceList.DEFAULT, 3);
    public static final y EXTRA = message(FeatureMessage.DEFAULT, ExtraInfo.DEFAULT_INSTANCE, 4);
    public static final y MARKER_STYLE = message(FeatureMessage.DEFAULT, MarkerStyle.DEFAULT_INSTANCE, 5);
    public static final y GEOMETRY = bytes(FeatureMessage.DEFAULT, 6);
    public static final y STYLE = bytes(FeatureMessage.DEFAULT, 7);
    public static final y ANNOTATION = bytes(FeatureMessage.DEFAULT, 8);
    public static final y MARKER = message(FeatureMessage.DEFAULT, Marker.DEFAULT_INSTANCE, Marker.TOKEN);

    /** An extension of {@code containing} that holds a message of {@code type}'s type. */
    static y message(s0_2 containing, s0_2 type, int number) {
        return z_2.G(containing, type, type, null, number, f2_2.MESSAGE);
    }

    /** An extension of {@code containing} that holds bytes. */
    static y bytes(s0_2 containing, int number) {
        return z_2.G(containing, q2_2.b, null, null, number, f2_2.BYTES);
    }
}
