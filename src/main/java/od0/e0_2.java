package od0;

import android.os.Trace;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers shared by the map, view and HTTP code: trace sections (whether tracing is on,
 * a section name cut to what the platform takes, the end of a section), the HTTP settings of the
 * offline map requests (extra headers and request limits, set by the plugin and put in force by
 * {@link #Y}), and annotations made from their values.
 */
public final class e0_2 {
    /** The longest section name the platform traces. */
    private static final int MAX_SECTION_NAME = 127;

    /** The extra headers every request sends; set, then put in force by {@link #Y}. */
    public static Map a;
    /** The most requests at once, or null for no limit; put in force by {@link #Y}. */
    public static Integer b;
    /** The most requests at once to one host, or null for no limit; put in force by {@link #Y}. */
    public static Integer c;

    private static volatile Map<String, String> headers = Collections.emptyMap();
    private static volatile int maxRequests = Integer.MAX_VALUE;
    private static volatile int maxRequestsPerHost = Integer.MAX_VALUE;

    private e0_2() {}

    /** Whether trace sections are recorded now. */
    public static boolean O() {
        return Trace.isEnabled();
    }

    /** The section name as the platform takes it: cut to 127 characters. */
    public static String e0(String name) {
        return name.length() <= MAX_SECTION_NAME ? name : name.substring(0, MAX_SECTION_NAME);
    }

    /** Ends the section begun last on this thread. */
    public static void D() {
        Trace.endSection();
    }

    /**
     * Puts {@link #a}, {@link #b} and {@link #c} in force for the requests made from now on.
     * Throws IllegalArgumentException, changing nothing, for a header without a name or value or a
     * limit below 1.
     */
    public static synchronized void Y() {
        Map<String, String> copy = new HashMap<>();
        if (a != null) {
            for (Object entry : a.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getKey() == null || e.getValue() == null) {
                    throw new IllegalArgumentException("Header names and values must not be null");
                }
                copy.put(e.getKey().toString(), e.getValue().toString());
            }
        }
        if ((b != null && b < 1) || (c != null && c < 1)) {
            throw new IllegalArgumentException("Request limits must be >= 1");
        }
        headers = Collections.unmodifiableMap(copy);
        maxRequests = b != null ? b : Integer.MAX_VALUE;
        maxRequestsPerHost = c != null ? c : Integer.MAX_VALUE;
    }

    /** The extra headers in force. */
    public static Map<String, String> headers() {
        return headers;
    }

    public static int maxRequests() {
        return maxRequests;
    }

    public static int maxRequestsPerHost() {
        return maxRequestsPerHost;
    }

    /**
     * An annotation of the given type whose elements have the given values; an element missing
     * from values takes its default.
     */
    public static Object q(Class type, Map values) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("annotationType") && method.getParameterCount() == 0) {
                return type;
            }
            if (name.equals("toString") && method.getParameterCount() == 0) {
                return "@" + type.getName() + values;
            }
            if (name.equals("hashCode") && method.getParameterCount() == 0) {
                int hash = 0;
                for (Method element : type.getDeclaredMethods()) {
                    Object value = valueOf(element, values);
                    int valueHash = value != null && value.getClass().isArray()
                            ? Arrays.deepHashCode(new Object[] {value}) - 31 : (value == null ? 0 : value.hashCode());
                    hash += (127 * element.getName().hashCode()) ^ valueHash;
                }
                return hash;
            }
            if (name.equals("equals") && method.getParameterCount() == 1) {
                Object other = args[0];
                if (!type.isInstance(other)) {
                    return false;
                }
                for (Method element : type.getDeclaredMethods()) {
                    if (!Arrays.deepEquals(new Object[] {valueOf(element, values)}, new Object[] {element.invoke(other)})) {
                        return false;
                    }
                }
                return true;
            }
            return valueOf(method, values);
        });
    }

    private static Object valueOf(Method element, Map values) {
        return values.containsKey(element.getName()) ? values.get(element.getName()) : element.getDefaultValue();
    }

    /** source, read through a buffer. */
    public static java.io.InputStream l(java.io.InputStream source) {
        return new java.io.BufferedInputStream(source);
    }

    /**
     * substitution with every projected argument captured: an argument that is not invariant (or
     * is a star) is replaced by an invariant argument of a captured type standing for it, so
     * substituting keeps what the projection allows until the result is approximated.
     */
    public static sf0.n0_2 g0(sf0.n0_2 substitution) {
        return new sf0.n0_2() {
            @Override
            public sf0.p0_2 g(sf0.m0_2 key) {
                sf0.p0_2 argument = substitution.g(key);
                if (argument == null || (!argument.c() && argument.a() == sf0.z0_2.INVARIANT)) {
                    return argument;
                }
                return new sf0.f0_2(new sf0.a0_2(new ff0.CapturedTypeConstructor(argument), Collections.emptyList(), false, sf0.h0_2.c));
            }
        };
    }
}
