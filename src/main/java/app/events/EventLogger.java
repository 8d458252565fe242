package app.events;

import app.messages3.ProtoEnumValue;

/** Publishes navigation events by their event code; {@link app.core3.EventReporter} is one. */
public interface EventLogger {
    void publishEvent(ProtoEnumValue eventCode);
}
