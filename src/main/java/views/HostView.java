package views;

import android.content.Context;
import android.view.View;

/** A view that shows several values, each of which accessibility services see as its own node. */
public abstract class HostView extends View {
    protected HostView(Context context) {
        super(context);
    }
}
