/*
 * Holds a service list and an optional listener, both fixed at construction, plus initialized and
 * started flags that begin false and can be changed later.
 */
package app.navigation3;

import java.util.Optional;

import collections.ImmutableList;

import logging.Logger2;

public final class NavigationSettings {
    public static final Logger2 TAG =
            Logger2.forClassName(
                    "com.google.android.libraries.navigation.internal.vc.n");

    public final ImmutableList service;
    public final Optional optionalListener;
    /**
     * These flags are volatile, so a write on one thread is visible to reads on other threads
     * without locking.
     */
    public volatile boolean initialized = false;
    public volatile boolean started = false;

    public NavigationSettings(ImmutableList service, Optional optionalListener) {
        this.service = service;
        this.optionalListener = optionalListener;
    }
}
