package events;

/** A map whose updates can be listened to. */
public interface MapEventProvider {}
