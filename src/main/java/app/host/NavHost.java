package app.host;

import android.content.Context;

/** What hosts navigation: the context it runs in. */
public class NavHost {
    public final Context context;

    public NavHost(Context context) {
        this.context = context;
    }
}
