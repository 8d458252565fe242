package state;

/**
 * Stay in the same state regardless of value.
 */
public final class StayState extends StateNode {

  /**
   * Ignores the value, so once reached the machine stays here for every later input.
   */
  @Override
  public StateNode next(int value) {
    return this;
  }
}
