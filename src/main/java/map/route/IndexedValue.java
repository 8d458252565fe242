/*
 * Pairs an int index with a j2_2 value. Equality uses both parts, and the hash mixes the index
 * with the value's own hash, so value must be non-null before hashCode is called.
 */
package map.route;

import tb.CollectionHelpers;
import tb.j2_2;

public final class IndexedValue {
  public final int index;
  public final j2_2 value;

  public IndexedValue(int index, j2_2 value) {
    this.index = index;
    this.value = value;
  }

  public final int getIndex() {
    return this.index;
  }

  public final j2_2 getValue() {
    return this.value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof IndexedValue) {
      IndexedValue other = (IndexedValue) obj;
      // Equal only when the indexes match and CollectionHelpers.L1 accepts both values.
      return this.index == other.index && CollectionHelpers.L1(this.value, other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same 1000003 XOR-and-multiply mixing as the other keyed records in this package.
    return ((this.index ^ 1000003) * 1000003) ^ this.value.hashCode();
  }

  @Override
  public final String toString() {
    String s = String.valueOf(this.value);
    int i = this.index;
    int length = String.valueOf(i).length();
    // Capacity is the index digits plus 3 for "{" and ", ", then the value text, plus 1 for "}".
    // For index 12 and value [a] that is 2+3+3+1=9, the exact length of {12, [a]}.
    StringBuilder sb = new StringBuilder(length + 3 + s.length() + 1);
    sb.append("{");
    sb.append(i);
    sb.append(", ");
    sb.append(s);
    return sb.append("}").toString();
  }
}
