package mapsync;

import java.util.Map;

/** Takes the maps that a MapSource pushes to it. */
public interface MapSink {
    void push(Map map);
}
