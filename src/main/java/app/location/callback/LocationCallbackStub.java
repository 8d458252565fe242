/*
 * Binder stub for a fused-location-provider callback that works in one of two modes, chosen by
 * which value constructor built it. In state 1, built with a Boolean, each location result
 * completes the ResultSink with that Boolean. In state 0, built with a LocationCallbackProxy,
 * results complete the sink with null, and an availability call tells the proxy its location was
 * removed. Transaction 1 reads a LocationResult and then metadata, transaction 2 reads only
 * metadata, and any other code returns false.
 */
package app.location.callback;

import android.os.Parcel;

import app.api.ResultMetadata;
import app.binder.Assertions;
import app.service.stub.RemoteStubBase;
import app.tasks.ResultSink;
import app.util11.AndroidUtils;

public final class LocationCallbackStub extends RemoteStubBase implements LocationCallbackApi {
  /**
   * The two-argument constructors set 0 when payload is a LocationCallbackProxy and 1 when it is a
   * Boolean.
   */
  public int state;
  public Object payload;
  public ResultSink callback;

  public LocationCallbackStub() {
    super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
  }

  // Unused.
  private final void reset() {
  }

  @Override
  public final boolean dispatchSecondary(int transactId, Parcel dataIn, Parcel resultOut) {
    if (transactId != 1) {
      if (transactId != 2) {
        return false;
      }
      ResultMetadata metadata = (ResultMetadata) Assertions.readTyped(dataIn, ResultMetadata.CREATOR);
      Assertions.checkConsumed(dataIn);
      onLocationAvailability();
      return true;
    }
    LocationResult locationResult = (LocationResult) Assertions.readTyped(dataIn, LocationResult.CREATOR);
    ResultMetadata metadata2 = (ResultMetadata) Assertions.readTyped(dataIn, ResultMetadata.CREATOR);
    Assertions.checkConsumed(dataIn);
    onLocationResult(locationResult);
    return true;
  }

  @Override
  public final void onLocationResult(LocationResult result) {
    // Only the result's status is passed on; the value handed to the sink is null in state 0 and
    // the stored Boolean otherwise.
    switch (state) {
      case 0:
        AndroidUtils.notifyWhenReady(result.status, null, callback);
        return;
      default:
        Object value = payload;
        AndroidUtils.notifyWhenReady(result.status, value, callback);
        return;
    }
  }

  @Override
  public final void onLocationAvailability() {
    // Only state 0 reacts to availability; every other state returns without doing anything.
    switch (state) {
      default:
        return;
      case 0:
        ((LocationCallbackProxy) payload).onLocationRemoved();
    }
  }

  public LocationCallbackStub(Boolean success, ResultSink completionListener) {
    this();
    state = 1;
    payload = success;
    this.callback = completionListener;
  }

  public LocationCallbackStub(ResultSink callback, LocationCallbackProxy proxy) {
    this();
    state = 0;
    this.callback = callback;
    payload = proxy;
  }
}
