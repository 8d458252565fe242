/*
 * Holds what the dispatcher works with: the clearcut logger, the app services, the navigation
 * message source and the application, each fixed once at construction.
 */
package app.alertrouting;

import android.app.Application;

import app.clearcut.ClearcutController;
import app.collect.AppServices;
import app.messages.NavMessageSource;

/** Sends the alerts of the navigation messages out, logging each through the controller. */
public final class AlertDispatcher {
    public final ClearcutController logger;
    public final AppServices services;
    public final NavMessageSource messages;
    public final Application application;

    /**
     * The four references are stored as given; no argument is checked for null here.
     */
    public AlertDispatcher(ClearcutController logger, AppServices services, NavMessageSource messages, Application application) {
        this.logger = logger;
        this.services = services;
        this.messages = messages;
        this.application = application;
    }
}
