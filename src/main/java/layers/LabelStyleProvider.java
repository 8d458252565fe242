package layers;

import app.labels.LabelData;
import app.messages8.ItemList;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/** Makes the model a label is drawn from, out of the items it shows. */
public interface LabelStyleProvider {
    am_2 createModel(ItemList items, LabelData label, int index);
}
