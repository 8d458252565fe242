package events;

import app.guidance2.GuidanceUpdate;

import builders.EventBuilder;

import navpayload.NavigationPayload;

/** A guidance update as its listeners receive it: its type, the update and its payload. */
public class GuidanceUpdateEvent {
    public final int type;
    public final GuidanceUpdate update;
    public final NavigationPayload payload;

    public GuidanceUpdateEvent(int type, GuidanceUpdate update, NavigationPayload payload) {
        this.type = type;
        this.update = update;
        this.payload = payload;
    }

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }
}
