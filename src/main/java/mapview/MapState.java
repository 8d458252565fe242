package mapview;

/**
 * What the map shows now that its copyright line follows: the copyright text, the map style and
 * the map configuration. Listeners read the three together when told of a change.
 */
public final class MapState {
    public String copyright;
    public Object style;
    public Object config;
}
