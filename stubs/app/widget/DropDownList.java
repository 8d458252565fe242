// Stand-in for the support library's drop-down list view (the list inside a popup), as the
// auto-scroll runnable of app.dispatch.DispatchRunnable uses it.
package app.widget;

import android.content.Context;
import android.widget.ListView;

/** The list shown in a drop-down popup. */
public class DropDownList extends ListView {
    public DropDownList(Context context) {
        super(context);
    }
}
