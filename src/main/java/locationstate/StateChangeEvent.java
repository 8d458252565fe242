package locationstate;

/** Posted after each poll of the location sources, with the state it found. */
public final class StateChangeEvent {
  public final LocationState state;

  public StateChangeEvent(LocationState state) {
    this.state = state;
  }
}
