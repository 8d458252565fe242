package map.render;

import frame.FrameContext;

/**
 * Loads a RouteSegment message for a FrameContext reference.
 */
public interface TileLoader {
    RouteSegment load(FrameContext pathRef);
}
