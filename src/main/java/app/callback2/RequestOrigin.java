package app.callback2;

/** Which navigator call a set-destinations request came from. */
public enum RequestOrigin {
  CUSTOM_ROUTES,
  ROUTING_OPTIONS
}
