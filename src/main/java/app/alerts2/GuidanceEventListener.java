package app.alerts2;

import guidance.GuidanceUpdateListener;
import guidance.GuidanceUpdateEvent;

/**
 * Listener for guidance events that ignores every event.
 */
public final class GuidanceEventListener implements GuidanceUpdateListener
{


  /**
   * Does nothing, so every event passed in is dropped.
   */
  @Override
  public final void onGuidanceUpdate(final GuidanceUpdateEvent event)
  {

  }
}
