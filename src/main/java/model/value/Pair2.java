/*
 * Immutable value pairing a Route2 with a Metrics, compared, hashed and printed field by field.
 */
package model.value;

import java.util.Objects;

import app.messages7.Metrics;
import route.Route2;
import util.StringUtil;

public final class Pair2
{
    public final Route2 first;

    public final Metrics second;

    public Pair2(Route2 x, Metrics y)
    {
        this.first = x;
        // Only second is null-checked; first is stored as given.
        Objects.requireNonNull(y);
        this.second = y;
    }

    @Override
    public final boolean equals(Object x)
    {
        Pair2 y;
        if (x == this)
        {
            return true;
        }
        else if (x instanceof Pair2)
        {
            y = (Pair2)x;
            return this.first.equals(y.first) && this.second.equals(y.second);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Same mixing as Options: a first hash of 1 becomes 1 ^ 1000003 = 1000002 before the
        // wrapping multiply and final xor.
        return (this.first.hashCode() ^ 1000003) * 1000003 ^ this.second.hashCode();
    }

    @Override
    public final String toString()
    {
        String x = String.valueOf(this.first);
        String y = String.valueOf(this.second);
        int length = x.length() + 3 + y.length();
        // Exact output size, e.g. 6 for first "a" and second "b".
        StringBuilder builder = new StringBuilder(length + 1);
        StringUtil.appendAll(builder, "{", x, ", ", y);
        return builder.append("}").toString();
    }
}
