package app.fenrora;

import app.proto4.RequestIdType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Names the request message class that goes with each request id, in the same form as
 * {@link ProtoTypeRegistry#requestClassNames}. The ids' classes are registered with
 * {@link #register}; an id with none registered has no name (null).
 */
public final class RequestConverter implements qk.Provider {
    /** The converter as an object, for those that take it through a provider. */
    public static final RequestConverter INSTANCE = new RequestConverter();

    private static final Map<RequestIdType, String> classNames = new EnumMap<>(RequestIdType.class);

    private RequestConverter() {
    }

    /** Provides the converter itself. */
    @Override
    public Object a() {
        return this;
    }

    /** Records className as the request message class of id; a later call for the same id wins. */
    public static synchronized void register(RequestIdType id, String className) {
        classNames.put(id, className);
    }

    /** The class name registered for id, or null. */
    public static synchronized String requestClassName(RequestIdType id) {
        return classNames.get(id);
    }
}
