package tiles;

import collect.LabelSet;

import tb.j3;

/** Told when the labels of the map's tiles change. */
public interface TileListener {
    void onTilesChanged(j3 labels);

    /** The placed labels of the labeler, told as a change of the tiles' labels. */
    default void onLabels(LabelSet labels) {
        onTilesChanged(labels);
    }
}
