package app.traffic3;

import route2.ScreenTaskHolder;

/** Gives the renderer that draws a route's traffic styles for one screen task. */
public interface RouteStyleProvider {
    RenderListener createRenderer(ScreenTaskHolder element);
}
