package maps;

import android.content.Context;

/** The two contexts a map view works in: the app's, and the one the map's resources come from. */
public final class ContextUtils {
    public final Context context;
    public final Context remoteContext;

    public ContextUtils(Context context, Context remoteContext) {
        this.context = context;
        this.remoteContext = remoteContext;
    }
}
