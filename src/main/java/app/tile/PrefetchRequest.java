/*
 * Immutable value object describing one tile request: a tile category, coordinates, an optional
 * TileCallback, a mode code, three boolean flags, a request tag, an offline flag and a priority.
 * The constructor rejects null for every reference field except options, so equals, hashCode and
 * toString only need a null check on options. equals and hashCode cover the same ten fields, so
 * two requests built from equal arguments are equal and hash alike. toString turns the mode code
 * into a readable name.
 */
package app.tile;

import app.protos.CategoryEnum;
import format.Result;
import prefetch.PriorityInfo;
import strings.Appender;
import tilestore.TileCallback;
import util.text.TextUtils2;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import java.util.Objects;

public final class PrefetchRequest
{
    public final CategoryEnum tileType;
    public final cp_2 coords;
    public final TileCallback options;
    public final int prefetchMode;
    public final boolean useCache;
    public final boolean forceRefresh;
    public final boolean compress;
    public final String requestTag;
    public final boolean offline;
    public final PriorityInfo priority;

    /**
     * prefetchMode is not a parameter: every instance built here gets mode 1, which toString
     * prints as NORMAL.
     */
    public PrefetchRequest(final CategoryEnum tileType, final cp_2 coords, final TileCallback options, final boolean useCache, final boolean forceRefresh, final boolean compress, final String requestTag, final boolean offline, final PriorityInfo priority) {
        this.tileType = Objects.requireNonNull(tileType);
        this.coords = Objects.requireNonNull(coords);
        // options is the only reference field allowed to be null; equals treats two nulls as equal
        // and hashCode uses 0 for null.
        this.options = options;
        this.prefetchMode = 1;
        this.useCache = useCache;
        this.forceRefresh = forceRefresh;
        this.compress = compress;
        this.requestTag = Objects.requireNonNull(requestTag);
        this.offline = offline;
        this.priority = Objects.requireNonNull(priority);
    }

    /**
     * Returns true only for codes 2 and 3, which toString names PREFETCH_OFFLINE_MAP and
     * PREFETCH_SAVE_THIS_ROUTE; codes 1, 4 and 5 return false.
     */
    public static boolean isOfflineType(final int n) {
        return TextUtils2.equal(n, 2) || TextUtils2.equal(n, 3);
    }

    public final boolean isPrefetch() {
        final int prefetchMode = this.prefetchMode;
        // Codes 2 through 5 are the four PREFETCH_ names in toString, so only code 1 (NORMAL) or
        // an unnamed code returns false.
        return TextUtils2.equal(prefetchMode, 5) || TextUtils2.equal(prefetchMode, 4) || TextUtils2.equal(prefetchMode, 2) || TextUtils2.equal(prefetchMode, 3);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof PrefetchRequest) {
                final PrefetchRequest prefetchRequest = (PrefetchRequest)o;
                // All ten fields must match; this field set must stay in step with hashCode, or
                // equal requests could hash differently in hash-based collections.
                if (this.tileType.equals(prefetchRequest.tileType) && this.coords.equals(prefetchRequest.coords) && ((this.options == null) ? (prefetchRequest.options == null) : this.options.equals(prefetchRequest.options)) && TextUtils2.equal(this.prefetchMode, prefetchRequest.prefetchMode) && this.useCache == prefetchRequest.useCache && this.forceRefresh == prefetchRequest.forceRefresh && this.compress == prefetchRequest.compress && this.requestTag.equals(prefetchRequest.requestTag) && this.offline == prefetchRequest.offline && this.priority.equals(prefetchRequest.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from 0xF4243, which is 1000003 in hex. Each field is then folded in by
        // multiplying the running value by 1000003 and XOR-ing in the field's hash.
        int n = ((this.tileType.hashCode() ^ 0xF4243) * 1000003 ^ this.coords.hashCode()) * 1000003;
        int hashCode;
        if (this.options == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.options.hashCode();
        }
        // The constant -1 component is folded in as a bitwise complement.
        return (~(((((((n ^ hashCode) * 1000003 ^ TextUtils2.hash(this.prefetchMode)) * 1000003 ^ (this.useCache ? 1231 : 1237)) * 1000003 ^ (this.forceRefresh ? 1231 : 1237)) * 1000003 ^ (this.compress ? 1231 : 1237)) * 1000003 ^ this.requestTag.hashCode()) * 1000003) * 1000003 ^ (this.offline ? 1231 : 1237)) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.tileType);
        final String value2 = String.valueOf(this.coords);
        final String value3 = String.valueOf(this.options);
        String s = null;
        // Any code outside 1..5 prints as the text "null" rather than throwing, so s is never null
        // when its length is taken.
        switch (this.prefetchMode) {
            case 5: {
                s = "PREFETCH_AREA";
                break;
            }
            case 4: {
                s = "PREFETCH_ROUTE";
                break;
            }
            case 3: {
                s = "PREFETCH_SAVE_THIS_ROUTE";
                break;
            }
            case 2: {
                s = "PREFETCH_OFFLINE_MAP";
                break;
            }
            case 1: {
                s = "NORMAL";
                break;
            }
            default: {
                s = "null";
                break;
            }
        }
        final String string = this.priority.toString();
        final int length = value.length();
        final int length2 = value2.length();
        final int length3 = value3.length();
        final int length4 = s.length();
        final String value4 = String.valueOf(this.useCache);
        final int length5 = value4.length();
        final String value5 = String.valueOf(this.forceRefresh);
        final int length6 = value5.length();
        final String value6 = String.valueOf(this.compress);
        final int length7 = value6.length();
        final String requestTag = this.requestTag;
        final int length8 = String.valueOf(requestTag).length();
        final int length9 = String.valueOf(-1).length();
        final String value7 = String.valueOf(this.offline);
        // The capacity is an exact presize: 3 covers the opening "{" plus the first ", ", each
        // later field adds 2 for its ", " separator, and the final 1 covers "}". For example, with
        // all three boolean flags true, those fields add 4 characters each.
        final StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 2 + length8 + 2 + length9 + 2 + value7.length() + 2 + string.length() + 1);
        Appender.appendAll(sb, "{", value, ", ", value2);
        Appender.appendAll(sb, ", ", value3, ", ", s);
        Result.appendBoolPair(sb, ", ", this.useCache, ", ", this.forceRefresh);
        Result.appendBoolParts(", ", ", ", this.requestTag, sb, this.compress);
        // The literal -1 is written between the request tag and the offline flag; its width is
        // already counted in length9.
        Result.appendBoolParts(", -1, ", ", ", string, sb, this.offline);
        sb.append("}");
        return sb.toString();
    }
}
