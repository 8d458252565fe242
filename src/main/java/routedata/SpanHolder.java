package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The location of an incident; kind is a Span when kindCase is 4. */
public final class SpanHolder extends PlainMessage {
    public static final SpanHolder DEFAULT = new SpanHolder();

    static {
        z_2.F(SpanHolder.class, DEFAULT);
    }

    public int kindCase;
    public Object kind;
}
