package vc0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers over the Kotlin collection functions. */
public final class CollectionFunctions {

    private CollectionFunctions() {
    }

    /** The elements as a sequence, read afresh on each pass. */
    public static eg0.p c0(final Iterable elements) {
        return new eg0.p() {
            @Override
            public java.util.Iterator<Object> iterator() {
                return elements.iterator();
            }
        };
    }

    /** elements as a set, for removing them from another collection. */
    public static Collection L0(Collection elements) {
        return elements instanceof Set ? elements : new HashSet(elements);
    }

    /** The elements that both sets hold. */
    public static Set m0(EnumSet first, EnumSet second) {
        EnumSet both = EnumSet.copyOf(first);
        both.retainAll(second);
        return both;
    }

    /** A new list of the elements, in order. */
    public static ArrayList g0(Collection elements) {
        return new ArrayList(elements);
    }

    /** The first element; the list must not be empty. */
    public static Object i0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The last element; the list must not be empty. */
    public static Object r0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** A new list of the elements sorted by comparator; equal elements keep their order. */
    public static List D0(Iterable elements, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    /** A new list of element followed by the elements. */
    public static ArrayList x0(Object element, Iterable elements) {
        ArrayList list = new ArrayList();
        list.add(element);
        for (Object item : elements) {
            list.add(item);
        }
        return list;
    }

    /** The elements of first followed by those of second. */
    public static ArrayList w0(Iterable first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    /** The elements of first followed by those of second. */
    public static List u0(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** All elements but the last. */
    public static List f0(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** The element at index, or null when there is none. */
    public static Object l0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** A new list of the elements, in order. */
    public static List H0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** The last element, or null when the list is empty. */
    public static Object s0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** The one element; the collection must hold exactly one. */
    public static Object z0(Iterable elements) {
        return kotlin.collections.CollectionsKt.single(elements);
    }

    /** Pairs of the elements of first and second at the same index, as many as the shorter has. */
    public static List N0(Iterable first, Iterable second) {
        java.util.Iterator left = first.iterator();
        java.util.Iterator right = second.iterator();
        ArrayList pairs = new ArrayList();
        while (left.hasNext() && right.hasNext()) {
            pairs.add(new uc0.Pair(left.next(), right.next()));
        }
        return pairs;
    }

    /** The elements joined by separator (", " when null) between prefix and postfix; transform maps each element when given. */
    public static String p0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : elements) {
            if (!first) {
                builder.append(separator == null ? ", " : separator);
            }
            first = false;
            builder.append(transform == null ? element : transform.invoke(element));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
