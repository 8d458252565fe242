package app.tile;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/**
 * A store of label models that places a request for the labels of one version. The callback is
 * told when the models are in.
 */
public interface LabelPlacer {
    /**
     * Places a request for the label models of the version under the key (the map type) and tag. False when the
     * request could not be placed; the caller then answers with an empty result.
     */
    boolean tryPlace(int version, au_2 key, String tag, Object callback);
}
