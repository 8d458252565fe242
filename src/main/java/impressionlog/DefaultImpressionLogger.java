package impressionlog;

import impressions.LoggedImpression;
import impressions.LoggingParams;

/**
 * Logs the impression of a visual element with its UE3 params and gives the handle that later
 * interactions with the element are logged under (null when nothing was logged).
 */
public interface DefaultImpressionLogger {
    LoggedImpression log(LoggingParams params);
}
