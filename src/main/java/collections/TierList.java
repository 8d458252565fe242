package collections;

import java.util.Collections;

import maps.MapTier;

import rl.h2_2;

/**
 * The map tiers a style key is remapped for: the tier given, or none when it is null. Handed to
 * the style-id remapper like the timestamps of a style lookup; an empty list remaps nothing.
 */
public final class TierList extends ImmutableList<MapTier> implements h2_2<MapTier> {
    public TierList(MapTier tier) {
        super(tier == null ? new Object[0] : new Object[] {tier});
    }
}
