package styling;

import app.labels.LabelRequest;
import app.messages8.ItemList;
import app.messages8.StopInfo;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

import styles.StyleSource;

/** Resolves the styles of a label at a zoom: of each of its items, and of its container. */
public interface StyleResolver extends StyleSource {
    am_2 resolveElement(StopInfo item, LabelRequest request, int zoom);

    am_2 resolveContainer(ItemList items, LabelRequest request, int zoom);
}
