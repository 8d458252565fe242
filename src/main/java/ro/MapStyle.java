/*
 * Immutable value object of 21 settings: mode, labelFormatter and costMetric, which equals and
 * hashCode dereference, plus eight booleans, two ints, an optional label, three optional
 * TileSource and Rule pairs and an optional Integer limit. equals, hashCode and toString all walk
 * the fields in constructor parameter order, which is not the field declaration order. A new field
 * must be handled in all three methods to keep equal values hashing alike and printing
 * consistently.
 */
package ro;

import f20.Rule;
import map.render.TileSource;
import route2.AlternatesDisplayMode;
import route2.CostMetric;
import route2.RouteLabelFormatter;

public final class MapStyle {
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final int firstLevel;
  public final int secondLevel;
  public final boolean thirdFlag;
  public final boolean fourthFlag;
  public final boolean fifthFlag;
  public final boolean sixthFlag;
  public final boolean seventhFlag;
  /**
   * Declared among the flags but taken last by the constructor, and compared, hashed and printed
   * last.
   */
  public final boolean enabled;
  public final String label;
  /**
   * The three TileSource and Rule pairs may each be null; the methods below treat two nulls as
   * equal and hash a null as 0.
   */
  public final TileSource primaryFilter;
  public final Rule primaryRule;
  public final TileSource secondaryFilter;
  public final Rule secondaryRule;
  public final TileSource tertiaryFilter;
  public final Rule tertiaryRule;
  /**
   * Boxed so it can be absent. It is compared with equals, since == on two Integer objects with
   * the same value can be false outside the small cached range.
   */
  public final Integer limit;
  /**
   * Unlike the other references, these three are dereferenced without a null check in equals and
   * hashCode, so they must be non-null.
   */
  public final AlternatesDisplayMode mode;
  public final RouteLabelFormatter labelFormatter;
  public final CostMetric costMetric;

  /**
   * Stores each argument as given, with no checks or copies. The parameter order differs from the
   * field declarations, and it is this order the other methods follow.
   */
  public MapStyle(
      AlternatesDisplayMode mode,
      RouteLabelFormatter labelFormatter,
      CostMetric costMetric,
      boolean firstFlag,
      boolean secondFlag,
      int firstLevel,
      int secondLevel,
      boolean thirdFlag,
      boolean fourthFlag,
      boolean fifthFlag,
      boolean sixthFlag,
      boolean seventhFlag,
      String label,
      TileSource primaryFilter,
      Rule primaryRule,
      TileSource secondaryFilter,
      Rule secondaryRule,
      TileSource tertiaryFilter,
      Rule tertiaryRule,
      Integer limit,
      boolean enabled) {
    this.mode = mode;
    this.labelFormatter = labelFormatter;
    this.costMetric = costMetric;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.firstLevel = firstLevel;
    this.secondLevel = secondLevel;
    this.thirdFlag = thirdFlag;
    this.fourthFlag = fourthFlag;
    this.fifthFlag = fifthFlag;
    this.sixthFlag = sixthFlag;
    this.seventhFlag = seventhFlag;
    this.label = label;
    this.primaryFilter = primaryFilter;
    this.primaryRule = primaryRule;
    this.secondaryFilter = secondaryFilter;
    this.secondaryRule = secondaryRule;
    this.tertiaryFilter = tertiaryFilter;
    this.tertiaryRule = tertiaryRule;
    this.limit = limit;
    this.enabled = enabled;
  }

