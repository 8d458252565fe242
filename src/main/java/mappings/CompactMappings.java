package mappings;

import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;

import offsets.OffsetTable;

/**
 * The mappings of a compact style table: besides the named style mappings and the style entries,
 * it locates each kind of shared part in {@link #data} (zoom maps, icon sections, service
 * sections, segment sections, config sections, strokes, dashes, labels, preferences and sparse
 * parts), which entries refer to by index.
 */
public final class CompactMappings extends NamedMappings {
    public final OffsetTable zoomMapOffsets;
    public final OffsetTable indexOffsets;
    public final OffsetTable iconOffsets;
    public final OffsetTable sparseOffsets;
    public final OffsetTable styleOffsets;
    public final OffsetTable strokeOffsets;
    public final OffsetTable dashOffsets;
    public final OffsetTable labelOffsets;
    public final OffsetTable preferenceOffsets;

    public CompactMappings(byte[] data, n_2 registry, OffsetTable entries, OffsetTable entryOffsets,
            OffsetTable zoomMapOffsets, OffsetTable indexOffsets, OffsetTable iconOffsets, OffsetTable sparseOffsets,
            OffsetTable styleOffsets, OffsetTable strokeOffsets, OffsetTable dashOffsets, OffsetTable labelOffsets,
            OffsetTable preferenceOffsets) {
        super(data, registry, entries, entryOffsets);
        this.zoomMapOffsets = zoomMapOffsets;
        this.indexOffsets = indexOffsets;
        this.iconOffsets = iconOffsets;
        this.sparseOffsets = sparseOffsets;
        this.styleOffsets = styleOffsets;
        this.strokeOffsets = strokeOffsets;
        this.dashOffsets = dashOffsets;
        this.labelOffsets = labelOffsets;
        this.preferenceOffsets = preferenceOffsets;
    }

    /** The mapping at index. */
    public StyleMapping get(int index) throws v0 {
        return getValueFromBytes(index);
    }
}
