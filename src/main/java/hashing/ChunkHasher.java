/*
 * Hashes buffered input by consuming 16 bytes per process call, folding any shorter tail in
 * processRemaining and finalizing in makeHash, in the order BufferedHasher.hash() calls them.
 * hashHigh, hashLow and length carry state across those calls and are never reset, so one instance
 * hashes one input.
 */
package hashing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import proto.SerializableMessage;

/**
 * The 128-bit MurmurHash3 (x64) over 16-byte chunks. hashHigh and hashLow are the two running
 * halves (both start at the seed), length the count of bytes processed.
 */
public final class ChunkHasher extends BufferedHasher {
    private static final long C1 = 0x87c37b91114253d5L;
    private static final long C2 = 0x4cf5ad432745937fL;

    public long hashHigh;
    public long hashLow;
    public int length;

    public ChunkHasher(int chunkSize, int bufferSize) {
        super(chunkSize, bufferSize);
    }

    @Override
    protected void process(ByteBuffer bytes) {
        // Each call consumes exactly 16 bytes as two little-endian longs, advancing the buffer's
        // position.
        long k1 = bytes.getLong();
        long k2 = bytes.getLong();
        hashHigh ^= mixK1(k1);
        hashHigh = Long.rotateLeft(hashHigh, 27) + hashLow;
        hashHigh = hashHigh * 5 + 0x52dce729;
        hashLow ^= mixK2(k2);
        hashLow = Long.rotateLeft(hashLow, 31) + hashHigh;
        hashLow = hashLow * 5 + 0x38495ab5;
        length += 16;
    }

    @Override
    protected void processRemaining(ByteBuffer bytes) {
        int count = bytes.remaining();
        length += count;
        long k1 = 0;
        long k2 = 0;
        for (int i = 0; i < count; i++) {
            // The absolute get leaves the position alone; BufferedHasher moves it to the limit
            // afterwards. Bytes 0 to 7 fill k1 and 8 to 15 fill k2, low byte first: a tail of 01
            // 02 03 gives k1 = 0x030201 and k2 = 0, and since mixK2(0) is 0, hashLow is unchanged.
            long b = bytes.get(bytes.position() + i) & 0xffL;
            if (i < 8) {
                k1 |= b << (8 * i);
            } else {
                k2 |= b << (8 * (i - 8));
            }
        }
        hashHigh ^= mixK1(k1);
        hashLow ^= mixK2(k2);
    }

    @Override
    protected SerializableMessage makeHash() {
        long h1 = hashHigh ^ length;
        long h2 = hashLow ^ length;
        h1 += h2;
        h2 += h1;
        h1 = fmix64(h1);
        h2 = fmix64(h2);
        h1 += h2;
        h2 += h1;
        // The digest is h1 then h2, little-endian; the message returns a copy on each call, so
        // callers can't alter the stored bytes.
        byte[] bytes = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(h1).putLong(h2).array();
        return () -> bytes.clone();
    }

    private static long mixK1(long k1) {
        k1 *= C1;
        k1 = Long.rotateLeft(k1, 31);
        return k1 * C2;
    }

    private static long mixK2(long k2) {
        k2 *= C2;
        k2 = Long.rotateLeft(k2, 33);
        return k2 * C1;
    }

    private static long fmix64(long k) {
        k ^= k >>> 33;
        k *= 0xff51afd7ed558ccdL;
        k ^= k >>> 33;
        k *= 0xc4ceb9fe1a85ec53L;
        k ^= k >>> 33;
        return k;
    }
}
