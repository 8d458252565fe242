package maps.util;

import android.content.Context;

/** The map services of an application, reached from any of its contexts. */
public final class AppServices {
    public final Context context;

    private AppServices(Context context) {
        this.context = context;
    }

    /** The services of the context's application (the context itself when it has none). */
    public static AppServices from(Context context) {
        Context application = context.getApplicationContext();
        return new AppServices(application != null ? application : context);
    }
}
