/*
 * Bundles what background jobs run with: the application, its storage, the timer service and the
 * scheduling executor. All four are public final fields, fixed at construction, and the
 * constructor does not check any of them for null.
 */
package app.jobs;

import android.app.Application;

import app.datastore.Storage;

import app.timer.TimerService;

import concurrent.SchedulingExecutor;

/** Runs the app's background jobs: their storage, timer and executor. */
public final class TaskManager {
    public final Application application;
    public final Storage storage;
    public final TimerService timerService;
    public final SchedulingExecutor executor;

    public TaskManager(Application application, Storage storage, TimerService timerService, SchedulingExecutor executor) {
        this.application = application;
        this.storage = storage;
        this.timerService = timerService;
        this.executor = executor;
    }
}
