package collections;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

/** The boxed forEachRemaining of an int iterator, in terms of its plain-int one. */
final class IntIteratorSupport {
    private IntIteratorSupport() {
    }

    static void forEachRemaining(PrimitiveIntIterator iterator, Consumer<? super Integer> consumer) {
        if (consumer instanceof IntConsumer) {
            iterator.forEachRemaining((IntConsumer) consumer);
        } else {
            iterator.forEachRemaining((IntConsumer) consumer::accept);
        }
    }
}
