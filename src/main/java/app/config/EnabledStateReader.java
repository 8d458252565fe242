/*
 * Reads three stored numbers from a FeatureStates object and turns each one into an EnabledState.
 * Before each lookup, the getter passes its own number (8, 1 or 88) to eventRecorder.next and
 * hands eventKey to the result's accept. bo records no event and only passes the settings object
 * and true to z_2.J.
 */
package app.config;

import state.StateNode;
import state.StateVisitor;

public final class EnabledStateReader
  implements StateProvider
{
  public final FeatureStates settings;
  public final StateNode eventRecorder;
  public final StateVisitor eventKey;
  
  public EnabledStateReader(FeatureStates settings, StateNode eventRecorder, StateVisitor eventKey)
  {
    this.settings = settings;
    this.eventRecorder = eventRecorder;
    this.eventKey = eventKey;
  }
  
  @Override
  public final EnabledState getPrimaryState()
  {
    eventRecorder.next(8).accept(eventKey);
    Object state = EnabledState.forNumber(settings.primaryState);
    // forNumber gives null for a number it does not know, so the getter returns
    // UNKNOWN_ENABLED_STATE instead and never returns null. The event is recorded even for an
    // unknown value.
    if (state == null) {
      state = EnabledState.UNKNOWN_ENABLED_STATE;
    }
    return (EnabledState)state;
  }
  
  @Override
  public final EnabledState getSecondaryState()
  {
    eventRecorder.next(1).accept(eventKey);
    Object state = EnabledState.forNumber(settings.secondaryState);
    if (state == null) {
      state = EnabledState.UNKNOWN_ENABLED_STATE;
    }
    return (EnabledState)state;
  }
  
  @Override
  public final boolean bo()
  {
    return com.google.android.libraries.navigation.internal.alt.z_2.J(settings, true);
  }
  
  @Override
  public final EnabledState getTertiaryState()
  {
    eventRecorder.next(88).accept(eventKey);
    Object state = EnabledState.forNumber(settings.tertiaryState);
    if (state == null) {
      state = EnabledState.UNKNOWN_ENABLED_STATE;
    }
    return (EnabledState)state;
  }
}
