/*
 * A value key made of an account, a session id, a name, an optional tag and index, and extras,
 * with equals, hashCode and toString over all six. source and name are rejected when null at
 * construction. tag and index may be null and are compared and hashed null-safely. extras is not
 * checked, yet all three methods call it, so it must be non-null.
 */
package app.dispatch3;

import app.account.GmmAccount;
import app.reroute.prompt.TaggedWrapper;

import java.util.Objects;

public final class ImpressionKey 
{
    public final GmmAccount source;
    
    public final int sessionId;
    
    public final String name;
    
    public final String tag;
    
    public final Integer index;
    
    public final TaggedWrapper extras;

    public ImpressionKey(GmmAccount source, int sessionId, String name, String tag, Integer index, TaggedWrapper extras)
    {
        // requireNonNull throws NullPointerException at once, so a key never holds a null source
        // or name.
        this.source = (GmmAccount)Objects.requireNonNull(source);
        this.sessionId = sessionId;
        this.name = (String)Objects.requireNonNull(name);
        this.tag = tag;
        this.index = index;
        this.extras = extras;
    }

    public final boolean equals(Object obj)
    {
        boolean equal = true;
        // Returns true at once for the same instance; any non-ImpressionKey, null included, gives
        // false.
        if (obj != this)
        {
            if (obj instanceof ImpressionKey)
            {
                ImpressionKey other = (ImpressionKey)obj;
                Integer otherIndex = other.index;
                String otherTag = other.tag;
                // A null tag matches only a null tag, and likewise for index.
                if (!source.equals(other.source) || sessionId != other.sessionId || !name.equals(other.name) || (tag != null ? !tag.equals(otherTag) : otherTag != null) || (index != null ? !index.equals(otherIndex) : otherIndex != null) || !extras.equals(other.extras))
                {
                    equal = false;
                }
            } else
            {
                return false;
            }
        }
        return equal;
    }

    public final int hashCode()
    {
        // Each field is XORed into the running value, which is then multiplied by 0xf4243
        // (1000003); overflow simply wraps.
        int hash = ((source.hashCode() ^ 0xf4243) * 0xf4243 ^ sessionId) * 0xf4243 ^ name.hashCode();
        int tagHash;
        int indexHash;
        if (tag == null)
        {
            // A null tag or index contributes 0, so a key with a null tag hashes like one whose
            // tag hash is 0.
            tagHash = 0;
        } else
        {
            tagHash = tag.hashCode();
        }
        int withTag = (hash * 0xf4243 ^ tagHash) * 0xf4243;
        if (index != null)
        {
            indexHash = index.hashCode();
        } else
        {
            indexHash = 0;
        }
        // The folded value is multiplied once more by a fixed constant before being returned.
        return ((withTag ^ indexHash) * 0xf4243 ^ extras.hashCode()) * -721379959;
    }

    public final String toString()
    {
        String sourceText = String.valueOf(source);
        String extrasText = extras.toString();
        int sourceLength = sourceText.length();
        int id = sessionId;
        int idLength = String.valueOf(id).length();
        String tagText = tag;
        int tagLength = String.valueOf(tagText).length();
        Integer indexValue = index;
        int indexLength = String.valueOf(indexValue).length();
        int extrasLength = extrasText.length();
        int nullLength = "null".length();
        int zeroLength = String.valueOf(0).length();
        String nameText = name;
        // The capacity only sizes the builder's first buffer, since StringBuilder grows as needed.
        // For source "acct", id 7, name "n", null tag, index 3 and extras "x", the result is
        // "{acct, 7, n, null, 3, x, null, 0}"; the last two items are always the literals null and
        // 0.
        return (new StringBuilder((sourceLength + 3 + idLength + 2 + nameText.length() + 2 + tagLength + 2 + indexLength + 2 + extrasLength + 2 + nullLength + 2 + zeroLength + 1))).append("{").append(sourceText).append(", ").append(id).append(", ").append(nameText).append(", ").append(tagText).append(", ").append(indexValue).append(", ").append(extrasText).append(", ").append("null").append(", ").append(0).append("}").toString();
    }
}
