package xa0;

import android.content.Context;

/** What a navigation view reads from the context it is shown in (a). */
public final class ViewContext {
    public final Context a;

    public ViewContext(Context a) {
        this.a = a;
    }
}
