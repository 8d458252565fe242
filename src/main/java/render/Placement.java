package render;

/** Where a rendered item is placed; its string form names the placement. */
public interface Placement {
}
