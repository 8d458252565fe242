/*
 * Serves as the ServiceConnection for three kinds of owner, chosen by connectionType. Type 0 hands
 * a Messenger to an ExecutorSource. Type 1 installs the API token service into an AuthTokenHolder
 * and runs its queued work. Any other value links a geolocator service to a GeolocatorConnection.
 * owner must match the type, or the casts throw.
 */
package app.callback2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.util.Log;

import com.baseflow.geolocator.GeolocatorLocationService;

import app.location.geolocator.LocationServiceController;
import navigation.maps.util.MapUtils;
import checks.Checks;
import apitoken.ApiTokenStub;
import auth.AuthTokenHolder;
import geolocation.GeolocatorBinder;
import geolocation.GeolocatorConnection;

import java.util.concurrent.Executor;

public final class ServiceConnectionHandler implements ServiceConnection {
  public final int connectionType;
  public final Object owner;

  public ServiceConnectionHandler(int connectionType, Object owner) {
    this.connectionType = connectionType;
    this.owner = owner;
  }

  @Override
  public final void onServiceConnected(ComponentName className, IBinder service) {
    switch (connectionType) {
      case 0 -> {
        Messenger messenger = new Messenger(service);
        ExecutorSource connection = (ExecutorSource) owner;
        connection.messenger = messenger;
        // The connection is marked connected before send() runs, so the send happens with the new
        // messenger in place.
        connection.connected = true;
        connection.send();
      }

      case 1 -> {
        AuthTokenHolder authToken = (AuthTokenHolder) owner;
        // All token state changes happen under the holder's lock: state becomes 3 on connect and 2
        // on disconnect, and the pending queue is drained inside the same lock.
        synchronized (authToken.lock) {
          MapUtils.shouldLog(3, "b");
          ApiTokenStub tokenService;
          if (service == null) {
            tokenService = null;
          } else {
            // A same-process implementation is used directly; otherwise the binder is wrapped in
            // an ApiTokenStub proxy. A null binder fails the check that follows.
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.maps.auth.IApiTokenService");
            tokenService = queryLocalInterface instanceof ApiTokenStub ? (ApiTokenStub)queryLocalInterface : new ApiTokenStub(service);
          }
          Checks.checkNotNull(tokenService);
          authToken.tokenService = tokenService;
          authToken.state = 3;
          // Queued tasks leave in poll() order, each handed to the holder's executor, which must
          // be non-null.
          while (!authToken.pendingTasks.isEmpty()) {
            Executor executor = authToken.executor;
            Checks.checkNotNull(executor);
            Runnable runnable = (Runnable) authToken.pendingTasks.poll();
            Checks.checkNotNull(runnable);
            executor.execute(runnable);
          }
        }
      }

      default -> {
        // Binders of any other type are ignored, leaving the connection without a service.
        if (service instanceof GeolocatorBinder) {
          GeolocatorConnection connection = (GeolocatorConnection) owner;
          connection.service = ((GeolocatorBinder) service).service;
          connection.service.f = connection.listener;
          GeolocatorLocationService service2 = connection.service;
          // The engine count is incremented on connect; the disconnect path does not decrement it.
          service2.c++;
          Log.d("FlutterGeolocator", "Flutter engine connected. Connected engine count " + service2.c);

          LocationServiceController controller = connection.controller;
          if (controller != null) {
            controller.quinary = connection.service;
          }
        }
      }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName className) {
    switch (connectionType) {
      case 0 -> {
        ExecutorSource connection = (ExecutorSource) owner;
        connection.onDisconnected();
      }

      case 1 -> {
        AuthTokenHolder authToken = (AuthTokenHolder) owner;
        synchronized (authToken.lock) {
          MapUtils.shouldLog(3, "b");
          authToken.tokenService = null;
          authToken.state = 2;
        }
      }

      default -> {
        GeolocatorConnection connection = (GeolocatorConnection) owner;
        GeolocatorLocationService service2 = connection.service;
        // A disconnect before any connect finds no service and does nothing.
        if (service2 != null) {
          service2.e = null;
          connection.service = null;
        }
      }
    }
  }
}
