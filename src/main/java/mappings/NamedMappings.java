package mappings;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.u_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import offsets.OffsetTable;

/**
 * The named style mappings of a style table and its style entries, each kept serialized in
 * {@link #data}: {@link #entries} locates the mappings, sorted by named style index, and
 * {@link #entryOffsets} the style entries.
 */
public class NamedMappings {
    public final byte[] data;
    public final n_2 registry;
    public final OffsetTable entries;
    public final OffsetTable entryOffsets;

    public NamedMappings(byte[] data, n_2 registry, OffsetTable entries, OffsetTable entryOffsets) {
        this.data = data;
        this.registry = registry;
        this.entries = entries;
        this.entryOffsets = entryOffsets;
    }

    /** Parses the mapping at index. */
    public StyleMapping getValueFromBytes(int index) throws v0 {
        StyleMapping defaultInstance = StyleMapping.DEFAULT_INSTANCE;
        g1_2 parser = z_2.D(StyleMapping.class);
        return (StyleMapping) ((u_2) parser).d(data, entries.getFirst(index), entries.getSecond(index), registry);
    }
}
