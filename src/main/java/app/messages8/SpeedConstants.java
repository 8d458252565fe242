package app.messages8;

/** The scopes the tile layer writes into its size records and loads its textures for. */
public final class SpeedConstants {
    public static final ScopeKey MARKER_SCOPE = ScopeKey.MARKER_SCOPE;
    public static final ScopeKey ICON_SCOPE = ScopeKey.ICON_SCOPE;

    private SpeedConstants() {}
}
