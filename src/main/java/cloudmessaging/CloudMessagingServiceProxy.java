/*
 * Wraps the binder of the remote cloud messaging service and sends one already-filled request
 * parcel per call. It reads back any exception the service reported, and it recycles both parcels
 * whether or not the call fails.
 */
package cloudmessaging;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class CloudMessagingServiceProxy implements IInterface {

   public final IBinder binder;


   public CloudMessagingServiceProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   /**
    * Flags 0 makes this a blocking two-way call, so reply.readException rethrows any error the
    * service wrote into the reply. The finally block recycles data as well as reply, so the caller
    * must not use data afterwards. Any Throwable, including RemoteException, is rethrown unchanged
    * through sneakyThrow.
    */
   public final void transactAndReadException(int code, Parcel data) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as RemoteException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
