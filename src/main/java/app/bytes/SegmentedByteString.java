/*
 * Represents a byte string whose bytes are slices of several arrays, located through a directory
 * instead of one contiguous array. Reads such as getByte, rangeEquals and equals find a starting
 * segment with SegmentLookup.findSegment and then walk forward one segment at a time, clipping
 * each step to the requested range. base64, toString, toByteArray and serialization replacement
 * first flatten everything through copyBytes. write appends one ByteChainNode per slice to a
 * Buffer2. The hash is computed once and kept in the inherited hash field.
 */
package app.bytes;

import runtime.Preconditions;
import maps.util.Checks;
import collections.ArrayUtils;
import lookup.SegmentLookup;

/**
 * Byte string backed by several arrays. The directory holds each segment's cumulative end offset,
 * followed by each segment's start position within its own array.
 */
public final class SegmentedByteString extends ByteString {
   /**
    * Only the slice that the directory names inside each array belongs to this string, so bytes
    * outside it must not be read.
    */
   public final transient byte[][] segments;
   /**
    * Has 2 * segments.length entries: slices of 3 bytes starting at position 2 and 4 bytes
    * starting at position 0 give {3, 7, 2, 0}.
    */
   public final transient int[] directory;

   /**
    * Stores both arrays as given, without checking the directory layout. The superclass gets
    * ByteString.Defaults.EMPTY, so content comes only from segments and directory.
    */
   public SegmentedByteString(byte[][] segments, int[] directory) {
      super(ByteString.Defaults.EMPTY);
      this.segments = segments;
      this.directory = directory;
   }

   /**
    * Java serialization calls writeReplace and writes a flat ByteString with a copy of all bytes
    * in place of this object, so the transient fields are never written.
    */
   private final Object writeReplace() {
      ByteString copy = new ByteString(this.copyBytes());
      return copy;
   }

   @Override
   public final String base64() {
      ByteString copy = new ByteString(this.copyBytes());
      return copy.base64();
   }

   @Override
   public final byte getByte(int pos) {
      byte[][] segments = this.segments;
      int last = segments.length - 1;
      int[] directory = this.directory;
      // The total size is the last cumulative end, checked against pos before the directory is
      // indexed with the segment.
      Checks.checkOffsetAndCount(directory[last], pos, 1L);
      int segment = SegmentLookup.findSegment(this, pos);
      int offset = pos;
      // Segment 0 starts at logical offset 0. Every later segment starts where the previous one
      // ends.
      if(segment != 0) {
         offset = pos - directory[segment - 1];
      }

      // With directory {3, 7, 2, 0}, pos 5 in segment 1 gives offset 5 - 3 = 2 and start
      // directory[2 + 1] = 0, so segments[1][2] is returned.
      int start = directory[segments.length + segment];
      return segments[segment][offset + start];
   }

   @Override
   public final int getSize() {
      int[] directory = this.directory;
      int last = this.segments.length - 1;
      // The last cumulative end is the total length; with no segments, last is -1 and indexing
      // throws ArrayIndexOutOfBoundsException.
      return directory[last];
   }

