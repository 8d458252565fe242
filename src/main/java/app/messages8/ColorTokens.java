package app.messages8;

/** The route colors: primary, secondary, alternate, traffic, casing and highlight, with their dim, dark and light forms. */
public enum ColorTokens implements ColorToken {
    ROUTE_PRIMARY,
    ROUTE_PRIMARY_DIM,
    ROUTE_PRIMARY_DARK,
    ROUTE_SECONDARY,
    ROUTE_SECONDARY_DIM,
    ROUTE_ALTERNATE,
    ROUTE_ALTERNATE_CASING,
    ROUTE_ALTERNATE_CASING_DIM,
    ROUTE_TRAFFIC,
    ROUTE_TRAFFIC_DIM,
    ROUTE_TRAFFIC_DARK,
    ROUTE_TRAFFIC_LIGHT,
    ROUTE_CASING,
    ROUTE_CASING_DIM,
    ROUTE_CASING_DARK,
    ROUTE_HIGHLIGHT,
    ROUTE_HIGHLIGHT_DIM
}