  /**
   * Compares every field: booleans and ints with ==, the three required references with equals,
   * and each nullable field so that null matches only null. Any other type yields false, and since
   * the class is final only MapStyle instances can match.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof MapStyle) {
      MapStyle style = (MapStyle) obj;
      return this.mode.equals(style.mode)
          && this.labelFormatter.equals(style.labelFormatter)
          && this.costMetric.equals(style.costMetric)
          && this.firstFlag == style.firstFlag
          && this.secondFlag == style.secondFlag
          && this.firstLevel == style.firstLevel
          && this.secondLevel == style.secondLevel
          && this.thirdFlag == style.thirdFlag
          && this.fourthFlag == style.fourthFlag
          && this.fifthFlag == style.fifthFlag
          && this.sixthFlag == style.sixthFlag
          && this.seventhFlag == style.seventhFlag
          && (this.label == null ? style.label == null : this.label.equals(style.label))
          && (this.primaryFilter == null
              ? style.primaryFilter == null
              : this.primaryFilter.equals(style.primaryFilter))
          && (this.primaryRule == null
              ? style.primaryRule == null
              : this.primaryRule.equals(style.primaryRule))
          && (this.secondaryFilter == null
              ? style.secondaryFilter == null
              : this.secondaryFilter.equals(style.secondaryFilter))
          && (this.secondaryRule == null
              ? style.secondaryRule == null
              : this.secondaryRule.equals(style.secondaryRule))
          && (this.tertiaryFilter == null
              ? style.tertiaryFilter == null
              : this.tertiaryFilter.equals(style.tertiaryFilter))
          && (this.tertiaryRule == null
              ? style.tertiaryRule == null
              : this.tertiaryRule.equals(style.tertiaryRule))
          && (this.limit == null ? style.limit == null : this.limit.equals(style.limit))
          && this.enabled == style.enabled;
    }
    return false;
  }

  /**
   * Folds the fields in equals order with the multiply-by-1_000_003-then-xor scheme, letting int
   * overflow wrap. Booleans contribute 1231 or 1237 as Boolean.hashCode does, and null fields
   * contribute 0. Equal styles therefore hash alike as long as the field types' own hashCodes
   * agree with their equals.
   */
  @Override
  public final int hashCode() {
    // Worked overflow: if mode.hashCode() were 0, the first factor is 1000003 * 1000003 =
    // 1000006000009. That wraps to the int -721379959 before labelFormatter's hash is xored in.
    int hashCode =
        ((((this.mode.hashCode() ^ 1_000_003) * 1_000_003) ^ this.labelFormatter.hashCode())
                * 1_000_003)
            ^ this.costMetric.hashCode();
    hashCode = (hashCode * 1_000_003) ^ (this.firstFlag ? 1231 : 1237);
    hashCode = (hashCode * 1_000_003) ^ (this.secondFlag ? 1231 : 1237);
    hashCode = (hashCode * 1_000_003) ^ this.firstLevel;
    hashCode = (hashCode * 1_000_003) ^ this.secondLevel;
    hashCode = (hashCode * 1_000_003) ^ (this.thirdFlag ? 1231 : 1237);
    hashCode = (hashCode * 1_000_003) ^ (this.fourthFlag ? 1231 : 1237);
    hashCode = (hashCode * 1_000_003) ^ (this.fifthFlag ? 1231 : 1237);
    hashCode = (hashCode * 1_000_003) ^ (this.sixthFlag ? 1231 : 1237);
    hashCode = (hashCode * 1_000_003) ^ (this.seventhFlag ? 1231 : 1237);
    hashCode = (hashCode * 1_000_003) ^ (this.label == null ? 0 : this.label.hashCode());
    hashCode =
        (hashCode * 1_000_003)
            ^ (this.primaryFilter == null ? 0 : this.primaryFilter.hashCode());
    hashCode =
        (hashCode * 1_000_003) ^ (this.primaryRule == null ? 0 : this.primaryRule.hashCode());
    hashCode =
        (hashCode * 1_000_003)
            ^ (this.secondaryFilter == null ? 0 : this.secondaryFilter.hashCode());
    hashCode =
        (hashCode * 1_000_003)
            ^ (this.secondaryRule == null ? 0 : this.secondaryRule.hashCode());
    hashCode =
        (hashCode * 1_000_003)
            ^ (this.tertiaryFilter == null ? 0 : this.tertiaryFilter.hashCode());
    hashCode =
        (hashCode * 1_000_003)
            ^ (this.tertiaryRule == null ? 0 : this.tertiaryRule.hashCode());
    hashCode = (hashCode * 1_000_003) ^ (this.limit == null ? 0 : this.limit.hashCode());
    return (hashCode * 1_000_003) ^ (this.enabled ? 1231 : 1237);
  }

