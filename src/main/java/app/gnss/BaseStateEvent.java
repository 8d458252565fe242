/*
 * Abstract AnalyticsEvent base with an empty body, adding no state or behavior.
 */
package app.gnss;

import kw.AnalyticsEvent;

public abstract class BaseStateEvent extends AnalyticsEvent {}
