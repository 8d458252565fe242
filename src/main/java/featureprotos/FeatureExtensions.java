package featureprotos;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.FlagMessage2;
import extras.ExtraInfo;
import labelrefs.LabelRef;
import markers.Marker;
import markers.MarkerStyle;
import places.PlaceList;

/**
 * The parts of a picked feature ({@link FlagMessage2}), each an extension of it: the id of the feature, its
 * marker, label, places, extra information and marker style, and its geometry, style and
 * annotation, which are carried as their bytes.
 */
public final class FeatureExtensions {
    private FeatureExtensions() {
    }

    public static final y FEATURE_REF = message(FlagMessage2.DEFAULT_INSTANCE, FeatureRef.DEFAULT, 1);
    public static final y LABEL = message(FlagMessage2.DEFAULT_INSTANCE, LabelRef.DEFAULT, 2);
    public static final y PLACES = message(FlagMessage2.DEFAULT_INSTANCE, PlaceList.DEFAULT, 3);
    public static final y EXTRA = message(FlagMessage2.DEFAULT_INSTANCE, ExtraInfo.DEFAULT_INSTANCE, 4);
    public static final y MARKER_STYLE = message(FlagMessage2.DEFAULT_INSTANCE, MarkerStyle.DEFAULT_INSTANCE, 5);
    public static final y GEOMETRY = bytes(FlagMessage2.DEFAULT_INSTANCE, 6);
    public static final y STYLE = bytes(FlagMessage2.DEFAULT_INSTANCE, 7);
    public static final y ANNOTATION = bytes(FlagMessage2.DEFAULT_INSTANCE, 8);
    public static final y MARKER = message(FlagMessage2.DEFAULT_INSTANCE, Marker.DEFAULT_INSTANCE, Marker.TOKEN);

    /** An extension of {@code containing} that holds a message of {@code type}'s type. */
    static y message(s0_2 containing, s0_2 type, int number) {
        return z_2.G(containing, type, type, null, number, f2_2.MESSAGE);
    }

    /** An extension of {@code containing} that holds bytes. */
    static y bytes(s0_2 containing, int number) {
        return z_2.G(containing, q2_2.b, null, null, number, f2_2.BYTES);
    }
}
