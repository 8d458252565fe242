/*
 * Abstract base whose subclasses implement bind to consume an Event.
 */
package view;

import app.parcel7.Event;

public abstract class ViewBinder {
    public abstract void bind(Event content);
}
