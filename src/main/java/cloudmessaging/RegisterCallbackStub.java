/*
 * Receives the service's answer to the register call sent from LocationEvent.accept. One binder
 * transaction, code 1, carries an optional Status, a message string and an optional ParcelRequest.
 * The stub checks that the whole parcel was consumed and then completes the pending task through
 * the StatusSink given at construction.
 */
package cloudmessaging;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import api.ParcelRequest;

import app.maps.support.MapUtils;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import tasks.StatusSink;

import text.ListHelper;

public final class RegisterCallbackStub extends Binder implements IInterface {

   public final StatusSink callback;


   public RegisterCallbackStub(CloudMessagingApi api, StatusSink callback) {
      super();
      this.callback = callback;
      Objects.requireNonNull(api);
      // Attaching the descriptor lets same-process callers find this stub through
      // queryLocalInterface, and it lets enforceInterface check incoming calls.
      this.attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the last user transaction code go to Binder's own handling first. Any other
      // code must carry this interface's token, or enforceInterface throws.
      if(code > 16777215) {
         if(super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      if(code == 1) {
         Parcelable.Creator<Status> statusCreator = Status.CREATOR;
         int token = ParcelHelper.TOKEN;
         Status status;
         // A leading 0 means the sender wrote no Status, matching the present-flag convention used
         // when the request was written.
         if(data.readInt() == 0) {
            status = null;
         } else {
            status = statusCreator.createFromParcel(data);
         }

         String message = data.readString();
         Parcelable.Creator<ParcelRequest> requestCreator = ParcelRequest.CREATOR;
         ParcelRequest request;
         if(data.readInt() != 0) {
            request = requestCreator.createFromParcel(data);
         } else {
            request = null;
         }

         // Any leftover bytes mean the sender wrote more than this layout expects, so the call
         // fails instead of silently completing. The builder is sized for the 45-character prefix
         // plus the digits of the count; for example, 12 unread bytes gives capacity 47.
         int unread = data.dataAvail();
         if(unread > 0) {
            StringBuilder builder = new StringBuilder(String.valueOf(unread).length() + 45);
            String error = ListHelper.buildMessage(unread, "Parcel data not fully consumed, unread size: ", builder);
            throw new BadParcelableException(error);
         }

         app.util11.AndroidUtils.completeTask(status, message, this.callback);
         return true;
      }

      // Unknown codes, and system codes Binder did not handle, report false to the caller.
      return false;
   }
}
