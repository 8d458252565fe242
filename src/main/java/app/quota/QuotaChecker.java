package app.quota;

import events.EventType;

/** Says whether the project may still make calls of a kind that count against its usage quota. */
public interface QuotaChecker {
    boolean hasQuota(EventType method);
}
