package app.nav.style;

import android.view.Gravity;

import app.view2.ItemId;
import app.view2.ValueProvider;

/** A gravity bound to a view's gravity properties; the same for every item. */
public final class GravityBinding implements ValueProvider {
    /** The status container sits at the top, centred. */
    public static final GravityBinding statusGravity = new GravityBinding(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public GravityBinding(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public Object provide(ItemId item) {
        return gravity;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
