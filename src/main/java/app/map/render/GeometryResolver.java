package app.map.render;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

import app.labels.LabelSource;
import app.messages8.ItemEntry;
import app.messages8.ItemList;

/** Works out where the labels of a source's items and item lists go, within the source's bounds. */
public interface GeometryResolver {
  am_2 resolveItem(ItemEntry item, LabelSource source, Object bounds);

  am_2 resolveList(ItemList list, LabelSource source, Object bounds);
}
