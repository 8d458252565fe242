package app.quota;

import events.EventType;

/**
 * The quota helper as its users see it: whether an event type may still be reported, and the
 * status updates that the answers of the usage-billing service make.
 */
public interface LocationEvent {
    boolean isQuotaAvailable(EventType eventType);

    void setEventStatus(EventType eventType, boolean available);

    void refreshQuotaCache();
}
