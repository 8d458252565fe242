/*
 * Starts and stops NavigationService, and on API 31 and up holds back a stop that arrives while a
 * foreground start is pending until requestStop runs. Every method is synchronized on the
 * controller, which guards state and retryPending. NavigationService calls requestStop from
 * onStartCommand and reset from onDestroy.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import diagnostics.Assertions;

import executors.Clock;

import futureutil.FutureUtils;

import navservice.ServiceController;
import navservice.ServiceLifecycle;

public final class ForegroundServiceController implements ServiceController, ServiceLifecycle {
    private final Application application;
    private final Clock scheduler;
    // 1 = idle, 2 = foreground start pending, 3 = started, 4 = stop requested while start pending
    private int state = 1;
    private boolean retryPending = false;

    public ForegroundServiceController(Application application, Clock scheduler) {
        this.application = application;
        this.scheduler = scheduler;
    }

    private synchronized void startServiceCompat() {
        Intent startIntent = new Intent(application, NavigationService.class);
        // Only this branch sets state 2, so below API 31 the state never reaches 2 or 4 and stop()
        // always stops the service at once.
        if (Build.VERSION.SDK_INT >= 31) {
            application.startForegroundService(startIntent);
            this.state = 2;
        } else {
            application.startService(startIntent);
        }
    }

    @Override
    public final synchronized void start() {
        retryPending = true;
        startWithRetry();
    }

    @Override
    public final synchronized void stop() {
        int i = this.state;
        // Example: start() on API 33 sets state 2; stop() then only sets 4, and the next
        // requestStop() sees 4 and calls stop() again, which now stops the service.
        if (i == 2) {
            this.state = 4;
        } else {
            application.stopService(new Intent(application, NavigationService.class));
            retryPending = false;
        }
    }

    public final synchronized void requestStop() {
        if (this.state == 4) {
            stop();
        } else {
            this.state = 3;
        }
    }

    public final synchronized void reset() {
        this.state = 1;
    }

    public final synchronized void startWithRetry() {
        try {
            startServiceCompat();
        } catch (IllegalStateException e) {
            ClassLoader classLoader = Assertions.classLoader;
            if (retryPending) {
                Clock clock = this.scheduler;
                FutureUtils.runOnExecutor(clock.schedule(new u_2(1, this), 1L, TimeUnit.SECONDS), clock);
            }
        }
    }
}
