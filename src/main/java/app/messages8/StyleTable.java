package app.messages8;

import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The styles of a polyline by what they style: a map of {@link StyleKey} to {@link StyleValue}. */
public final class StyleTable extends OwnBuilderMessage {
    public static final StyleTable DEFAULT_INSTANCE = new StyleTable();

    public b1_2 styles = b1_2.b;

    static {
        z_2.F(StyleTable.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new StyleTableBuilder(defaultInstance);
    }
}
