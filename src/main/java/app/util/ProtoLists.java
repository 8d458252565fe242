package app.util;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Helpers for the list fields of messages. */
public final class ProtoLists {
   private ProtoLists() {}

   /** A writable copy of a message's list, with room to grow, for a builder about to add to it. */
   public static p0_2 mutableCopy(p0_2 list) {
      return z_2.L(list);
   }
}
