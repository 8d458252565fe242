/*
 * Immutable key built from a HolderBuilder source, an index, a count and a CallbackEvent. All four
 * fields are compared in equals and mixed into the hash. The text form is the four values in
 * braces, separated by commas.
 */
package app.labels;

import app.collect.CallbackEvent;
import app.config.ProtoEnumUtils;
import app.messages8.HolderBuilder;
import app.strings.StringHelper;

public final class SegmentKey {
    public final HolderBuilder source;
    public final int index;
    public final int count;
    public final CallbackEvent bounds;

    public SegmentKey(HolderBuilder source, int index, int count, CallbackEvent bounds) {
        this.source = source;
        this.index = index;
        this.count = count;
        this.bounds = bounds;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof SegmentKey)
                && source.equals(((SegmentKey) other).source)
                && index == ((SegmentKey) other).index
                && count == ((SegmentKey) other).count
                && bounds.equals(((SegmentKey) other).bounds);
    }

    @Override
    public int hashCode() {
        // Each step xors in one field and multiplies by 1000003, in the same field order that
        // equals uses. A null source or bounds throws NullPointerException here and in equals.
        return ((((source.hashCode() ^ 1000003) * 1000003) ^ index) * 1000003 ^ count) * 1000003 ^ bounds.hashCode();
    }

    @Override
    public String toString() {
        String src = source.toString();
        int srcLen = src.length();
        String boundsStr = bounds.toString();
        int idxLen = String.valueOf(index).length();
        // The capacity passed to StringBuilder is the four part lengths plus separators. It adds 3
        // for the opening brace and first ", ", 2 for each later ", ", and 1 more for the closing
        // brace.
        int total = StringHelper.joinedLength4(srcLen, 3, idxLen, 2, String.valueOf(count).length(), 2, boundsStr.length());
        StringBuilder sb = new StringBuilder(total + 1);
        StringHelper.appendWithInt(index, "{", src, ", ", sb);
        ProtoEnumUtils.appendTail(count, ", ", ", ", boundsStr, sb);
        return sb.append("}").toString();
    }
}
