package navigation.events;

/** The alerts raised along one route segment; a new segment starts with none. */
public final class AlertSession {
}
