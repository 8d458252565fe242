package votewidgets;

import logging.LogParams;

/** The marker factory of the incident prompts: each marker carries what it is made from. */
public final class DefaultMarkerFactory implements MarkerFactory {
    public MarkerEvent create(LogParams logParams, Object onShown, MarkerClickHandler clickHandler, Object icon) {
        return new MarkerEvent(logParams, onShown, clickHandler, icon);
    }
}
