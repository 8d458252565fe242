package collections;

import rl.h2_2;

/**
 * The map tiers a style key is remapped for, in the style's order. Handed to the style-id
 * remapper like the timestamps of a style lookup; an empty list remaps nothing.
 */
public final class TierList extends ImmutableList<Object> implements h2_2<Object> {
    public TierList(MapTier tiers) {
        super(tiers.toArray());
    }
}
