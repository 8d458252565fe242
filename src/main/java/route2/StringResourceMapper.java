/*
 * Maps a string id to an icon by calling the CalloutFactory's createIcon with the context's
 * current Resources and the options' secondary flag, passing 2 or 3 depending on kind.
 */
package route2;

import android.content.Context;
import android.content.res.Resources;

import app.collect.Function2;

public final class StringResourceMapper implements Function2 {

    public final int kind;
    public final CalloutFactory lookup;
    public final Context context;
    public final SessionConfig options;

    public StringResourceMapper(CalloutFactory lookup, Context context, SessionConfig options, int kind) {
        this.kind = kind;
        this.lookup = lookup;
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object apply(Object arg) {
        // Kind 0 passes 2 to createIcon; every other kind, including negatives, passes 3, so an
        // unknown kind never fails here.
        switch (kind) {
            case 0: {
                // arg must be a String: any other type fails the cast, while null is passed on to
                // createIcon.
                String id = (String) arg;
                Resources resources = context.getResources();
                // Read at each call, not captured at construction.
                boolean flag = options.secondary;
                return lookup.createIcon(resources, id, null, null, 2, flag, false);
            }
            default: {
                String id = (String) arg;
                Resources resources = context.getResources();
                boolean flag = options.secondary;
                return lookup.createIcon(resources, id, null, null, 3, flag, false);
            }
        }
    }
}
