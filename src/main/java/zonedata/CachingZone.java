package zonedata;

import java.util.LinkedHashMap;
import java.util.Map;

import timezone.Zone;

/** A zone that remembers the offsets it was last asked for, answered by the zone it wraps. */
public final class CachingZone extends Zone {
    private static final int CACHE_SIZE = 512;

    public final Zone zone;
    private final Map<Long, Integer> offsets = new LinkedHashMap<Long, Integer>(64, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest) {
            return size() > CACHE_SIZE;
        }
    };

    public CachingZone(Zone zone) {
        super(zone.id);
        this.zone = zone;
    }

    @Override
    public synchronized int getOffset(long instant) {
        Integer offset = offsets.get(instant);
        if (offset == null) {
            offset = zone.getOffset(instant);
            offsets.put(instant, offset);
        }
        return offset;
    }
}
