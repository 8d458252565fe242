package spliter;

import java.util.Spliterator;

/** A spliterator over bytes, fed to a {@link ByteConsumer}. */
@SuppressWarnings("rawtypes")
public interface PrimitiveSpliterator extends Spliterator.OfPrimitive {
    @Override
    PrimitiveSpliterator trySplit();
}
