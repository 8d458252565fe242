package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A run of alert text; bit 1 of presenceBits tells that value is set. */
public final class FormattedText extends PlainMessage {
    public static final FormattedText DEFAULT = new FormattedText();

    static {
        z_2.F(FormattedText.class, DEFAULT);
    }

    public int presenceBits;
    public String value = "";
}
