package app.mapping;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** Maps a class to the class that stands for it, or null when it has none. */
public interface ClassMapper {
    ClassDescriptor mapClass(ClassDescriptor classDescriptor);
}
