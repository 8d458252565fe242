/*
 * Appends built DetailedMessage pages to the points list of the SegmentMessage held in b, calling
 * q first when b.m() is false.
 */
package app.messages8;

public final class PageListBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
   public final void addPage(DetailedBuilder page) {
      if (!this.b.m()) {
         this.q();
      }

      SegmentMessage message = (SegmentMessage)this.b;
      // The result of page.t() is cast to DetailedMessage, so any other type fails here with
      // ClassCastException before points is touched.
      DetailedMessage built = (DetailedMessage)page.t();
      com.google.android.libraries.navigation.internal.alt.p0_2 points = message.points;
      // An immutable list is replaced by a mutable copy before adding.
      if (!((com.google.android.libraries.navigation.internal.alt.z1_2)points).a) {
         message.points = util.ListHelper.mutableCopy(points);
      }

      message.points.add(built);
   }

   public PageListBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
      super(message);
   }
}
