package state;

/**
 * State machine node.
 */
public abstract class StateNode {

  // Shared sink state.
  public static final StayState IDENTITY = new StayState();

  /**
   * Returns the next node in reaction to an input value.
   */
  public abstract StateNode next(int value);

  /**
   * Passes this node's target to the visitor.
   */
  public void accept(StateVisitor visitor) {
    // Does nothing by default.
  }
}
