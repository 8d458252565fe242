package app.map.render;

import app.messages8.TrackingMessage;

/** The map's render session, which draws the labeling requests it holds. */
public interface RenderSession {
    void addRequest(TrackingMessage request);

    void removeRequest(TrackingMessage request);
}
