/*
 * Only clicks from a LatLngBoundsDto list have an effect. The clicked position is stored as its
 * selectedPosition and checked in the list.
 */
package maps;

import android.view.View;
import android.widget.AdapterView;

import app.bridge4.ServiceBridge;

/** Marks the item picked in the map controls' side list as its selection. */
public final class SideListItemListener implements AdapterView.OnItemClickListener {
    public final ServiceBridge sideList;

    public SideListItemListener(ServiceBridge sideList) {
        this.sideList = sideList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks from any other kind of list are ignored, and nothing is selected.
        if (parent instanceof LatLngBoundsDto) {
            LatLngBoundsDto list = (LatLngBoundsDto) parent;
            list.selectedPosition = position;
            list.setItemChecked(position, true);
        }
    }
}
