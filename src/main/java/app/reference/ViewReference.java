package app.reference;

import android.view.View;

/** Where a binding puts the view it binds, for code that needs that view later; null until bound. */
public final class ViewReference {
    public View view;
}
