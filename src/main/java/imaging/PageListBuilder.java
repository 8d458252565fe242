/*
 * Builder for PageList that appends a batch of elements to its pages list. addAllPages first calls
 * q() when b.m() returns false. It then ensures pages is a ListHelper.mutableCopy before t_2.k
 * adds the items, so the order of check, copy and add matters.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import collections.ListHelper;

public final class PageListBuilder extends t_2 implements c1_2 {
   public final void addAllPages(Iterable pagesToAdd) {
      // This check runs before b is cast and read, so the PageList changed below is the one held
      // after q() returns.
      if (!this.b.m()) {
         this.q();
      }

      // The cast throws ClassCastException if this builder was given any message other than a
      // PageList.
      PageList list = (PageList)this.b;
      p0_2 pages = list.pages;
      // Copy the list before adding when it is not modifiable.
      if (!((z1_2)pages).a) {
         list.pages = ListHelper.mutableCopy(pages);
      }

      // Items go into list.pages as it is after the copy step, not into the pages local, which may
      // still be the old list.
      t_2.k(pagesToAdd, list.pages);
   }

   public PageListBuilder(z_2 message) {
      super(message);
   }
}
