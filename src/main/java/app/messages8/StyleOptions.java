package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The options of an icon's style: its size (bit 1) and weight in percent (bit 8). */
public final class StyleOptions extends BuilderMessage {
    public static final StyleOptions DEFAULT_INSTANCE = new StyleOptions();

    public int bitField0;
    public int size;
    public int weight;

    static {
        z_2.F(StyleOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new StyleOptionsBuilder(defaultInstance);
    }
}
