/*
 * Serializable, immutable wrapper around one TravelMode value. Equality, hashing and text depend
 * on that value alone. equals and hashCode call methods on the value, so they throw
 * NullPointerException when it is null; toString does not, because String.valueOf turns null into
 * the text "null".
 */
package holders;

import common.ListHelper;
import imaging.TravelMode;
import text.StringAppender;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class ValueHolder implements Serializable {
    public final TravelMode value;

    public ValueHolder(TravelMode value) {
        List list = Collections.EMPTY_LIST;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueHolder) {
            ValueHolder other = (ValueHolder) obj;
            return this.value.equals(other.value) && Collections.EMPTY_LIST.equals(Collections.EMPTY_LIST);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, because every other term in this mix is a constant; that
        // keeps hashCode consistent with equals.
        return (((this.value.hashCode() ^ 1000003) * 1000003) ^ Collections.EMPTY_LIST.hashCode()) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        List emptyList = Collections.EMPTY_LIST;
        String valueText = String.valueOf(this.value);
        String listText = String.valueOf(emptyList);
        int capacity = ListHelper.sum(valueText.length(), 3, listText.length(), 2, String.valueOf(false).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        StringAppender.appendAll(builder, "{", valueText, ", ", listText);
        return builder.append(", false}").toString();
    }
}
