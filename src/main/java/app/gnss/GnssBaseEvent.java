/*
 * Abstract base class with no members of its own that gives GNSS event types a common EventBase
 * parent.
 */
package app.gnss;

import analytics.EventBase;

public abstract class GnssBaseEvent extends EventBase {}
