package maps;

import android.widget.ImageView;

/** The compass button of the map controls. */
public final class CompassView extends ImageView {
    public CompassView(ViewContext context) {
        super(context.getContext());
    }
}
