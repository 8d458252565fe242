package app.network;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;

import concurrent.SequentialExecutor;

import app.config2.FunctionSwitch;

import logging.Logger2;

import ordering.KeyComparator;
import ordering.NaturalOrder;

import java.util.concurrent.ScheduledFuture;
import scheduling.TaskScheduler;

import time.Clock;

public final class MigrationScheduler implements SessionMigrator {
    public final Executor executor;
    public final NetworkMonitor monitor;
    public ScheduledFuture pendingFuture;
    public final PriorityQueue queue;
    public final Clock clock;
    public final TaskScheduler scheduler;

    static {
        Logger2.register("com.google.android.libraries.navigation.internal.jl.q");
    }

    public MigrationScheduler(TaskScheduler taskScheduler, Clock clock, NetworkMonitor networkMonitor) {
        KeyComparator comparator = new KeyComparator(FunctionSwitch.SELECTOR_16, NaturalOrder.INSTANCE);
        PriorityQueue priorityQueue = new PriorityQueue(10, comparator);
        this.queue = priorityQueue;
        this.pendingFuture = null;
        this.scheduler = taskScheduler;
        this.executor = new SequentialExecutor(taskScheduler);
        this.clock = clock;
        this.monitor = networkMonitor;
    }
}
