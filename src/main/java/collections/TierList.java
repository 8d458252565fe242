package collections;

import rl.ImmutableCollection;

/**
 * The map tiers a style key is remapped for, in the style's order. Handed to the style-id
 * remapper like the timestamps of a style lookup; an empty list remaps nothing.
 */
public final class TierList extends ImmutableList<Object> implements ImmutableCollection<Object> {
    public TierList(MapTier tiers) {
        super(tiers.toArray());
    }
}
