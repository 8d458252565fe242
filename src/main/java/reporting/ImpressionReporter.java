package reporting;

import java.util.List;

import impressions.LoggedImpression;
import impressions.LoggingParams;
import impressions.UserAction;

/**
 * Reports the actions taken on what a view showed: each action is logged with its params, under
 * the impression logged for the view.
 */
public class ImpressionReporter extends EventLoggerImpl {
    public final List<Object[]> actions = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public void reportAction(LoggedImpression impression, UserAction action, LoggingParams params) {
        this.actions.add(new Object[] {impression, action, params});
        log(params);
    }
}
