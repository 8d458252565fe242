/*
 * Client for a remote location manager service. It supplies the bind action, the interface
 * descriptor, the feature list and a minimum version to its base class, and wraps the connected
 * binder in a LocationServiceProxy. Three reference maps, each guarded by its own monitor, are
 * emptied together by clearPending. Both constructors pass 23 to the base class. The first takes
 * two separate failure listeners, while the second also passes client settings and registers its
 * single failure listener in both slots.
 */
package app.location.callback;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.collection.ReferenceMap;
import app.header.ClientSettings;
import availability2.SubItem;
import client.ConnectionCallbacks;
import app.location.model.LocationFeatures;
import app.remote.RemoteServiceClient;
import client.ConnectionFailedListener;

public final class LocationClient extends RemoteServiceClient {
  public final ReferenceMap pendingA = new ReferenceMap(0);
  public final ReferenceMap pendingB = new ReferenceMap(0);
  public final ReferenceMap pendingC = new ReferenceMap(0);

  public LocationClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener, ConnectionFailedListener onConnectionFailedListener2) {
    super(context, looper, 23, connectionCallbacks, onConnectionFailedListener, onConnectionFailedListener2);
  }

  /** A client built with the settings of its API's client factory; failures go to the one listener. */
  public LocationClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
    super(context, looper, 23, settings, connectionCallbacks, onConnectionFailedListener, onConnectionFailedListener);
  }

  @Override
  public final int getMinApkVersion() {
    // A fixed minimum version number reported to the base class.
    return 11717000;
  }

  @Override
  public final void clearPending() {
    ReferenceMap referenceMap = pendingA;
    // Each map is locked on its own, so code using one map needs only that map's lock; the three
    // clears do not happen as one atomic step.
    synchronized (referenceMap) {
      referenceMap.clear();
    }
    ReferenceMap referenceMap2 = pendingB;
    synchronized (referenceMap2) {
      referenceMap2.clear();
    }
    ReferenceMap referenceMap3 = pendingC;
    synchronized (referenceMap3) {
      referenceMap3.clear();
    }
  }

  @Override
  public final SubItem[] getFeatures() {
    return LocationFeatures.ALL;
  }

  @Override
  public final String getServiceAction() {
    return "com.google.android.location.internal.GoogleLocationManagerService.START";
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
  }

  @Override
  public final IInterface asInterface(IBinder iBinder) {
    // A null binder, meaning no connection, gives a null interface rather than a proxy.
    if (iBinder == null) {
      return null;
    }
    // queryLocalInterface returns a same-process implementation when one exists; that object is
    // reused, and otherwise a new proxy sends calls across the binder.
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
    return queryLocalInterface instanceof LocationServiceProxy ? (LocationServiceProxy) queryLocalInterface : new LocationServiceProxy(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 1);
  }
}