  /**
   * Prints only the values, comma-separated inside braces, in equals order, so a style whose flags
   * are true, false and levels 2, 0 reads like {..., true, false, 2, 0, ...}. Null fields print as
   * null through String.valueOf.
   */
  @Override
  public final String toString() {
    // The mode, formatter, metric and six filter or rule strings are computed once so the same
    // strings serve both the capacity sum and the appends. Label, limit and the primitives are
    // converted twice.
    String valueOf = String.valueOf(this.mode);
    String valueOf2 = String.valueOf(this.labelFormatter);
    String valueOf3 = String.valueOf(this.costMetric);
    String valueOf4 = String.valueOf(this.primaryFilter);
    String valueOf5 = String.valueOf(this.primaryRule);
    String valueOf6 = String.valueOf(this.secondaryFilter);
    String valueOf7 = String.valueOf(this.secondaryRule);
    String valueOf8 = String.valueOf(this.tertiaryFilter);
    String valueOf9 = String.valueOf(this.tertiaryRule);
    // The initial capacity is summed from each part's string length plus separator widths.
    // StringBuilder still grows if the sum falls short, so it affects only allocation.
    StringBuilder sb =
        new StringBuilder(
            valueOf.length()
                + 3
                + valueOf2.length()
                + 2
                + valueOf3.length()
                + 2
                + String.valueOf(this.firstFlag).length()
                + 2
                + String.valueOf(this.secondFlag).length()
                + 2
                + String.valueOf(this.firstLevel).length()
                + 2
                + String.valueOf(this.secondLevel).length()
                + 2
                + String.valueOf(this.thirdFlag).length()
                + 2
                + String.valueOf(this.fourthFlag).length()
                + 2
                + String.valueOf(this.fifthFlag).length()
                + 2
                + String.valueOf(this.sixthFlag).length()
                + 2
                + String.valueOf(this.seventhFlag).length()
                + 2
                + String.valueOf(this.label).length()
                + 2
                + valueOf4.length()
                + 2
                + valueOf5.length()
                + 2
                + valueOf6.length()
                + 2
                + valueOf7.length()
                + 2
                + valueOf8.length()
                + 2
                + valueOf9.length()
                + 2
                + String.valueOf(this.limit).length()
                + 2
                + String.valueOf(this.enabled).length());
    sb.append("{");
    sb.append(valueOf);
    sb.append(", ");
    sb.append(valueOf2);
    sb.append(", ");
    sb.append(valueOf3);
    sb.append(", ");
    sb.append(this.firstFlag);
    sb.append(", ");
    sb.append(this.secondFlag);
    sb.append(", ");
    sb.append(this.firstLevel);
    sb.append(", ");
    sb.append(this.secondLevel);
    sb.append(", ");
    sb.append(this.thirdFlag);
    sb.append(", ");
    sb.append(this.fourthFlag);
    sb.append(", ");
    sb.append(this.fifthFlag);
    sb.append(", ");
    sb.append(this.sixthFlag);
    sb.append(", ");
    sb.append(this.seventhFlag);
    sb.append(", ");
    sb.append(this.label);
    sb.append(", ");
    sb.append(valueOf4);
    sb.append(", ");
    sb.append(valueOf5);
    sb.append(", ");
    sb.append(valueOf6);
    sb.append(", ");
    sb.append(valueOf7);
    sb.append(", ");
    sb.append(valueOf8);
    sb.append(", ");
    sb.append(valueOf9);
    sb.append(", ");
    sb.append(this.limit);
    sb.append(", ");
    sb.append(this.enabled);
    sb.append("}");
    return sb.toString();
  }
}
