/*
 * Builder that appends a Holder's PolylineStyle to the entries of the Config2 it wraps.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import util.ListHelper;

public class RecordListBuilder extends t_2 implements c1_2 {
  public final void addRecord(Holder holder) {
    // The m() check and the q() call run before b is cast, so config is read only after q() has
    // run.
    if(!(this.b.m())) {
      this.q();
    }

    Config2 config = ((Config2)this.b);
    // If holder.t() returns something other than a PolylineStyle, a ClassCastException is thrown
    // here, before entries is changed; there is no check for an entry that is already present.
    PolylineStyle style = ((PolylineStyle)holder.t());
    p0_2 entries = config.entries;
    // Copy the list before adding when it is not modifiable.
    if(!((z1_2) entries).a) {
      config.entries = ListHelper.mutableCopy(entries);
    }

    config.entries.add(style);
  }

  public RecordListBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
