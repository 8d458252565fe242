package featureprotos;

import com.google.android.libraries.navigation.internal.alt.y;

import extras.ExtraInfo;
import labelrefs.LabelRef;
import markers.Marker;
import places.PlaceList;

/**
 * The parts that an overlay or a feature object's {@link FeatureData} carries for its feature,
 * each an extension under the number that the same part has in {@link FeatureExtensions}.
 */
public final class ExtensionKind {
    private ExtensionKind() {
    }

    public static final y FEATURE_REF = FeatureExtensions.message(OverlayProto.DEFAULT, FeatureRef.DEFAULT, 1);
    public static final y LABEL = FeatureExtensions.message(OverlayProto.DEFAULT, LabelRef.DEFAULT, 2);
    public static final y PLACES = FeatureExtensions.message(OverlayProto.DEFAULT, PlaceList.DEFAULT, 3);
    public static final y EXTRA = FeatureExtensions.message(OverlayProto.DEFAULT, ExtraInfo.DEFAULT_INSTANCE, 4);
    public static final y GEOMETRY = FeatureExtensions.bytes(OverlayProto.DEFAULT, 6);
    public static final y STYLE = FeatureExtensions.bytes(OverlayProto.DEFAULT, 7);
    public static final y ANNOTATION = FeatureExtensions.bytes(OverlayProto.DEFAULT, 8);
    public static final y MARKER = FeatureExtensions.message(OverlayProto.DEFAULT, Marker.DEFAULT_INSTANCE, Marker.TOKEN);
}
