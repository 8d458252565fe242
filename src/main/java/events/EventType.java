package events;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The kind of a usage event that the quota helper reports and tracks availability for; the number
 * is the type that a LabelConfig carries on the wire.
 */
public enum EventType implements d0_2 {
  UNKNOWN_EVENT_TYPE(0),
  NAVIGATION_INIT(1),
  NAVIGATION_SET_WAYPOINTS(3),
  NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN(8);

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }

  /**
   * Returns the enum constant of this type with the specified number.
   * Returns null if the number is not valid.
   */
  public static EventType fromNumber(int number) {
    return switch (number) {
      case 0 -> UNKNOWN_EVENT_TYPE;
      case 1 -> NAVIGATION_INIT;
      case 3 -> NAVIGATION_SET_WAYPOINTS;
      case 8 -> NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
      default -> null;
    };
  }

  private EventType(int number) {
    this.number = number;
  }

  public final int number;
}
