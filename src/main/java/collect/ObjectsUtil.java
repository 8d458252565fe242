package collect;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Small helpers for objects and collections. The other ObjectsUtil classes extend this one, so
 * every name is served here.
 */
public class ObjectsUtil {
    protected ObjectsUtil() {}

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static <E> ArrayList<E> newArrayList(int capacity) {
        return new ArrayList<>(checkNonnegative(capacity, "initialCapacity"));
    }

    public static <E> ArrayList<E> withCapacity(int capacity) {
        return newArrayList(capacity);
    }

    public static <E> ArrayList<E> createList(int capacity) {
        return newArrayList(capacity);
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <E> ArrayList<E> listOf(E... elements) {
        return newArrayList(elements);
    }

    public static <E> HashSet<E> newHashSet(int expectedSize) {
        return new HashSet<>(Math.max(16, (int) (checkNonnegative(expectedSize, "expectedSize") / 0.75f) + 1));
    }

    public static <E> Set<E> newSet() {
        return new HashSet<>();
    }

    public static <E> Set<E> createSet() {
        return newSet();
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonNegative(int value, String name) {
        return checkNonnegative(value, name);
    }

    /** Fails when one of the first count elements is null. */
    public static Object[] checkElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        return checkElements(count, elements);
    }

    /** The last element; fails on an empty list. */
    public static <E> E getLast(List<E> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    public static <E> E last(List<E> list) {
        return getLast(list);
    }

    /** The first element, or the fallback when there is none. */
    public static <E> E firstOrDefault(Iterable<? extends E> elements, E fallback) {
        Iterator<? extends E> iterator = elements.iterator();
        return iterator.hasNext() ? iterator.next() : fallback;
    }

    public static boolean elementsEqual(Iterable<?> first, Iterable<?> second) {
        if (first instanceof Collection && second instanceof Collection
                && ((Collection<?>) first).size() != ((Collection<?>) second).size()) {
            return false;
        }
        Iterator<?> a = first.iterator();
        Iterator<?> b = second.iterator();
        while (a.hasNext()) {
            if (!b.hasNext() || !Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !b.hasNext();
    }

    public static boolean isEmpty(Iterable<?> elements) {
        return elements instanceof Collection ? ((Collection<?>) elements).isEmpty()
                : !elements.iterator().hasNext();
    }

    /** The function applied to each element, in order. */
    public static <F, T> List<T> transform(List<F> elements, Function<? super F, ? extends T> function) {
        ArrayList<T> result = new ArrayList<>(elements.size());
        for (F element : elements) {
            result.add(function.apply(element));
        }
        return result;
    }

    /** The elements that the predicate accepts, in order. */
    public static <E> List<E> filterValues(Collection<E> elements, Predicate<? super E> predicate) {
        ArrayList<E> result = new ArrayList<>();
        for (E element : elements) {
            if (predicate.test(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /** Removes the elements between kept (inclusive) and from (exclusive), closing the gap. */
    public static void compactFrom(List<?> list, int kept, int from) {
        list.subList(kept, from).clear();
    }

    /** A new array of the component type of the given one, of the given length. */
    public static Object newArrayLike(int length, Object[] like) {
        return Array.newInstance(like.getClass().getComponentType(), length);
    }

}
