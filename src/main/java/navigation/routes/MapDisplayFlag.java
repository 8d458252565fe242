package navigation.routes;

/**
 * Flag to control map display.
 */
public enum MapDisplayFlag {
  /**
   * RouteOptions.newBuilder enables every constant by default through EnumSet.allOf.
   */
  SHOW_MAJOR_STOPS,
  SHOW_INTERMEDIATE_STOPS,
  SHOW_STOP_NAMES,

  SHOW_LINE_LABELS,
  SHOW_LESS_PROMINENT_ICONS,
}
