package targets;

/** What the map's camera tracks. */
public interface RenderTarget {}
