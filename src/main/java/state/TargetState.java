package state;

import targets.StateTarget;

/**
 * State node that wraps a target.
 */
public final class TargetState extends StateNode {

  public final StateTarget target;

  public TargetState(StateTarget target) {
    this.target = target;
  }

  @Override
  public StateNode next(int value) {
    // Always moves to the shared sink state.
    return StateNode.IDENTITY;
  }

  /**
   * Unlike the empty default in StateNode, hands the wrapped target to the visitor.
   */
  @Override
  public void accept(StateVisitor visitor) {
    visitor.visit(target);
  }
}
