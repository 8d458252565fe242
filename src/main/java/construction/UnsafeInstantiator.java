package construction;

import com.google.gson.internal.UnsafeAllocator;

/** Allocates an instance of a class without running any of its constructors. */
public final class UnsafeInstantiator {
    public static final UnsafeInstantiator instance = new UnsafeInstantiator();

    private final UnsafeAllocator allocator = UnsafeAllocator.INSTANCE;

    public Object allocate(Class<?> type) throws Exception {
        return allocator.newInstance(type);
    }
}
