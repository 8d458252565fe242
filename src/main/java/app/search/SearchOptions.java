/*
 * Holds an immutable set of eleven options: a route, a visibility mode, two int codes whose
 * meanings are listed on their fields, three Optionals, and four flags. Instances come from
 * builder(), which supplies defaults for everything except the route, and from
 * SearchOptionsBuilder.build(), which checks them. equals, hashCode and toString all cover the
 * same eleven fields.
 */
package app.search;

import java.util.Objects;
import java.util.Optional;

import strings.Joiner;

import route.LocationUpdate;

import route2.AlternatesDisplayMode;

import support.TextUtils2;

import parts.BooleanFirstAppends;

public final class SearchOptions {

  public final LocationUpdate route;
  public final AlternatesDisplayMode visibility;

  /**
   * 1 NONE, 2 FIRST_DESTINATION, 3 FINAL_DESTINATION, 4 INDEXED_DESTINATION, 5 ALL_DESTINATIONS.
   */
  public final int destinationMode;

  /**
   * Must not be null, because equals and hashCode call methods on it; builder() sets it to an
   * empty Optional. The same holds for selectedItem and searchTag.
   */
  public final Optional highlightedItem;

  /** 1 DIMMED_INACTIVE, 2 HIGHLIGHT_INACTIVE, 3 HIDE_INACTIVE. */
  public final int inactiveMode;

  public final boolean showAll;
  public final boolean showLabels;
  public final Optional selectedItem;
  public final Optional searchTag;
  public final boolean animated;
  public final boolean enabled;

  public SearchOptions(
      LocationUpdate route,
      AlternatesDisplayMode visibility,
      int destinationMode,
      Optional highlightedItem,
      int inactiveMode,
      boolean showAll,
      boolean showLabels,
      Optional selectedItem,
      Optional searchTag,
      boolean animated,
      boolean enabled) {
    this.route = route;
    this.visibility = visibility;
    this.destinationMode = destinationMode;
    this.highlightedItem = highlightedItem;
    this.inactiveMode = inactiveMode;
    this.showAll = showAll;
    this.showLabels = showLabels;
    this.selectedItem = selectedItem;
    this.searchTag = searchTag;
    this.animated = animated;
    this.enabled = enabled;
  }

