/*
 * Spliterator over a range of bytes, read through either a byte list or the raw array of a
 * ByteArrayHolder. The range end binds late: until fenceKnown is set, getFence reads the source's
 * current size, and the first successful split pins it. tryAdvance and forEachRemaining, in byte
 * or boxed form, all move the same index up to that fence, and the holder paths read the array
 * directly instead of going through byteAt.
 */
package spliter;

import java.util.Comparator;
import java.util.Objects;
import java.util.function.Consumer;

import checks.Assertions;

public final class ByteArraySpliterator implements PrimitiveSpliterator {

    public int index;

    /** Exclusive end index; only meaningful once {@link #fenceKnown} is set. */
    public int fence;

    public boolean fenceKnown;

    /** 0 when backed by a byte list, 1 when backed by a {@link ByteArrayHolder}. */
    public int kind;

    /**
     * Cast to ByteArrayHolder whenever kind is 1, so kind and source must always be set together.
     */
    public CueUtil source;

    /**
     * Sets only the start index and ignores the marker; the other constructors then set fence,
     * kind and source.
     */
    public ByteArraySpliterator(int index, Object marker) {
        this.index = index;
    }

    public final byte byteAt(int i) {
        switch (kind) {
            case 0:
                return source.getByte(i);
            default:
                // Here i is an absolute array position, not an offset from the holder's from.
                return ((ByteArrayHolder) source).backing.elements[i];
        }
    }

    public final int sourceSize() {
        switch (kind) {
            case 0:
                return source.size();
            default:
                // For a holder, the size is its exclusive end, to, so traversal stops there and
                // not at the array's length.
                return ((ByteArrayHolder) source).to;
        }
    }

    @Override
    public final PrimitiveSpliterator trySplit() {
        // Halves the remaining range: with index 0 and fence 10, mid is 5, the new spliterator
        // covers 0 to 5 and this one continues from 5 to 10. With one element or none left, for
        // example index 9 and fence 10, mid equals index and null is returned.
        int size = getFence();
        int start = index;
        int end = getFence();
        int current = index;
        int mid = (end - current) / 2 + start;
        ByteArraySpliterator prefix = null;
        if (mid != current && mid != size) {
            if (mid < current || mid > size) {
                throw new IndexOutOfBoundsException(Assertions.outOfBoundsMessage(size, current, mid));
            }
            switch (kind) {
                case 0:
                    prefix = new ByteArraySpliterator(source, current, mid);
                    break;
                default:
                    prefix = new ByteArraySpliterator((ByteArrayHolder) source, current, mid);
                    break;
            }

            index = mid;
        }

        // A successful split pins the fence, so this suffix no longer tracks later size changes in
        // the source.
        if (!fenceKnown && prefix != null) {
            fence = sourceSize();
            fenceKnown = true;
        }
        return prefix;
    }

    public ByteArraySpliterator(int i) {
        this(i, null);
        // -1 is never read while fenceKnown is false, because getFence asks the source instead.
        fence = -1;
        fenceKnown = false;
    }

    public ByteArraySpliterator(MapValueHolder holder) {
        this(0);
        kind = 0;
        source = holder;
    }

    public ByteArraySpliterator(ByteArrayHolder holder) {
        // Starts at the holder's from offset and runs up to its to, which is read late.
        this(holder.from);
        kind = 1;
        source = holder;
    }

    public ByteArraySpliterator(int i, int end) {
        this(i, null);
        fence = end;
        fenceKnown = true;
    }

    public ByteArraySpliterator(CueUtil list, int i, int end) {
        this(i, end);
        kind = 0;
        source = list;
    }

    public ByteArraySpliterator(ByteArrayHolder holder, int i, int end) {
        this(i, end);
        kind = 1;
        source = Objects.requireNonNull(holder);
    }

    @Override
    public final int characteristics() {
        return 16720;
    }

    /**
     * The holder path moves the index before calling the consumer, while the list path moves it
     * after. If the consumer throws, the holder path has already passed that byte.
     */
    public void forEachByte(ByteConsumer consumer) {
        switch (kind) {
            case 1: {
                byte[] bytes = ((ByteArrayHolder) source).backing.elements;
                int end = getFence();
                while (true) {
                    int i = index;
                    if (i >= end) break;
                    index = i + 1;
                    consumer.accept(bytes[i]);
                }
                break;
            }
            default: {
                int end = getFence();
                while (true) {
                    int i = index;
                    if (i >= end) break;
                    consumer.accept(byteAt(i));
                    index++;
                }
            }
        }
    }

    public boolean tryAdvanceByte(ByteConsumer consumer) {
        switch (kind) {
            case 1: {
                boolean ret;
                if (index >= getFence()) {
                    ret = false;
                } else {
                    consumer.accept(((ByteArrayHolder) source).backing.elements[index++]);
                    ret = true;
                }

                return ret;
            }
            default: {
                boolean ret;
                if (index >= getFence()) {
                    ret = false;
                } else {
                    consumer.accept(byteAt(index++));
                    ret = true;
                }

                return ret;
            }
        }
    }

    @Override
    public void forEachRemaining(Object obj) {
        switch (kind) {
            case 1:
                forEachByte((ByteConsumer) obj);
                break;
            default:
                forEachByteObject(obj);
        }
    }

    public final void forEachByteObject(Object obj) {
        forEachByte((ByteConsumer) obj);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        SpliteratorSupport.forEachBoxed(this, consumer);
    }

    public final int getFence() {
        return fenceKnown ? fence : sourceSize();
    }

    @Override
    public final Comparator getComparator() {
        // No comparator is offered; every call throws.
        throw new IllegalStateException();
    }

    @Override
    public final long estimateSize() {
        // Remaining count as a long; for example, index 3 and fence 10 give 7.
        return (long) getFence() - index;
    }

    @Override
    public boolean tryAdvance(Object obj) {
        // Both branches cast obj to ByteConsumer and advance by at most one byte.
        switch (kind) {
            case 1:
                return tryAdvanceByte((ByteConsumer) obj);
            default:
                return tryAdvanceObject(obj);
        }
    }

    public final boolean tryAdvanceObject(Object obj) {
        return tryAdvanceByte((ByteConsumer) obj);
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        // Boxed traversal goes through SpliteratorSupport, which wraps this spliterator's byte
        // methods.
        return SpliteratorSupport.tryAdvanceBoxed(this, consumer);

    }
}
