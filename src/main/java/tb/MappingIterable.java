package tb;

import java.util.Iterator;

import app.database.TaskFunction;

/**
 * The elements of a backing iterable, each seen as an element paired with its value under mapper
 * (app.database.TaskFunction kind 21 makes the pair, an {@link ElementMapper}). The values are
 * computed when read.
 */
public final class MappingIterable implements Iterable<ElementMapper> {
    public final Iterable<?> elements;
    public final rc.KeyMapper mapper;

    public MappingIterable(Iterable<?> elements, rc.KeyMapper mapper) {
        this.elements = elements;
        this.mapper = mapper;
    }

    @Override
    public Iterator<ElementMapper> iterator() {
        final Iterator<?> source = elements.iterator();
        final TaskFunction pair = new TaskFunction(21, this);
        return new Iterator<ElementMapper>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public ElementMapper next() {
                return (ElementMapper) pair.apply(source.next());
            }
        };
    }
}
