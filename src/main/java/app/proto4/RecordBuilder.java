/*
 * Appends to two lists of a RouteOptions2 held in the builder's b field: addEntry adds a TrackList
 * to linkRef and addRecord adds the NavigationMessage taken from a RecordSource to titleRef. Both
 * call q() first whenever b.m() returns false.
 */
package app.proto4;

import app.util.ProtoLists;
import java.util.Objects;
import dorbemex.NavigationMessage;
import dorbemex.RecordSource;

public final class RecordBuilder extends com.google.android.libraries.navigation.internal.alt.v_2 {
   public final void addEntry(TrackList entry) {
      if (!this.b.m()) {
         this.q();
      }

      // The cast needs b to be a RouteOptions2; any other message type throws ClassCastException
      // here.
      RouteOptions2 options = (RouteOptions2)this.b;
      // A null entry fails here, before linkRef is copied or changed.
      Objects.requireNonNull(entry);
      com.google.android.libraries.navigation.internal.alt.p0_2 links = options.linkRef;
      if (!((com.google.android.libraries.navigation.internal.alt.z1_2)links).a) {
         // Copy the list before adding unless it is already a writable copy.
         options.linkRef = ProtoLists.mutableCopy(links);
      }

      options.linkRef.add(entry);
   }

   public final void addRecord(RecordSource record) {
      if (!this.b.m()) {
         this.q();
      }

      RouteOptions2 options = (RouteOptions2)this.b;
      // A null record throws NullPointerException at record.t(), before titleRef is touched.
      NavigationMessage message = (NavigationMessage)record.t();
      options.ensureTitle();
      options.titleRef.add(message);
   }

   public RecordBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
      super(message);
   }
}
