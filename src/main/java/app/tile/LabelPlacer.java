package app.tile;

import com.google.android.libraries.geo.mapcore.internal.model.LabelKey;

/**
 * A store of label models that places a request for the labels of one version. The callback is
 * told when the models are in.
 */
public interface LabelPlacer {
    /**
     * Places a request for the label models of the version under the key and tag. False when the
     * request could not be placed; the caller then answers with an empty result.
     */
    boolean tryPlace(int version, LabelKey key, String tag, Object callback);
}
