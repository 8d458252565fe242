package tb;

import java.util.AbstractMap;

/** An element of a {@link MappingIterable} with its value under the iterable's mapper, computed on each read. */
public final class ElementMapper extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public final MappingIterable iterable;

    public ElementMapper(MappingIterable iterable, Object element) {
        super(element, null);
        this.iterable = iterable;
    }

    @Override
    public Object getValue() {
        return iterable.mapper.apply(getKey());
    }
}
