package app.procs;

import java.util.concurrent.ThreadFactory;

import support.Support;

/** The thread factories of the process's own pools. */
public final class ThreadPools {
    /** Makes the daemon threads of the scheduled executors. */
    public static final ThreadFactory threadFactory = Support.threadFactory("nav-scheduler");

    private ThreadPools() {
    }
}
