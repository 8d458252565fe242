package maps.sdk;

import events.OverlayAction;

/** Records the SDK's usage events: subscriptions to them, their renders and their stops. */
public interface MapsSdkApi {
    RenderHandle subscribe(OverlayAction event);

    /** As subscribe(event), tagged with the id of the request it belongs to. */
    RenderHandle subscribe(OverlayAction event, String requestId);

    void start();

    void stop();

    /** Records one occurrence of event under traceId. */
    void render(OverlayAction event, int traceId);

    void stop(OverlayAction event);
}
