package alerttypes;

/** The kinds of incident that an alert icon is drawn for. */
public enum AlertType {
    ROAD_CLOSED
}
