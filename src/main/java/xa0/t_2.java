package xa0;

import android.content.Context;

/** What a navigation view reads from the context it is shown in (a). */
public final class t_2 {
    public final Context a;

    public t_2(Context a) {
        this.a = a;
    }
}
