/*
 * Callers set the four public fields, then build passes them to the event constructor in type,
 * config, extra, update order; unset fields pass as 0 or null.
 */
package app.builders;

import app.guidance.GuidanceUpdateEvent;
import app.guidance2.GuidanceUpdate;
import app.navconfig.Config;
import app.routing.RouteExtra;

/** Builds an {@link GuidanceUpdateEvent}. */
public final class EventBuilder {
    public int type;
    public Config config;
    public RouteExtra extra;
    public GuidanceUpdate update;

    public GuidanceUpdateEvent build() {
        return new GuidanceUpdateEvent(type, config, extra, update);
    }
}
