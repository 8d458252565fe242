package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** One part of an alert's title or subtitle. */
public final class TextPart extends PlainMessage {
    public static final TextPart DEFAULT = new TextPart();

    static {
        z_2.F(TextPart.class, DEFAULT);
    }

    public FormattedText text;
}
