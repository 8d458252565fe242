package route;

import dorbemex.NavigationMessage;

/** The state of one leg of a {@link Route}: the leg's message and whether it is driven. */
public final class ExecutorSource {
  public final NavigationMessage leg;
  public final boolean driving;

  public ExecutorSource(NavigationMessage leg, boolean driving) {
    this.leg = leg;
    this.driving = driving;
  }
}