   @Override
   public final boolean equals(Object other) {
      // Any ByteString with equal size and bytes counts as equal, so a flat and a segmented string
      // with the same content compare equal.
      if(other != this) {
         if(other instanceof ByteString) {
            ByteString that = (ByteString)other;
            if(that.getSize() != this.getSize()) {
               return false;
            }

            int byteCount = this.getSize();
            if(this.getSize() - byteCount < 0) {
               return false;
            }

            // Compare each of our segments against the matching range of the other string.
            int segment = SegmentLookup.findSegment(this, 0);
            int pos = 0;
            int otherOffset = 0;
            while(pos < byteCount) {
               int segmentOffset;
               if(segment == 0) {
                  segmentOffset = 0;
               } else {
                  segmentOffset = this.directory[segment - 1];
               }

               int[] directory = this.directory;
               int segmentSize = directory[segment] - segmentOffset;
               int segmentPos = directory[this.segments.length + segment];
               // Each step ends at the end of this segment or at byteCount, whichever comes first.
               // otherOffset advances in step with pos.
               int count = Math.min(byteCount, segmentOffset + segmentSize) - pos;
               // The other string does the comparison itself, given this segment's array and the
               // slice start inside it, so each side handles its own layout.
               if(!that.rangeEquals(otherOffset, pos - segmentOffset + segmentPos, count, this.segments[segment])) {
                  return false;
               }

               otherOffset += count;
               pos += count;
               ++segment;
            }

            return true;
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final byte[] toByteArray() {
      return this.copyBytes();
   }

   @Override
   public final int hashCode() {
      // Zero means not yet computed; content whose hash really is 0 is recomputed on each call but
      // still yields 0.
      int cached = this.hash;
      if(cached != 0) {
         return cached;
      } else {
         int result = 1;
         int segmentOffset = 0;

         for(int segment = 0; segment < this.segments.length; ++segment) {
            int[] directory = this.directory;
            int pos = directory[this.segments.length + segment];
            int nextSegmentOffset = directory[segment];
            byte[] data = this.segments[segment];
            // limit is the slice end inside data: slice length nextSegmentOffset - segmentOffset
            // plus the start pos.
            int limit = nextSegmentOffset - segmentOffset + pos;

            for(; pos < limit; ++pos) {
               // Bytes fold in order across segment boundaries, starting from 1, so the value
               // depends only on the sequence and not on how it is split: {1, 2} gives 1*31+1 =
               // 32, then 32*31+2 = 994.
               result = result * 31 + data[pos];
            }

            segmentOffset = nextSegmentOffset;
         }

         this.hash = result;
         return result;
      }
   }

   @Override
   public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
      Preconditions.checkParameterIsNotNull("other", other);
      // Out-of-range requests return false instead of throwing; a byteCount of 0 in range returns
      // true without reading.
      if(offset >= 0 && offset <= this.getSize() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
         int endIndex = byteCount + offset;
         // Unlike equals, this starts at the segment that holds offset, so the first step may
         // begin partway through a slice.
         int segment = SegmentLookup.findSegment(this, offset);

         while(offset < endIndex) {
            int segmentOffset;
            if(segment == 0) {
               segmentOffset = 0;
            } else {
               segmentOffset = this.directory[segment - 1];
            }

            int[] directory = this.directory;
            int segmentSize = directory[segment] - segmentOffset;
            int segmentPos = directory[this.segments.length + segment];
            int count = Math.min(endIndex, segmentOffset + segmentSize) - offset;
            // With {3, 7, 2, 0}, offset 1 lies in segment 0 at array index 1 - 0 + 2 = 3.
            if(!Checks.arrayRangeEquals(offset - segmentOffset + segmentPos, otherOffset, count, this.segments[segment], other)) {
               return false;
            }

            otherOffset += count;
            offset += count;
            ++segment;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final String toString() {
      ByteString copy = new ByteString(this.copyBytes());
      return copy.toString();
   }

   @Override
   public final void write(Buffer2 buffer, int byteCount) {
      int segment = SegmentLookup.findSegment(this, 0);
      int pos = 0;

      // Only the first byteCount bytes are appended, and nothing here checks byteCount against
      // getSize().
      while(pos < byteCount) {
         int segmentOffset;
         if(segment == 0) {
            segmentOffset = 0;
         } else {
            segmentOffset = this.directory[segment - 1];
         }

         int[] directory = this.directory;
         int segmentSize = directory[segment] - segmentOffset;
         int segmentPos = directory[this.segments.length + segment];
         int count = Math.min(byteCount, segmentOffset + segmentSize) - pos;
         int start = pos - segmentOffset + segmentPos;
         byte[] data = this.segments[segment];
         // Shared node over the existing segment array, appended to the buffer's circular list.
         ByteChainNode node = new ByteChainNode(data, start, start + count, true);
         ByteChainNode head = buffer.head;
         // An empty buffer gets a one-node ring whose prev and next point to itself. Otherwise the
         // node is pushed after head.prev, the ring's tail.
         if(head == null) {
            node.prev = node;
            node.next = node;
            buffer.head = node;
         } else {
            ByteChainNode tail = head.prev;
            Preconditions.checkNotNull(tail);
            tail.push(node);
         }

         pos += count;
         ++segment;
      }

      // Size grows once, by the full byteCount, after all nodes are linked.
      buffer.size += (long)byteCount;
   }

   /**
    * Fills a new array of getSize() bytes by copying each slice in segment order; resultPos marks
    * where the next slice lands.
    */
   public final byte[] copyBytes() {
      byte[] result = new byte[this.getSize()];
      int segmentOffset = 0;
      int resultPos = 0;

      for(int segment = 0; segment < this.segments.length; ++segment) {
         int[] directory = this.directory;
         int segmentPos = directory[this.segments.length + segment];
         int nextSegmentOffset = directory[segment];
         byte[] data = this.segments[segment];
         int byteCount = nextSegmentOffset - segmentOffset;
         ArrayUtils.copyInto(resultPos, segmentPos, segmentPos + byteCount, data, result);
         resultPos += byteCount;
         segmentOffset = nextSegmentOffset;
      }

      return result;
   }
}
