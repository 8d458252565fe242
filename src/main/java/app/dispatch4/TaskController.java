package app.dispatch4;

import app.builders.EventBuilder;
import app.events.DispatchRunnable;
import app.executor.TaskExecutor;
import app.guidance.GuidanceUpdateEvent;
import app.navconfig.Config;
import app.routing.RouteExtra;
import app.drive.RouteRequest;
import app.guidance2.GuidanceUpdate;
import observers.ListenerSet;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskController {
    public volatile int state = 1;
    public final ListenerSet listeners;
    public volatile GuidanceUpdateEvent currentConfig;
    /** The same state, under the name the incident prompts read it by; set with currentConfig. */
    public volatile GuidanceUpdateEvent navigation;
    /** The state that the listener registered last starts from; register() takes it. */
    public volatile GuidanceUpdateEvent tasks;
    public final TaskExecutor executor;

    public TaskController(TaskExecutor executor) {
        Config config = new Config(null, null, null, null, null);
        EventBuilder builder = GuidanceUpdateEvent.newBuilder();
        builder.type = 1;
        builder.config = config;
        builder.extra = null;
        this.currentConfig = builder.build();
        this.navigation = this.currentConfig;
        this.listeners = new ListenerSet(0);
        this.executor = (TaskExecutor) executor;
    }

    public final int getState() {
        return this.state;
    }

    /** The state under the name the alert code reads it (Kotlin's taskController.mode). */
    public final int getMode() {
        return this.state;
    }

    public final void addListener(Object controller, Executor executor) {
        this.listeners.add(controller, executor);
    }

    public final void removeListener(Object controller) {
        this.listeners.remove(controller);
    }

    /** Cancels a task handed in as a listener: it is told of no further updates. */
    public final void cancel(Object task) {
        this.listeners.remove(task);
    }

    public final void register(Object listener, Executor executor) {
        this.listeners.add(listener, executor);
        this.tasks = this.currentConfig;
    }

    public final void unregister(Object listener) {
        this.listeners.remove(listener);
    }

    /**
     * Takes an event in the event bus's form: its update, with the route and destination of its
     * details, is handed on as {@link #updateConfig} does.
     */
    public final void publish(app.navevents.GuidanceUpdateEvent event) {
        app.navdetails.NavStateDetails details = event.details;
        EventBuilder builder = GuidanceUpdateEvent.newBuilder();
        builder.type = event.type;
        builder.update = event.guidanceUpdate;
        builder.config = details == null
                ? new Config(null, null, null, null, null)
                : new Config((RouteRequest) details.route, details.destination, null, null, null);
        updateConfig(builder.build());
    }

    public final void updateConfig(GuidanceUpdateEvent event) {
        GuidanceUpdateEvent updated;
        Config config = event.config;
        RouteRequest route = config.route;
        EventBuilder builder = GuidanceUpdateEvent.newBuilder();
        GuidanceUpdate update = event.update;
        Objects.requireNonNull(update);
        builder.update = update;
        Objects.requireNonNull(config);
        builder.config = config;
        if (route != null) {
            builder.type = 2;
            updated = builder.build();
        } else {
            RouteExtra extra = event.extra;
            if (extra != null) {
                builder.extra = extra;
                builder.type = 3;
                updated = builder.build();
            } else {
                builder.type = 1;
                updated = builder.build();
            }
        }
        DispatchRunnable task = new DispatchRunnable(this, 8, updated);
        this.executor.execute(task);
    }
}
