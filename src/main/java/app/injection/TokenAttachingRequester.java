/*
 * Wraps another Checker so that a string moves from trip responses into later requests. accepts
 * stores any non-empty string from a response's update and then defers to the delegate.
 * getSettings reads the store and writes that string into a copy of the delegate's envelope.
 * clearTimestamp runs the store's result through a task on the given executor.
 */
package app.injection;

import app.database.TaskFunction;

import java.util.concurrent.ExecutionException;

import navigation.trip.RouteUpdateBuilder;
import navigation.trip.TripEnvelope;
import navigation.trip.TripUpdate;
import navigation.trip.TripUpdateBuilder;

import app.prefs.TimestampApi;
import app.prefs.TimestampStore;
import app.provider.Checker;

import diagnostics.Assertions;

import app.collect.Bundle2;

import xc.d0_2;
import xc.j1_2;
import xc.TransformFuture;

/** Attaches the stored label to the delegate's envelope and stores labels seen in responses. */
public final class TokenAttachingRequester implements Checker, TimestampApi {

  public final Checker delegate;
  public final TimestampStore tokenStore;
  public final d0_2 executor;

  public TokenAttachingRequester(
      Checker delegate,
      TimestampStore tokenStore,
      d0_2 executor) {
    this.delegate = delegate;
    this.tokenStore = tokenStore;
    this.executor = executor;
  }

  /**
   * A missing update (b is null) counts as the default instance. A non-empty c is stored before
   * the delegate sees the response, so it is saved even if the delegate rejects it.
   */
  @Override
  public final boolean accepts(Bundle2 eventData, TripEnvelope response) {
    TripUpdate update = (
            response.b == null ? TripUpdate.DEFAULT_INSTANCE : response.b
    );
     String aRoad = update.c;
    if (!aRoad.isEmpty()) {
      tokenStore.saveTimestamp(aRoad);
    }

    return delegate.accepts(eventData, response);
  }

  /**
   * Returns the delegate's envelope unchanged if the stored string is empty or reading it throws.
   * Otherwise it returns a rebuilt copy whose update carries the string in c.
   */
  @Override
  public final TripEnvelope getSettings() {
    TripEnvelope envelope = delegate.getSettings();

    try {
      String str = (String) tokenStore.clearTimestamp().e();
      if (!str.isEmpty()) {
        RouteUpdateBuilder envelopeBuilder = (RouteUpdateBuilder) envelope.w();
        TripUpdate update = (
        envelope.b == null ? TripUpdate.DEFAULT_INSTANCE : envelope.b
        );
        TripUpdateBuilder updateBuilder = (TripUpdateBuilder) update.w();
        // copy-on-write before mutating the builder's instance
        if (!updateBuilder.b.m()) {
          updateBuilder.q();
        }
        TripUpdate updateBuilt = (TripUpdate) updateBuilder.b;
        // Bit 2 of a is set together with c, just as bit 1 of the envelope's a is set together
        // with b below.
        updateBuilt.a |= 2;
        updateBuilt.c = str;
        if (!envelopeBuilder.b.m()) {
          envelopeBuilder.q();
        }
        TripEnvelope envelopeBuilt = (TripEnvelope) envelopeBuilder.b;
        envelopeBuilt.b = (TripUpdate) updateBuilder.t();
        envelopeBuilt.a |= 1;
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
    return TransformFuture.O(tokenStore.clearTimestamp(),
            new TaskFunction(17,  this), executor);
  }

  @Override
  public final j1_2 saveTimestamp(String str) {
    return tokenStore.saveTimestamp(str);
  }
}
