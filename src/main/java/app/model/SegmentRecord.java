/*
 * Holds seven immutable segment fields: origin, start and end objects, an int index, a stop
 * display mode, a name and request metadata. equals compares origin, start and end through
 * ObjectsUtil.equal and the other object fields with explicit null checks. hashCode dereferences
 * origin, start and end directly but gives 0 for null stop, name or meta. toString prints all
 * seven fields in declaration order inside braces.
 */
package app.model;

import dorbemex.RouteRequest2;

import route2.AlternatesDisplayMode;

import tb.EmptyLabels;
import tb.ObjectsUtil;
import tb.j2_2;

public final class SegmentRecord {
  public final EmptyLabels origin;
  public final j2_2 start;
  public final j2_2 end;
  public final int index;
  public final AlternatesDisplayMode stop;
  public final String name;
  public final RouteRequest2 meta;

  public SegmentRecord(
      EmptyLabels origin,
      j2_2 start,
      j2_2 end,
      int index,
      AlternatesDisplayMode stop,
      String name,
      RouteRequest2 meta) {
    this.origin = origin;
    this.start = start;
    this.end = end;
    this.index = index;
    this.stop = stop;
    this.name = name;
    this.meta = meta;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof SegmentRecord) {
        SegmentRecord other = (SegmentRecord) obj;
        // A difference in any one of the seven fields makes the records unequal. index is compared
        // by value.
        return ObjectsUtil.equal(this.origin, other.origin)
            && ObjectsUtil.equal(this.start, other.start)
            && ObjectsUtil.equal(this.end, other.end)
            && this.index == other.index
            && (this.stop == null
                ? other.stop == null
                : this.stop.equals(other.stop))
            && (this.name == null
                ? other.name == null
                : this.name.equals(other.name))
            && (this.meta == null
                ? other.meta == null
                : this.meta.equals(other.meta));
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // origin, start and end must be non-null to hash, even though equals tolerates nulls for them
    // through ObjectsUtil.equal.
    int originHash = this.origin.hashCode();
    int startHash = this.start.hashCode();
    int endHash = this.end.hashCode();
    int indexHash = this.index;
    int stopHash = this.stop == null ? 0 : this.stop.hashCode();
    int nameHash = this.name == null ? 0 : this.name.hashCode();
    int metaHash = this.meta == null ? 0 : this.meta.hashCode();

    // Fields are mixed in declaration order, each XORed in and then multiplied by 1000003, with
    // meta XORed last without a final multiply.
    int result =
        (((((1000003 * (1000003 * (1000003 * (1000003 * (originHash ^ 1000003) ^ startHash) ^ endHash))
            ^ indexHash)
            * 1000003)
            ^ stopHash)
            * 1000003)
            ^ nameHash)
            * 1000003;

    return result ^ metaHash;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.origin);
    String valueOf2 = String.valueOf(this.start);
    String valueOf3 = String.valueOf(this.end);
    String valueOf4 = String.valueOf(this.stop);
    String valueOf5 = String.valueOf(this.meta);
    int index = this.index;
    String str = this.name;

    int v1 = valueOf.length();
    int v2 = valueOf2.length();
    int v3 = valueOf3.length();
    int v4 = String.valueOf(index).length();
    int v5 = valueOf4.length();
    // String.valueOf counts a null name as the four characters of "null", which is what
    // append(str) writes for a null String.
    int v6 = String.valueOf(str).length();
    int v7 = valueOf5.length();

    // The 28 fixed characters plus the field lengths only size the builder. For example, index 7
    // contributes a length of 1.
    StringBuilder sb = new StringBuilder(28 + v1 + v2 + v3 + v4 + v5 + v6 + v7);
    sb.append("{");
    sb.append(valueOf);
    sb.append(", ");
    sb.append(valueOf2);
    sb.append(", ");
    sb.append(valueOf3);
    sb.append(", ");
    sb.append(index);
    sb.append(", ");
    sb.append(valueOf4);
    sb.append(", ");
    sb.append(str);
    sb.append(", ");
    sb.append(valueOf5);
    sb.append("}");
    return sb.toString();
  }
}
