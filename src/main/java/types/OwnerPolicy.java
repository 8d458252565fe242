package types;

import java.lang.reflect.ParameterizedType;

/**
 * Which class owns a nested class in a parameterized type: the enclosing class, or none for a
 * local class. CURRENT is what this runtime does.
 */
public enum OwnerPolicy {
    OWNED_BY_ENCLOSING_CLASS {
        @Override
        Class ownerOf(Class rawType) {
            return rawType.getEnclosingClass();
        }
    },
    LOCAL_CLASS_HAS_NO_OWNER {
        @Override
        Class ownerOf(Class rawType) {
            return rawType.isLocalClass() ? null : rawType.getEnclosingClass();
        }
    };

    public static final OwnerPolicy CURRENT = detect();

    abstract Class ownerOf(Class rawType);

    private static OwnerPolicy detect() {
        class LocalClass<T> {
        }
        Class subclass = new LocalClass<String>() {
        }.getClass();
        ParameterizedType parameterized = (ParameterizedType) subclass.getGenericSuperclass();
        for (OwnerPolicy policy : values()) {
            if (policy.ownerOf(LocalClass.class) == parameterized.getOwnerType()) {
                return policy;
            }
        }
        throw new AssertionError();
    }
}
