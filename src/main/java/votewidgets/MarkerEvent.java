package votewidgets;

import app.route.session.RouteEvent;

import logging.LogParams;

/**
 * The avatar marker of an incident prompt on the map: the log params of its view, what runs once
 * it is shown, what handles a tap on it, and its icon (null for the default one).
 */
public final class MarkerEvent implements RouteEvent {
    public final LogParams logParams;
    public final Object onShown;
    public final MarkerClickHandler clickHandler;
    public final Object icon;

    public MarkerEvent(LogParams logParams, Object onShown, MarkerClickHandler clickHandler, Object icon) {
        this.logParams = logParams;
        this.onShown = onShown;
        this.clickHandler = clickHandler;
        this.icon = icon;
    }
}
