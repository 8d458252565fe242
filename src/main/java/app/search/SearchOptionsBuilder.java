package app.search;

import java.util.Optional;

import route.LocationUpdate;

import route2.AlternatesDisplayMode;

public final class SearchOptionsBuilder {

  public LocationUpdate routes;
  public AlternatesDisplayMode displayMode;
  public int destinationMode;
  public Optional highlightedItem;
  public int inactiveMode;
  public boolean showAll;
  public boolean showLabels;
  public Optional selectedItem;
  public Optional searchTag;
  public boolean animated;
  public boolean enabled;
  public byte initBits;

  /**
   * Constructs a new {@link SearchOptions}.
   * @throws IllegalStateException if any required attributes are missing
   */
  public final SearchOptions build() {
    // builder() sets all seven bits (0x01|0x1E|0x20|0x40 = 0x7F) but never routes, so routes must be
    // assigned first. A builder made with new has initBits 0 and always fails.
    if (initBits != 0x7F 
        || routes == null
        || displayMode == null
        || destinationMode == 0
        || inactiveMode == 0) {
      throw new IllegalStateException();
    }
    return new SearchOptions(
        routes,
        displayMode,
        destinationMode,
        highlightedItem,
        inactiveMode,
        showAll,
        showLabels,
        selectedItem,
        searchTag,
        animated,
        enabled);
  }
}
