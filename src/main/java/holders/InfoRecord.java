package holders;

import animation.ItemInfo;

import pools.ObjectPool;

/**
 * What is known of one list item around a layout: its info before (flag 4) and after (flag 8) it.
 * Records are pooled; a released record holds no references.
 */
public final class InfoRecord {
    /** Released records, kept for reuse. */
    public static final ObjectPool POOL = new ObjectPool(20, (byte) 0);

    public int flags;
    public ItemInfo preInfo;
    public ItemInfo postInfo;

    /** A record from the pool, or a new one when the pool is empty. */
    public static InfoRecord obtain() {
        InfoRecord record = (InfoRecord) POOL.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
