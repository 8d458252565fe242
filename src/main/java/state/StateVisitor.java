/*
 * Receives the StateTarget that TargetState.accept hands over during a visit.
 */
package state;

import targets.StateTarget;

/**
 * Visitor-pattern interface.
 */
public interface StateVisitor {
  void visit(StateTarget state);
}
