package pattern;

import java.nio.ByteBuffer;

/**
 * Pattern contract: a size derived from a resolution, then a fill into a ByteBuffer.
 */
public interface Pattern2 {
    int getSize(int resolution);
    void fill(ByteBuffer buffer, int size);
}
