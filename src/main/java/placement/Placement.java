package placement;

/** Where a label manager placed a label; handed on to the label's handle. */
public interface Placement {
}
