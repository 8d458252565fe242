package app.injection;

import app.database.TaskFunction;

import java.util.concurrent.ExecutionException;

import navigation.trip.TripEnvelope;
import navigation.trip.TripUpdate;

import app.prefs.TimestampApi;
import app.prefs.TimestampStore;
import app.provider.Checker;
import app.provider.CheckerBackend;

import diagnostics.Assertions;

import app.collect.w_2;

import xc.d0_2;
import xc.j1_2;
import xc.k1_2;

/** Attaches the stored label to the delegate's envelope and stores labels seen in responses. */
public final class TokenAttachingRequester implements Checker, TimestampApi {

  public final CheckerBackend delegate;
  public final TimestampStore tokenStore;
  public final d0_2 executor;

  public TokenAttachingRequester(
      CheckerBackend delegate,
      TimestampStore tokenStore,
      d0_2 executor) {
    this.delegate = delegate;
    this.tokenStore = tokenStore;
    this.executor = executor;
  }

  @Override
  public final boolean accepts(w_2 eventData, TripEnvelope response) {
    // A response without an update is read as the default update.
    TripUpdate update = (
            response.update == null ? TripUpdate.DEFAULT_INSTANCE : response.update
    );
     String aRoad = update.label;
    // Empty labels are never stored, so any label saved earlier stays in place.
    if (!aRoad.isEmpty()) {
      tokenStore.saveTimestamp(aRoad);
    }

    return delegate.accepts(eventData, response);
  }

  @Override
  public final TripEnvelope getSettings() {
    TripEnvelope envelope = delegate.getSettings();

    try {
      // e() can throw ExecutionException or InterruptedException. Both are caught below, and the
      // delegate's envelope is then returned unchanged.
      String str = (String) tokenStore.clearTimestamp().e();
      // With no stored label, the delegate's envelope is returned as is.
      if (!str.isEmpty()) {
        TripEnvelope.Builder envelopeBuilder = (TripEnvelope.Builder) envelope.w();
        TripUpdate update = (
        envelope.update == null ? TripUpdate.DEFAULT_INSTANCE : envelope.update
        );
        TripUpdate.Builder updateBuilder = (TripUpdate.Builder) update.w();
        // copy-on-write before mutating the builder's instance
        if (!updateBuilder.b.m()) {
          updateBuilder.q();
        }
        TripUpdate updateBuilt = (TripUpdate) updateBuilder.b;
        // Flag 2 is set together with the label, and flag 1 is set below together with the update.
        updateBuilt.flags |= 2;
        updateBuilt.label = str;
        if (!envelopeBuilder.b.m()) {
          envelopeBuilder.q();
        }
        TripEnvelope envelopeBuilt = (TripEnvelope) envelopeBuilder.b;
        // The update is built first so that the envelope holds the finished message.
        envelopeBuilt.update = (TripUpdate) updateBuilder.t();
        envelopeBuilt.flags |= 1;
        return (TripEnvelope) envelopeBuilder.t();
      }
      return envelope;
    } catch (ExecutionException | InterruptedException e) {
      ClassLoader loader = Assertions.CLASS_LOADER;
      return envelope;
    }
  }

  @Override
  public final j1_2 clearTimestamp() {
    return k1_2.O(tokenStore.clearTimestamp(),
            new TaskFunction(17,  this), executor);
  }

  @Override
  public final j1_2 saveTimestamp(String str) {
    return tokenStore.saveTimestamp(str);
  }
}
