package app.alerts2;

import app.events.GuidanceListener;
import app.events.GuidanceUpdateEvent;

/**
 * Listener for guidance events that ignores every event.
 */
public final class GuidanceEventListener implements GuidanceListener
{


  /**
   * Does nothing, so every event passed in is dropped.
   */
  @Override
  public final void onNavigationEvent(final GuidanceUpdateEvent event)
  {

  }
}
