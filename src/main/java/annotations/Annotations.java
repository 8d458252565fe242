package annotations;

import names.FqName;

/** The annotations on a declaration, in source order. */
public interface Annotations extends Iterable<Object> {
    /** The first annotation of the class named fqName; null when there is none. */
    default AnnotationDescriptor findAnnotation(FqName fqName) {
        for (Object annotation : this) {
            if (annotation instanceof AnnotationDescriptor
                    && fqName.equals(((AnnotationDescriptor) annotation).getFqName())) {
                return (AnnotationDescriptor) annotation;
            }
        }
        return null;
    }

    default boolean hasAnnotation(FqName fqName) {
        return findAnnotation(fqName) != null;
    }
}
