package app.map.render;

import app.conditions.Condition;
import settings2.DataSource;
import util.supplier.Supplier2;

/**
 * The environment the map's render components are made in: what they read their state and
 * settings from.
 */
public class LatLngBoundsDto {
  /** Supplies the overlay state, or is null when the map has no overlays. */
  public final Supplier2 overlayState;
  /** The condition the map's components follow unless they are switched off. */
  public Condition baseCondition;
  /** The stored settings. */
  public final DataSource dataSource;

  public LatLngBoundsDto(Supplier2 overlayState, Condition baseCondition, DataSource dataSource) {
    this.overlayState = overlayState;
    this.baseCondition = baseCondition;
    this.dataSource = dataSource;
  }
}
