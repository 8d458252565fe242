package app.dispatch3;

import app.collect.ImpressionMode;
import app.collect.OptionalValue;

import impressions.ImpressionResult;
import impressions.LoggingContext;
import impressions.LoggingParams;

/**
 * An impression logger that nests impressions in logging contexts: a top-level impression under
 * the root context, a child under the context its parent was logged in.
 */
public class ImpressionLoggerImpl extends ImpressionLoggerBase {
    public final LoggingContext rootContext = new LoggingContext(null, null);

    public ImpressionResult addImpression(LoggingParams params) {
        return new ImpressionResult(new LoggingContext(rootContext, params));
    }

    /** An absent parent logs under the root context. */
    public ImpressionResult addChildImpression(LoggingParams params, ImpressionMode mode, OptionalValue parent) {
        LoggingContext parentContext = parent.isPresent() ? (LoggingContext) parent.get() : rootContext;
        return new ImpressionResult(new LoggingContext(parentContext, params));
    }
}
