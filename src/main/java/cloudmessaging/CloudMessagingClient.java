/*
 * Configures the BaseClient that connects to the cloud messaging service: the service descriptor,
 * the start action, the minimum service version, the features it declares and direct routing. When
 * the connection delivers a binder, createServiceInterface turns it into a
 * CloudMessagingServiceProxy, which LocationEvent.accept then uses to send the register call.
 */
package cloudmessaging;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.OnConnected;
import api.OnConnectionFailed;

import app.header.ClientSettings;

import client.BaseClient;

import features.GeofenceParcel;

import parcel.models.RegistrationActions;

public final class CloudMessagingClient extends BaseClient {

   @Override
   public final int getMinApkVersion() {
      return 261200000;
   }

   /**
    * A null binder gives a null service. A binder in the same process that already holds a
    * CloudMessagingServiceProxy under the descriptor is reused. Any other binder is wrapped in a
    * new proxy. The descriptor string must match getServiceDescriptor and the interface token
    * written in LocationEvent.accept.
    */
   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      IInterface service;
      if(binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
         if(local instanceof CloudMessagingServiceProxy) {
            service = (CloudMessagingServiceProxy)local;
         } else {
            service = new CloudMessagingServiceProxy(binder);
         }
      }

      return service;
   }

   @Override
   public final GeofenceParcel[] getFeatures() {
      return RegistrationActions.ACTIONS;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.cloudmessaging.service.START";
   }

   @Override
   public final boolean usesDirectRouting() {
      return true;
   }

   public CloudMessagingClient(Context context, Looper looper, int apiId, ClientSettings settings, OnConnected onConnected, OnConnectionFailed onConnectionFailed, int clientFlags) {
      super(context, looper, apiId, settings, onConnected, onConnectionFailed, clientFlags);
   }
}
