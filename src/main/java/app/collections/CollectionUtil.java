package app.collections;

import collections.CameraPositionDto;

/** Size hints for iterables; see {@link CameraPositionDto#collectionSizeOrDefault}. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeHint(Iterable<?> iterable) {
        return CameraPositionDto.collectionSizeOrDefault(iterable);
    }
}
