/*
 * Receives incoming binder calls for a location callback interface and turns each one into a task
 * dispatched through the request handler's holder. Transaction 1 carries a location batch, 2 an
 * availability update and 3 no payload. For each, the parcel is read and then checked as fully
 * consumed before anything is dispatched. Any other code returns false, reporting the call as not
 * handled here.
 */
package app.location.callback;

import android.os.Parcel;

import app.adapter.TaggedAdapter;
import app.binder.Assertions;
import app.bridge2.MultiHandler;
import app.core2.RequestHandler;
import app.location.model.AvailabilityUpdate;
import app.location.model.LocationBatch;
import app.location.model.LocationCallbackBinder;
import app.location.notify.AvailabilityNotifier;
import app.service.stub.RemoteStubBase;

public final class LocationCallbackProxy extends RemoteStubBase implements LocationCallbackBinder {
  public final RequestHandler client;

  public LocationCallbackProxy(RequestHandler requestHandler) {
    super("com.google.android.gms.location.ILocationCallback", 2);
    this.client = requestHandler;
  }

  @Override
  public final boolean dispatchSecondary(int transactId, Parcel dataIn, Parcel resultOut) {
    RequestHandler requestHandler = this.client;
    if (transactId != 1) {
      if (transactId != 2) {
        if (transactId != 3) {
          return false;
        }
        onLocationRemoved();
        return true;
      }
      AvailabilityUpdate result = (AvailabilityUpdate) Assertions.readTyped(dataIn, AvailabilityUpdate.CREATOR);
      Assertions.checkConsumed(dataIn);
      // The availability payload is read only so the parcel can be checked as consumed; the
      // notifier dispatched carries none of it.
      requestHandler.peekHolder().dispatch(new AvailabilityNotifier());
      return true;
    }
    LocationBatch request = (LocationBatch) Assertions.readTyped(dataIn, LocationBatch.CREATOR);
    Assertions.checkConsumed(dataIn);
    // The batch travels together with this proxy in the adapter, so the dispatched task can reach
    // both.
    requestHandler.peekHolder().dispatch(new TaggedAdapter(this, request));
    return true;
  }

  /** Takes a location fix (wrapped) for the map this callback is attached to. */
  public final void onLocationChanged(gx.BinderObjectWrapper location) throws android.os.RemoteException {
  }

  public final void onLocationRemoved() {
    // LocationCallbackStub also calls this in state 0, so removal can arrive either by transaction
    // 3 or through that stub.
    client.peekHolder().dispatch(new MultiHandler(22, this));
  }
}
