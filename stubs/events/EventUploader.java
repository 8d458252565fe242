// Stands in for the transport runtime's event store on SQLite (the Firebase data transport library).
package events;

import app.auth.credentials.MapsRequestDefaults;
import app.auth.credentials.PlatformHooks;
import app.eventstore.EventStore;
import app.eventstore.EventStoreConfig;
import inject.InstanceProvider;

/**
 * The store that keeps transport events until they are uploaded: its wall clock, its monotonic
 * clock, its limits, the schema it stores into and the provider of the package name it files
 * events under.
 */
public final class EventUploader {
    public final MapsRequestDefaults wallClock;
    public final PlatformHooks clock;
    public final EventStoreConfig config;
    public final EventStore schema;
    public final InstanceProvider packageName;

    public EventUploader(MapsRequestDefaults wallClock, PlatformHooks clock, EventStoreConfig config, EventStore schema,
            InstanceProvider packageName) {
        this.wallClock = wallClock;
        this.clock = clock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
