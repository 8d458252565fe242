/*
 * Abstract AnalyticsEvent that is also an EventListener, with no members of its own.
 */
package app.gnss;

import bt.Keep;
import kw.AnalyticsEvent;
import kw.EventListener;

@Keep
public abstract class SignalEvent extends AnalyticsEvent implements EventListener {}
