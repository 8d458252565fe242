/*
 * A t_2 subclass that appends items to field b of the EntryList held in this.b. Both add methods
 * take the same steps in the same order. They call q() when this.b.m() is false, then cast this.b
 * to EntryList. They replace list.b with ListHelper.mutableCopy when its z1_2 flag a is false, and
 * only then call add.
 */
package app.proto4;

import app.lists.ListHelper;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import java.util.Objects;

public final class EntryListBuilder extends t_2
    implements c1_2 {
  /**
   * The item added is value.t() cast to LabelConfig. A result of any other type throws
   * ClassCastException before the list changes, and a null value throws NullPointerException at
   * value.t().
   */
  public final void addEntryFromPart(RouteRequestBuilder value) {
    if (!this.b.m()) {
      q();
    }
    EntryList list = (EntryList) this.b;
    LabelConfig entry = (LabelConfig) value.t();
    p0_2 entries = list.b;
    // A list that may not be changed is copied before adding.
    if (!((z1_2) entries).a) {
      list.b = ListHelper.mutableCopy(entries);
    }
    list.b.add(entry);
  }

  public final void addEntry(RouteRequest value) {
    if (!this.b.m()) {
      q();
    }
    EntryList list = (EntryList) this.b;
    // A null value is rejected here. That happens after the q() step may already have run, but
    // before list.b is read or replaced.
    Objects.requireNonNull(value);
    p0_2 entries = list.b;
    if (!((z1_2) entries).a) {
      list.b = ListHelper.mutableCopy(entries);
    }
    list.b.add(value);
  }

  public EntryListBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
