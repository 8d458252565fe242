package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A part of a text: its presence bits (2 when text is set) and its text. */
public final class TextPart extends PlainMessage {
    public static final TextPart DEFAULT_INSTANCE = new TextPart();
    public int bitField0_;
    public FormattedText text;

    static {
        z_2.F(TextPart.class, DEFAULT_INSTANCE);
    }
}
