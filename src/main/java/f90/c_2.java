package f90;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Equality helpers for the channel messages.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * Deep equality: lists and maps compare entry by entry, arrays by content, anything else by
     * equals.
     */
    public static boolean s(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof List && b instanceof List) {
            List left = (List) a;
            List right = (List) b;
            if (left.size() != right.size()) {
                return false;
            }
            Iterator l = left.iterator();
            Iterator r = right.iterator();
            while (l.hasNext()) {
                if (!s(l.next(), r.next())) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map left = (Map) a;
            Map right = (Map) b;
            if (left.size() != right.size()) {
                return false;
            }
            for (Object key : left.keySet()) {
                if (!right.containsKey(key) || !s(left.get(key), right.get(key))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Object[] && b instanceof Object[]) {
            return Arrays.deepEquals((Object[]) a, (Object[]) b);
        }
        if (a.getClass().isArray() && b.getClass().isArray()) {
            return Arrays.deepEquals(new Object[] {a}, new Object[] {b});
        }
        return Objects.equals(a, b);
    }

    /** The class a type erases to: its class, or for a type parameter the erasure of its first bound. */
    public static kotlin.reflect.KClass<?> u(kotlin.reflect.KType type) {
        kotlin.reflect.KClassifier classifier = type.getClassifier();
        if (classifier instanceof kotlin.reflect.KClass) {
            return (kotlin.reflect.KClass<?>) classifier;
        }
        if (classifier instanceof kotlin.reflect.KTypeParameter) {
            List<kotlin.reflect.KType> bounds = ((kotlin.reflect.KTypeParameter) classifier).getUpperBounds();
            if (!bounds.isEmpty()) {
                return u(bounds.get(0));
            }
        }
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class);
    }

    /** The read-only collection class of name, standing for kClass. */
    public static dg0.m_2 v(bf0.c_2 name, kotlin.reflect.KClass<?> kClass) {
        return new dg0.m_2(name, kClass);
    }
}
