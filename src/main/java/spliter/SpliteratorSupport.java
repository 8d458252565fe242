/*
 * Adapts boxed Consumer callbacks to the byte-based forEachByte and tryAdvanceByte of
 * ByteArraySpliterator. Both paths share one wrapping step.
 */
package spliter;

import java.util.function.Consumer;

/** Feeds the bytes of a byte spliterator to a consumer of boxed values. */
final class SpliteratorSupport {
    private SpliteratorSupport() {
    }

    static void forEachBoxed(ByteArraySpliterator spliterator, Consumer consumer) {
        spliterator.forEachByte(asByteConsumer(consumer));
    }

    static boolean tryAdvanceBoxed(ByteArraySpliterator spliterator, Consumer consumer) {
        return spliterator.tryAdvanceByte(asByteConsumer(consumer));
    }

    private static ByteConsumer asByteConsumer(Consumer consumer) {
        // A consumer that already takes bytes is passed through as is. Otherwise each byte is
        // boxed for accept.
        if (consumer instanceof ByteConsumer) {
            return (ByteConsumer) consumer;
        }
        return value -> consumer.accept(value);
    }
}
