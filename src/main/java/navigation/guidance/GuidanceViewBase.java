/*
 * Empty abstract base extending AnalyticsEvent and implementing EventSource, adding nothing.
 */
package navigation.guidance;

import analytics.AnalyticsEvent;
import analytics.EventSource;

public abstract class GuidanceViewBase extends AnalyticsEvent implements EventSource {

}
