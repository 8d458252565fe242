/*
 * Converts InteractionHistory messages to and from the bytes of a proto-backed data store. a
 * returns the default message, c parses a file stream into a message, and b writes a message to
 * the given output. An IOException in either direction is rethrown as a MapException with code 11
 * that keeps the original exception as its cause.
 */
package app.quota;

import com.google.android.libraries.navigation.internal.alt.b_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

import app.proto9.InteractionHistory;

import app.reroute.MapException;

import v1.Serializer;
import v1.x0;

public final class ProtoDataStoreSerializer implements Serializer {
   public static final ProtoDataStoreSerializer INSTANCE = new ProtoDataStoreSerializer();

   @Override
   public final Object a() {
      return InteractionHistory.DEFAULT_INSTANCE;
   }

   @Override
   public final Object c(FileInputStream fileInputStream) {
      try {
         n_2 registry = n_2.b();
         z_2 msg = z_2.Q(InteractionHistory.DEFAULT_INSTANCE, b_2.k(fileInputStream), registry);
         z_2.Z(msg);
         // Parsing starts from InteractionHistory's default instance, so the parsed message is
         // returned as that type.
         return (InteractionHistory)msg;
      } catch (IOException err) {
         // Keeping the IOException as the cause lets callers see the underlying read failure.
         throw new MapException(11, "Failed to read Proto DataStore file", err);
      }
   }

   @Override
   public final Unit b(Object obj, x0 output) {
      // An argument that is not an InteractionHistory throws ClassCastException before anything is
      // written.
      InteractionHistory pb = (InteractionHistory)obj;

      try {
         // Lets the IOException handler below compile.
         if (false) {
            throw (IOException) null;
         }
         // Any IOException raised here becomes a MapException with code 11; success returns
         // Unit.INSTANCE.
         pb.k(output);
         return Unit.INSTANCE;
      } catch (IOException err) {
         throw new MapException(11, "Failed to write to Proto DataStore file", err);
      }
   }
}
