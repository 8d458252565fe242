/*
 * Appends a message to list a of the StyleList in b, after running q() when b.m() is false.
 */
package th;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link app.messages8.StyleList}. */
public final class StyleListBuilder extends t_2 implements c1_2 {
    public StyleListBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Adds a style. */
    public void c(z_2 style) {
        if (!b.m()) {
            q();
        }
        // b is cast only after q() ran, so the cast sees whatever b then holds.
        app.messages8.StyleList styles = (app.messages8.StyleList) b;
        if (!styles.a.c()) {
            styles.a = z_2.L(styles.a);
        }
        styles.a.add(style);
    }
}
