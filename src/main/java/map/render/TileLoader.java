package map.render;

import app.map.render.PathRef;

public interface TileLoader {
    RouteSegment load(PathRef pathRef);
}
