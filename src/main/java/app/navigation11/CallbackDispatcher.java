/*
 * Observer whose kind, fixed at construction, selects how an observed value is read in onChanged.
 * Setting-holder updates are routed into that same path.
 */
package app.navigation11;

import java.util.Locale;

import app.collect.CallbackEvent;
import observers.Observation;
import observers.Observer;

public final class CallbackDispatcher implements Observer, observable.ResultListener {
  public final int kind;

  private final void logArgs(final Observation callback) {}

  @Override
  public final void onChanged(final Observation callback) {
    // Kind 0 ignores the value. Kind 1 casts it to CallbackEvent, and any other kind casts it to
    // Locale, so a value of another type throws ClassCastException.
    switch (this.kind) {
      case 0:
        break;
      case 1:
        CallbackEvent event = (CallbackEvent) callback.getValue();
        break;
      default:
        Locale locale = (Locale) callback.getValue();
    }
  }

  /** A setting holder's new value, handled as an observed change. */
  @Override
  public final void onUpdate(final observable.PlayerHolder holder) {
    // The method reference serves as the Observation, so getValue in onChanged reads holder.get.
    onChanged(holder::get);
  }

  public CallbackDispatcher(final int kind) {

    this.kind = kind;
  }
}
