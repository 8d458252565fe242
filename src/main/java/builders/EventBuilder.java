/*
 * Collects a type, update and payload, then build makes an event from them; fields never set stay
 * 0 or null.
 */
package builders;

import app.guidance2.GuidanceUpdate;

import events.GuidanceUpdateEvent;

import navpayload.NavigationPayload;

/** Builds a {@link GuidanceUpdateEvent}. */
public final class EventBuilder {
    public int type;
    public GuidanceUpdate update;
    public NavigationPayload payload;

    public GuidanceUpdateEvent build() {
        return new GuidanceUpdateEvent(type, update, payload);
    }
}
