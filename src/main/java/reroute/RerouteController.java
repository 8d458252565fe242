package reroute;

import events.EventRouter;
import prompt.Prompt;

/**
 * The reroute prompt on screen ({@link #activePrompt}, null when none), whether a reroute waits
 * for it, and whether the app is rerouting. Its handlers are registered with eventRouter.
 */
public final class RerouteController {
  public final EventRouter eventRouter;
  public Prompt activePrompt;
  public boolean pendingReroute;
  public boolean rerouting;

  public RerouteController(EventRouter eventRouter) {
    this.eventRouter = eventRouter;
  }

  public synchronized void setRerouting(boolean rerouting) {
    this.rerouting = rerouting;
  }
}
