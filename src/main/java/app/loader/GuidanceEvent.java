package app.loader;

import navigation.guidance.GuidanceEventBase;

/** A guidance event of the navigation event bus, as the subscription registrar subscribes to it. */
public final class GuidanceEvent extends GuidanceEventBase {
}
