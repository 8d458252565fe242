package tb;

import java.util.AbstractMap;

import rc.MapAdapter;

/** An element of a {@link MappingIterable} with its value under the iterable's mapper, computed on each read. */
public final class ElementMapper extends MapAdapter {
    public final MappingIterable iterable;

    public ElementMapper(MappingIterable iterable, Object element) {
        super(iterable.mapper, new AbstractMap.SimpleImmutableEntry<>(element, null), 1);
        this.iterable = iterable;
    }
}
