/*
 * Reads little-endian values from an inflater stream by assembling them from unsigned bytes
 * fetched through a DataInputStream. Of the DataInput methods, only readFully(byte[]),
 * readUnsignedByte, readUnsignedShort and readFloat read data; the rest throw
 * UnsupportedOperationException. The inherited FilterInputStream methods and dataInput wrap the
 * same InflaterInputStream, so reads through either advance one shared position.
 */
package app.tiles;

import app.font.FontTypefaceBase;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.InflaterInputStream;

/**
 * Wraps an {@link InflaterInputStream} to read little-endian data types from
 * the deflate stream.
 */
public final class InflaterDataInputStream extends FilterInputStream implements DataInput {
    /**
     * Every supported DataInput read goes through this wrapper rather than through the base
     * stream.
     */
    public final DataInputStream dataInput;

    public InflaterDataInputStream(InflaterInputStream inflaterInputStream) {
        super(inflaterInputStream);
        this.dataInput = new DataInputStream(inflaterInputStream);
    }

    @Override
    public void readFully(byte[] bytes, int off, int len) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void readFully(byte[] bytes) throws IOException {
      FontTypefaceBase.checkNotNullWithMessage("buffer", bytes);
      // Fills the whole array or throws EOFException if the stream ends first.
      dataInput.readFully(bytes);
    }

    @Override
    public int skipBytes(int n) {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean readBoolean() {
      throw new UnsupportedOperationException();
    }

    @Override
    public byte readByte() {
      throw new UnsupportedOperationException();
    }

    @Override
    public int readUnsignedByte() throws IOException {
      // DataInputStream.readUnsignedByte returns 0..255 and throws EOFException at end of stream.
      return dataInput.readUnsignedByte();
    }

    @Override
    public short readShort() {
      throw new UnsupportedOperationException();
    }

    @Override
    public int readUnsignedShort() throws IOException {
      // The low byte comes first: bytes 0x34 then 0x12 give 0x1234, which is 4660. Java evaluates
      // the left operand first, so the first byte read is the low byte.
      return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    @Override
    public char readChar() {
      throw new UnsupportedOperationException();
    }

    @Override
    public int readInt() {
      throw new UnsupportedOperationException();
    }

    @Override
    public long readLong() {
      throw new UnsupportedOperationException();
    }

    @Override
    public float readFloat() throws IOException {
      // Four bytes, least significant first, form the IEEE 754 bits: 00 00 80 3F gives 0x3F800000,
      // which is 1.0f.
      return Float.intBitsToFloat(readUnsignedByte() |
              (readUnsignedByte() << 8) |
              (readUnsignedByte() << 16) |
              (readUnsignedByte() << 24));
    }

    @Override
    public double readDouble() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String readLine() {
      throw new UnsupportedOperationException();
    }

    @Override
    public String readUTF() {
      throw new UnsupportedOperationException();
    }

    @Override
    public long transferTo(OutputStream stream) throws IOException {
      // Copies the remaining inflated bytes through the base stream and returns how many were
      // copied.
      return super.transferTo(stream);
    }
}
