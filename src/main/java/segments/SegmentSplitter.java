package segments;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Where a styled polyline must be cut so that each piece is drawn with one texture. */
public final class SegmentSplitter {
    private SegmentSplitter() {
    }

    /**
     * The indices of the spans that start a new piece: each span whose texture differs from the one
     * before it. A polyline drawn with one texture throughout is not cut (empty result).
     */
    public static ArrayList<Integer> splitIndices(List<?> textures) {
        ArrayList<Integer> splits = new ArrayList<>();
        for (int i = 1; i < textures.size(); i++) {
            if (!Objects.equals(textures.get(i), textures.get(i - 1))) {
                splits.add(i);
            }
        }
        return splits;
    }
}
