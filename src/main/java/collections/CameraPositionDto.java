package collections;

import java.util.Collection;

/** Size hints for iterables. */
public final class CameraPositionDto {
    private CameraPositionDto() {
    }

    /** The size of a collection, or 10 for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
