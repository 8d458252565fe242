package textstyle;

import styleproto.TextStyleProto;

/** A text style given as its proto. */
public final class ProtoTextStyle extends TextStyle {
    public ProtoTextStyle(TextStyleProto proto) {
        super(null, proto, null);
    }
}
