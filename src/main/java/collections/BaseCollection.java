package collections;

import app.functional.ClosureFunction;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A collection whose text lists its elements, naming itself "(this Collection)" where it holds itself. */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
    @Override
    public String toString() {
        ClosureFunction format = new ClosureFunction(15, this);
        StringBuilder text = new StringBuilder("[");
        Iterator<E> iterator = iterator();
        while (iterator.hasNext()) {
            text.append(format.invoke(iterator.next()));
            if (iterator.hasNext()) {
                text.append(", ");
            }
        }
        return text.append(']').toString();
    }
}
