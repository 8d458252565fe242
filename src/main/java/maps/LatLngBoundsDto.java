package maps;

import android.widget.ListView;

/** The side list of the map controls; selectedPosition is -1 until an item is picked. */
public final class LatLngBoundsDto extends ListView {
    public int selectedPosition = -1;

    public LatLngBoundsDto(ViewContext context) {
        super(context.getContext());
    }
}
