/*
 * Value key that pairs a tile state with a byte array and an optional tag. Equality and hashing
 * cover all three fields, and the array is compared by its contents. The array is kept as passed,
 * so callers must leave it unchanged while the key is used in a hash-based map.
 */
package app.labels;

import java.util.Arrays;

import formatting.TripleFormatter;
import lengths.LengthSum;
import app.map.model.NavigationState;

/** A cache key made of a tile state, raw data and an optional tag. */
public final class CacheKey {
  public final NavigationState tileId;

  /** The data value. */
  public final byte[] data;

  /** The tag of the data; may be null. */
  public final String tag;

  public CacheKey(NavigationState tileId, byte[] data, String tag) {
    this.tileId = tileId;
    this.data = data;
    this.tag = tag;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof CacheKey) {
      CacheKey other = (CacheKey) obj;

      // tileId must be non-null here. A null tag matches only another null tag.
      return this.tileId.equals(other.tileId) && Arrays.equals(this.data, other.data)
          && ((this.tag == null) ? (other.tag == null) : this.tag.equals(other.tag));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. A null tag adds
    // 0, which matches how equals treats it.
    int hash = 1;
    hash *= 1000003;
    hash ^= this.tileId.hashCode();
    hash *= 1000003;
    hash ^= Arrays.hashCode(this.data);
    hash *= 1000003;
    int tagHash = (this.tag == null) ? 0 : this.tag.hashCode();
    hash ^= tagHash;
    return hash;
  }

  @Override
  public String toString() {
    String tileText = String.valueOf(this.tileId);
    String dataText = Arrays.toString(this.data);
    int tileLength = tileText.length();
    int dataLength = String.valueOf(dataText).length();
    String tag = this.tag;
    // String.valueOf turns a null tag into "null", so a null tag counts as 4 characters in the
    // capacity hint.
    int length = LengthSum.sum(tileLength, 3, dataLength, 2, String.valueOf(tag).length());
    return TripleFormatter.format(tag, dataText, tileText, new StringBuilder(length + 1));
  }
}
