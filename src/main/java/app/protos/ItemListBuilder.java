/*
 * Builds NamedItem messages, appending Plan entries to their children list through addItem.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import util.ListHelper;

public final class ItemListBuilder extends t_2
  implements c1_2
{
  public final void addItem(Plan plan)
  {
    if (!this.b.m())
      q();
    // The cast requires the wrapped message to be a NamedItem, as it is when NamedItem's cI
    // creates this builder; any other type throws ClassCastException.
    NamedItem item = (NamedItem)this.b;
    p0_2 children = item.children;
    // The list is copied before adding when it is not mutable.
    if (!((z1_2)children).a)
      item.children = ListHelper.mutableCopy(children);
    item.children.add(plan);
  }

  public ItemListBuilder(z_2 message)
  {
    super(message);
  }
}
