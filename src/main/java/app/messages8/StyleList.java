/*
 * A message whose one field, a, starts as the shared j1_2.e; its default instance b is registered
 * with z_2 on class load, and newBuilder returns a th.StyleListBuilder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A list of styles. */
public final class StyleList extends OwnBuilderMessage {
    public static final StyleList b = new StyleList();

    /** The styles. */
    public com.google.android.libraries.navigation.internal.alt.p0_2 a = com.google.android.libraries.navigation.internal.alt.j1_2.e;

    static {
        z_2.F(StyleList.class, b);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new th.StyleListBuilder(defaultInstance);
    }
}
