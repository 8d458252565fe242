package concurrent;

import app.map.render.TaskRunnable;
import logging.Logger2;

/**
 * A pool thread of one {@link FeatureFlag} type. Before its task it sets the thread priority of
 * the type (see {@link TaskRunnable} kind 13, which logs through {@link #logger} when not allowed).
 */
public final class NamedThread extends Thread {
    public static final Logger2 logger = Logger2.forName("concurrent.NamedThread");

    /** Guards the naming of new threads. */
    public static final Object monitor = new Object();

    public final FeatureFlag featureFlag;

    public NamedThread(Runnable runnable, FeatureFlag featureFlag, String name) {
        super(new TaskRunnable(13, featureFlag, name, runnable), name);
        this.featureFlag = featureFlag;
    }
}
