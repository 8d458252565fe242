/*
 * Message with one string field, value, which starts non-null; its default instance is made at
 * class load and passed to F.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A run of text of a message. */
public final class FormattedText extends PlainMessage {
    public static final FormattedText DEFAULT_INSTANCE = new FormattedText();
    public String value = "";

    static {
        z_2.F(FormattedText.class, DEFAULT_INSTANCE);
    }
}
