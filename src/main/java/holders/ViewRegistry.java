package holders;

/**
 * An item of a staggered list that spans all columns: its adapter position, the direction of the
 * gap it leaves (0 for none) and whether a gap follows it that should not be there.
 */
public final class ViewRegistry {
    public int position;
    public int gapDir;
    public boolean hasUnwantedGapAfter;
}
