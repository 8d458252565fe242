/*
 * Makes named threads in one of two ways. With a plain name, it wraps each task in a
 * PriorityRunnable and builds the thread with the default factory under that fixed name. With a
 * FeatureFlag, it builds non-daemon NamedThreads named after the flag. When the pool size is 0 or
 * above 1, the name gets a running index and is cut to 15 characters.
 */
package app.executor;

import app.collect.Preconditions;

import concurrent.FeatureFlag;
import concurrent.NamedThread;

import app.core3.PriorityRunnable;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Holds the fixed thread name in kind 0 and the AtomicInteger index counter in kind 1.
     */
    public final Serializable namePrefix;
    public final Object delegate;
    public final int kind;

    public NamedThreadFactory(String str) {
        this.kind = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.namePrefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                // Every thread from kind 0 gets the same name, since no counter is involved.
                PriorityRunnable wrapped = new PriorityRunnable(4, runnable);
                Thread thread = ((ThreadFactory) this.delegate).newThread(wrapped);
                thread.setName((String) this.namePrefix);
                return thread;
            }
            default: {
                FeatureFlag featureFlag = (FeatureFlag) this.delegate;
                String name = featureFlag.name;
                AtomicInteger counter = (AtomicInteger) this.namePrefix;
                Object monitor = NamedThread.monitor;
                // The counter starts at 1, so the first thread is index 1. It advances on every
                // call, even when the pool size is 1 and the index is not used.
                int index = counter.getAndIncrement();
                int poolSize = featureFlag.poolSize;
                // Append the thread index when the pool size is 0 or greater than 1.
                if (poolSize > 1 || poolSize == 0) {
                    Locale locale = Locale.US;
                    Preconditions.checkState(poolSize > 1 || poolSize == 0);
                    name = name + "_" + index;
                    // Keep the name within 15 characters while preserving the index.
                    if (name.length() > 15) {
                        // Worked example: the name BackgroundSync with index 3 gives
                        // BackgroundSync_3, which is 16 characters. The suffix 3 leaves room for
                        // 14 characters, giving BackgroundSync3. The underscore is lost, but the
                        // index is kept.
                        String suffix = Integer.toString(index, 10);
                        name = String.valueOf(name.substring(0, 15 - suffix.length())).concat(suffix);
                    }
                }
                Thread thread = new NamedThread(runnable, featureFlag, name);
                // With a pool size of 1 the flag name is used unchanged, and no length limit is
                // applied.
                thread.setDaemon(false);
                return thread;
            }
        }
    }

    public NamedThreadFactory(FeatureFlag featureFlag) {
        this.kind = 1;
        this.namePrefix = new AtomicInteger(1);
        this.delegate = featureFlag;
    }
}
