/*
 * Immutable value pairing a required Path2 source with a nullable CheckpointMapType style;
 * equality, hashing and printing go by both fields, and DEFAULT combines the two types' defaults.
 */
package model.value;

import java.util.Objects;

import app.guidance2.Path2;
import core.CheckpointMapType;
import core.ObjectsUtil;
import util.StringUtil;

public final class Options
{
	public static final Options DEFAULT;
	
    public final Path2 source;
    
    public final CheckpointMapType style;

    public Options(Path2 x, CheckpointMapType y)
    {
        // source is required because equals and hashCode call it directly.
        Objects.requireNonNull(x);
        this.source = x;
        this.style = y;
    }

    public final boolean equals(Object x)
    {
        if (x == this)
        {
            return true;
        }
        else if (x instanceof Options)
        {
            Options y = (Options)x;
            // style is compared null-tolerantly, and hashCode treats a null style the same way.
            return this.source.equals(y.source) && ObjectsUtil.isEqual(this.style, y.style);
        }
        return false;
    }

    public final int hashCode()
    {
        // Computes (h1 ^ 1000003) * 1000003 ^ h2 in wrapping int arithmetic.
        return (this.source.hashCode() ^ 1000003) * 1000003 ^ Objects.hashCode(this.style);
    }

    public final String toString()
    {
        String x = String.valueOf(this.source);
        String y = String.valueOf(this.style);
        // Capacity is both lengths plus 4 for the braces and comma-space, e.g. "a" and "b" give 6,
        // the length of "{a, b}".
        int length = x.length() + 3 + y.length();
        StringBuilder builder = new StringBuilder(length + 1);
        StringUtil.appendAll(builder, "{", x, ", ", y);
        return builder.append("}").toString();
    }
    
    static
    {
    	Path2 x = Path2.DEFAULT_INSTANCE;
    	CheckpointMapType y = CheckpointMapType.DEFAULT;
    	DEFAULT = new Options(x, y);
    }
}
