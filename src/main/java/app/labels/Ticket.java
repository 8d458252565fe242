/*
 * Immutable key built from a LayoutItem, a LocatedMessage, a count and a nonzero mode. All four
 * fields are compared in equals and mixed into the hash, and the text form is the four values in
 * braces. mode goes through TextUtils2 for equality and hashing, and through AlertSession.describe
 * for text.
 */
package app.labels;

import app.builders.Appender;
import app.config.ProtoEnumUtils;
import layout.LayoutItem;
import app.messages8.LocatedMessage;
import app.strings.StringHelper;
import app.text.TextUtils2;

import java.util.Objects;

public final class Ticket {
    public final LayoutItem key;
    public final LocatedMessage value;
    public final int count;
    public final int mode;

    /**
     * value must be non-null and mode must be nonzero; either violation throws
     * NullPointerException. key is not checked, so a null key fails later, in equals, hashCode or
     * toString.
     */
    public Ticket(LayoutItem key, LocatedMessage value, int count, int mode) {
        this.key = key;
        Objects.requireNonNull(value);
        this.value = value;
        this.count = count;
        if (mode == 0) throw null;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof Ticket
                && key.equals(((Ticket) other).key)
                && value.equals(((Ticket) other).value)
                && count == ((Ticket) other).count
                && TextUtils2.equal(mode, ((Ticket) other).mode);
    }

    @Override
    public int hashCode() {
        // Uses the same 1000003 multiply-and-xor chain as the other keys here, in the field order
        // that equals uses.
        return (
                (((key.hashCode() ^ 1000003) * 1000003 ^ value.hashCode()) * 1000003 ^ count)
                        * 1000003
                        ^ TextUtils2.hash(mode)
        );
    }

    @Override
    public String toString() {
        String keyStr = key.toString();
        int keyLen = keyStr.length();
        String valueStr = String.valueOf(value);
        String modeStr = AlertSession.describe(mode);
        int valueLen = valueStr.length();
        int count = this.count;
        // The capacity adds 3 for the opening brace and first separator, 2 for each later
        // separator, and 1 for the closing brace after the four part lengths.
        int total = StringHelper.joinedLength4(keyLen, 3, valueLen, 2, String.valueOf(count).length(), 2, modeStr.length());
        StringBuilder sb = new StringBuilder(total + 1);
        Appender.appendAll(sb, "{", keyStr, ", ", valueStr);
        ProtoEnumUtils.appendTail(count, ", ", ", ", modeStr, sb);
        sb.append("}");
        return sb.toString();
    }
}
