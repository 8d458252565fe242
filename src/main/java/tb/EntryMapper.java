package tb;

import java.util.Map;

import rc.MapAdapter;

/** A map entry whose value the converter computes from the entry's key and value. */
public final class EntryMapper extends MapAdapter {
    public EntryMapper(Map.Entry<?, ?> entry, EntryConverter converter) {
        super(converter, entry, 0);
    }
}
