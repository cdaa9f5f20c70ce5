/*
 * Byte string whose content is spread over several byte arrays and located through directory
 * instead of a single array. Every method finds bytes the same way: segment i covers logical
 * offsets from directory[i-1] (0 for the first) up to directory[i], starting at index
 * directory[segments.length + i] inside segments[i]. Comparisons, hashing, digests and writes to a
 * Buffer walk those slices in order. Text, base64, lowercase and serialization first flatten
 * everything through toByteArrayCopy into a plain ByteString.
 */
package bytes.io;

import collections.ArrayOps;
import internal.SegmentLookup;
import java.security.MessageDigest;

public final class SegmentedByteString extends ByteString {

    public final transient byte[][] segments;

    // First half: cumulative end offset of each segment; second half: start position inside each segment's array.
    public final transient int[] directory;

    /**
     * The parent is built with the empty array, so the bytes live only in segments and directory.
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Serialization writes a flat ByteString in place of this object; the segment fields are
     * transient.
     */
    private Object writeReplace() {
        ByteString byteString = new ByteString(toByteArrayCopy());
        return byteString;
    }

    @Override
    public final String utf8() {
        return new ByteString(toByteArrayCopy()).utf8();
    }

    @Override
    public final ByteString digest(String algorithm) {
        // Feeds each segment slice to the digest in order, so the result equals digesting the
        // flattened bytes. Example: two segments with directory {3, 5, 10, 0} feed 3 bytes of
        // segments[0] from index 10, then 2 bytes of segments[1] from index 0. Any failure,
        // including an unknown algorithm, is rethrown unchecked.
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            int length = this.segments.length;
            int offset = 0;
            for (int i = 0; i < length; i++) {
                int[] directory = this.directory;
                int limit = directory[i];
                messageDigest.update(this.segments[i], directory[length + i], (limit - offset));
                offset = limit;
            }
            byte[] digestBytes = messageDigest.digest();
            return new ByteString(digestBytes);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The last cumulative end offset is the total length; this assumes at least one segment.
     */
    @Override
    public final int size() {
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final String base64() {
        return new ByteString(toByteArrayCopy()).base64();
    }

    @Override
    public final byte[] toByteArray() {
        return toByteArrayCopy();
    }

    /**
     * Equal to any ByteString of the same size whose bytes match, compared through startsWith over
     * the full size.
     */
    @Override
    public final boolean equals(Object other) {
        ByteString byteString;
        return other == this || ((other instanceof ByteString)
                && (byteString = (ByteString) other).size() == size()
                && startsWith(byteString, size()));
    }

    @Override
    public final byte getByte(int i) {
        byte[][] segments = this.segments;
        int[] directory = this.directory;
        com.bumptech.glide.d_2.m((long) directory[segments.length - 1], (long) i, 1);
        // For i = 4 with the directory above, segment 1 starts at logical offset 3 and array
        // position 0. The byte read is segments[1][4 - 3 + 0], that is segments[1][1].
        int segment = SegmentLookup.segment(this, i);
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        return segments[segment][(i - segmentOffset) + segmentPos];
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        // Out-of-range arguments return false rather than throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int endOffset = byteCount + offset;
        int segment = SegmentLookup.segment(this, offset);
        while (offset < endOffset) {
            int[] directory = this.directory;
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentSize = directory[segment] - segmentOffset;
            byte[][] segments = this.segments;
            int segmentPos = directory[segments.length + segment];
            // Clips the chunk to whichever ends first, the requested range or the current segment,
            // so each pass compares at most one segment's slice.
            int byteCountInSegment = Math.min(endOffset, segmentOffset + segmentSize) - offset;
            if (!com.bumptech.glide.d_2.g((offset - segmentOffset) + segmentPos, segments[segment], otherOffset, other, byteCountInSegment)) {
                return false;
            }
            otherOffset += byteCountInSegment;
            offset += byteCountInSegment;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean startsWith(ByteString other, int byteCount) {
        // False when this string is shorter than byteCount. pos and otherOffset advance together,
        // because both strings are read from their start.
        if (size() - byteCount < 0) {
            return false;
        }
        int segment = SegmentLookup.segment(this, 0);
        int pos = 0;
        int otherOffset = 0;
        while (pos < byteCount) {
            int[] directory = this.directory;
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentSize = directory[segment] - segmentOffset;
            byte[][] segments = this.segments;
            int segmentPos = directory[segments.length + segment];
            int byteCountInSegment = Math.min(byteCount, segmentOffset + segmentSize) - pos;
            if (!other.rangeEquals(otherOffset, (pos - segmentOffset) + segmentPos, byteCountInSegment, segments[segment])) {
                return false;
            }
            otherOffset += byteCountInSegment;
            pos += byteCountInSegment;
            segment++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed, so a string whose hash is 0 is recomputed on each
        // call. The value follows the Arrays.hashCode formula over all slices in order: start at
        // 1, then for each byte multiply by 31 and add the byte.
        int cached = this.hash;
        if (cached != 0) {
            return cached;
        }
        int length = this.segments.length;
        int i = 0;
        int offset = 0;
        int result = 1;
        while (i < length) {
            int[] directory = this.directory;
            int pos = directory[length + i];
            int limit = directory[i];
            byte[] data = this.segments[i];
            int end = (limit - offset) + pos;
            while (pos < end) {
                result = (result * 31) + data[pos];
                pos++;
            }
            i++;
            offset = limit;
        }
        this.hash = result;
        return result;
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return new ByteString(toByteArrayCopy()).toAsciiLowercase();
    }

    /**
     * Appends the first n bytes to the buffer as new Segment objects over each slice's array and
     * links them into the buffer's circular list. An empty buffer gets the first one as a
     * self-linked head; later ones are pushed after the tail, which is head.prev.
     */
    @Override
    public final void write(Buffer buffer, int n) {
        int segmentIndex = SegmentLookup.segment(this, 0);
        int pos = 0;
        while (pos < n) {
            int[] directory = this.directory;
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentSize = directory[segmentIndex] - segmentOffset;
            int offset = (directory[this.segments.length + segmentIndex] + pos) - segmentOffset;
            int byteCount = Math.min(n, segmentOffset + segmentSize) - pos;
            int limit = offset + byteCount;
            byte[] data = this.segments[segmentIndex];
            Segment segment = new Segment(data, offset, limit, true);
            Segment head = buffer.head;
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                Segment tail = head.prev;
                tail.push(segment);
            }
            pos += byteCount;
            segmentIndex++;
        }
        // The buffer's size grows by n once, after all segments are linked.
        buffer.size += n;
    }

    /**
     * Copies each slice in segment order into one array of size() bytes; resultPos marks where the
     * next slice begins.
     */
    public final byte[] toByteArrayCopy() {
        byte[] result = new byte[size()];
        int i = 0;
        int length = this.segments.length;
        int offset = 0;
        int resultPos = 0;
        while (i < length) {
            int[] directory = this.directory;
            int pos = directory[length + i];
            int limit = directory[i];
            byte[] data = this.segments[i];
            int remaining = limit - offset;
            ArrayOps.copyInto(resultPos, data, pos, result, pos + remaining);
            resultPos += remaining;
            i++;
            offset = limit;
        }
        return result;
    }

    @Override
    public final String toString() {
        return new ByteString(toByteArrayCopy()).toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
