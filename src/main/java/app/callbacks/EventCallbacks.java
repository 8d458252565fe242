package app.callbacks;

import components.ComponentRegistry;

/** The callbacks of a navigation session's events, with the cue they hold while it runs. */
public final class EventCallbacks {
  public final ComponentRegistry registry;
  public CueUtil pending;

  public EventCallbacks(ComponentRegistry registry) {
    this.registry = registry;
  }
}
