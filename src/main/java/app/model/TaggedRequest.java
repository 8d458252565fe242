/*
 * Holds a label, two ints (priority and limit), an optional filter and a source as an immutable
 * value. label and source are dereferenced directly in equals and hashCode, so both must be
 * non-null, while a null filter is handled explicitly. toString prints the five fields in
 * declaration order.
 */
package app.model;

import navigation.protos.RouteOptions2;

import app.decoration.DecorationRelevanceState;

public final class TaggedRequest {
  public final String label;
  public final int priority;
  public final int limit;
  public final RouteOptions2 filter;
  public final DecorationRelevanceState source;

  public TaggedRequest(
      String label,
      int priority,
      int limit,
      RouteOptions2 filter,
      DecorationRelevanceState source) {
    this.label = label;
    this.priority = priority;
    this.limit = limit;
    this.filter = filter;
    this.source = source;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TaggedRequest) {
      TaggedRequest other = (TaggedRequest) obj;
      // filter is the only field where two nulls count as equal. A null label or source throws
      // instead.
      return this.label.equals(other.label)
          && this.priority == other.priority
          && this.limit == other.limit
          && (this.filter == null
              ? other.filter == null
              : this.filter.equals(other.filter))
          && this.source.equals(other.source);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int labelHash = this.label.hashCode();
    int priorityHash = this.priority;
    int limitHash = this.limit;
    int filterHash =
        this.filter == null ? 0 : this.filter.hashCode();

    // label, priority, limit and filter are each XORed and then multiplied by 1000003 in order.
    // The source hash is XORed in last.
    int result =
        (((((1000003 * (1000003 * (labelHash ^ 1000003) ^ priorityHash)) ^ limitHash) * 1000003)
            ^ filterHash)
            * 1000003);
    result ^= this.source.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.filter);
    String valueOf2 = String.valueOf(this.source);
    String str = this.label;
    int priority = this.priority;
    int limit = this.limit;

    // String.valueOf counts a null label as "null", matching what append(str) prints. The total is
    // only a capacity hint for the builder.
    int v1 = String.valueOf(str).length();
    int v2 = String.valueOf(priority).length();
    int v3 = String.valueOf(limit).length();
    int v4 = valueOf.length();
    int v5 = valueOf2.length();

    StringBuilder sb = new StringBuilder(30 + v1 + v2 + v3 + v4 + v5);
    sb.append("{");
    sb.append(str);
    sb.append(", ");
    sb.append(priority);
    sb.append(", ");
    sb.append(limit);
    sb.append(", ");
    sb.append(valueOf);
    sb.append(", ");
    sb.append(valueOf2);
    sb.append("}");

    return sb.toString();
  }
}
