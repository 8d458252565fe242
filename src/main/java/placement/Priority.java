package placement;

/** The priority a marker label's anchors are placed with. */
public interface Priority {
}