  /**
   * The defaults are SHOW_ALL, FIRST_DESTINATION (2), empty highlighted, selected and tag values,
   * DIMMED_INACTIVE (1), showAll, showLabels and animated set to true, and enabled set to false.
   * Each OR into initBits marks one group of these defaults as supplied, which leaves the route as
   * the only value the caller must set.
   */
  public static SearchOptionsBuilder builder() {
    SearchOptionsBuilder builder = new SearchOptionsBuilder();
    builder.highlightedItem = Optional.empty();
    builder.selectedItem = Optional.empty();
    builder.searchTag = Optional.empty();
    builder.displayMode = AlternatesDisplayMode.SHOW_ALL;
    builder.destinationMode = 2;
    builder.highlightedItem = Objects.requireNonNull(Optional.empty());
    builder.selectedItem = Objects.requireNonNull(Optional.empty());
    builder.initBits = (byte) (builder.initBits | 0x01);
    builder.inactiveMode = 1;
    builder.showAll = true;
    builder.showLabels = true;
    builder.initBits = (byte) (builder.initBits | 0x1e);
    builder.searchTag = Objects.requireNonNull(Optional.empty());
    builder.animated = true;
    builder.initBits = (byte) (builder.initBits | 0x20);
    builder.enabled = false;
    builder.initBits = (byte) (builder.initBits | 0x40);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    // Returns true at once for the same object. Otherwise it compares every field: the int codes
    // through TextUtils2.equal, the flags with ==, and the rest with equals. A null or a
    // non-SearchOptions argument gives false.
    if (o == this) {
      return true;
    }
    if (o instanceof SearchOptions) {
      SearchOptions other = (SearchOptions) o;
      return route.equals(other.route)
          && visibility.equals(other.visibility)
          && TextUtils2.equal(destinationMode, other.destinationMode)
          && highlightedItem.equals(other.highlightedItem)
          && TextUtils2.equal(inactiveMode, other.inactiveMode)
          && showAll == other.showAll
          && showLabels == other.showLabels
          && selectedItem.equals(other.selectedItem)
          && searchTag.equals(other.searchTag)
          && animated == other.animated
          && enabled == other.enabled;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds in every field that equals compares, in the same order, with the multiplier 1000003
    // and flags as 1231 or 1237, so options that are equal hash alike. The constant terms mixed in
    // between depend on no field.
    return (((((((((((((route.hashCode() ^ 0xf4243) * 1000003 ^ visibility.hashCode()) * 1000003
        ^ TextUtils2.hash(destinationMode)) * 1000003 ^ highlightedItem.hashCode()) * -721379959
        ^ 0x4d5) * 1000003 ^ TextUtils2.hash(inactiveMode)) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5)
        * 1000003 ^ (showAll ? 1231 : 1237)) * 1000003 ^ (showLabels ? 1231 : 1237)) * 1000003
        ^ selectedItem.hashCode()) * 1000003 ^ searchTag.hashCode()) * 1000003
        ^ (animated ? 1231 : 1237)) * 1000003 ^ (enabled ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String routeText = String.valueOf(route);
    String visibilityText = String.valueOf(visibility);
    String destinationModeText;
    // A code outside 1 to 5 is printed as the text null; the same happens for inactiveMode outside
    // 1 to 3.
    switch (destinationMode) {
      case 1:
        destinationModeText = "NONE";
        break;
      case 2:
        destinationModeText = "FIRST_DESTINATION";
        break;
      case 3:
        destinationModeText = "FINAL_DESTINATION";
        break;
      case 4:
        destinationModeText = "INDEXED_DESTINATION";
        break;
      case 5:
        destinationModeText = "ALL_DESTINATIONS";
        break;
      default:
        destinationModeText = "null";
        break;
    }
    String highlightedItemText = String.valueOf(highlightedItem);
    String inactiveModeText;
    switch (inactiveMode) {
      case 1:
        inactiveModeText = "DIMMED_INACTIVE";
        break;
      case 2:
        inactiveModeText = "HIGHLIGHT_INACTIVE";
        break;
      case 3:
        inactiveModeText = "HIDE_INACTIVE";
        break;
      default:
        inactiveModeText = "null";
        break;
    }
    String selectedItemText = String.valueOf(selectedItem);
    String searchTagText = String.valueOf(searchTag);
    // Sizes the buffer ahead of time from the lengths of the pieces and separators; falseLength
    // covers the fixed false entries that appear in the text.
    int falseLength = String.valueOf(false).length();
    StringBuilder builder =
        new StringBuilder(
            routeText.length() + 3 + visibilityText.length() + 2 + destinationModeText.length() + 2
                + highlightedItemText.length() + 8 + falseLength + 2 + inactiveModeText.length() + 2
                + falseLength + 2 + falseLength + 2 + String.valueOf(showAll).length() + 2
                + String.valueOf(showLabels).length() + 2 + selectedItemText.length() + 2
                + searchTagText.length() + 2 + String.valueOf(animated).length() + 2
                + String.valueOf(enabled).length() + 1);
    Joiner.appendAll(builder, "{", routeText, ", ", visibilityText);
    Joiner.appendAll(builder, ", ", destinationModeText, ", ", highlightedItemText);
    // The null and false entries inside these separator strings are fixed text, not field values.
    Joiner.appendPair(
        ", null, false, ", inactiveModeText, ", false, false, ", builder, showAll);
    BooleanFirstAppends.appendBooleanFirst(", ", ", ", selectedItemText, builder, showLabels);
    Joiner.appendPair(", ", searchTagText, ", ", builder, animated);
    return builder.append(", ").append(enabled).append("}").toString();
  }
}
