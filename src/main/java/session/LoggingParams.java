package session;

import elements.ElementType;

/** What an impression or click of an element is logged with: the element's id. */
public final class LoggingParams extends impressions.LoggingParams {
    public final ElementType element;

    private LoggingParams(ElementType element) {
        super(null, null, false, null, element, null, null, null, null);
        this.element = element;
    }

    public static LoggingParams of(ElementType element) {
        return new LoggingParams(element);
    }
}
