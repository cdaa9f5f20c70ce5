package app.buffer;

import bytes.io.g_2;
import bytes.io.q_2;
import bytes.io.u_2;

public abstract class BufferUtil {
    /**
     * Lowercase hex characters indexed by nibble value, so HEX_DIGITS[10] is 'a' and
     * HEX_DIGITS[15] is 'f'.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(z5.a.a);
        HEX_DIGITS = bytes;
    }

    /**
     * Compares bytes[1] up to bytes[bytesOffset - 1] with the segment data from offset on, moving
     * to segment.f whenever offset reaches the limit c. Returns true when bytesOffset is 1 or
     * less.
     */
    public static final boolean rangeEquals(u_2 segment, int offset, byte[] bytes, int bytesOffset) {
        int limit = segment.c;
        byte[] data = segment.a;
        for (int index = 1; index < bytesOffset; index++) {
            if (offset == limit) {
                segment = segment.f;
                offset = segment.b;
                limit = segment.c;
                data = segment.a;
            }
            if (data[offset] != bytes[index]) {
                return false;
            }
            offset++;
        }
        return true;
    }

    /**
     * byteCount is the position of the line terminator. The text before it is returned and the
     * terminator consumed. For "ab\r\n" byteCount is 3, so two bytes are read and two skipped.
     */
    public static final String readUtf8Line(g_2 buffer, long byteCount) {
        String result;
        if (byteCount > 0L) {
            long previous = byteCount - 1L;
            // A '\r' before the line end is dropped together with the '\n'.
            if (buffer.D(previous) == 13) {
                result = buffer.h0(previous, z5.a.a);
                buffer.skip(2L);
                return result;
            }
        }
        // A lone '\n', or byteCount 0, reads byteCount bytes and skips only the one terminator
        // byte.
        result = buffer.h0(byteCount, z5.a.a);
        buffer.skip(1L);
        return result;
    }

    /**
     * Walks the trie of {@code options} against the bytes at the start of the buffer and returns the
     * index of the longest matching option, or {@code -1} if none matches. If {@code
     * selectTruncated} is set and the buffer ends before the walk is done, returns {@code -2}.
     */
    public static final int selectPrefix(g_2 buffer, q_2 options, boolean selectTruncated) {
        u_2 table = buffer.b;
        if (table == null) {
            // table is null when the buffer's size is zero
            return selectTruncated ? -2 : -1;
        }
        int tablePos = table.b;
        int tableLimit = table.c;
        byte[] tableData = table.a;

        u_2 segment = table;

        // Each trie node starts with two ints. The first is a byte count: negative for a scan,
        // otherwise the number of choices. The second is the option ending here, or -1.
        int triePos = 0;
        int result = -1;

        trieWalk: while (true) {
            int[] trie = options.c;
            int trieByte = trie[triePos];
            int selectChoiceCandidate = trie[triePos + 1];
            triePos += 2;
            if (selectChoiceCandidate != -1) {
                result = selectChoiceCandidate;
            }

            // segment becomes null once the buffer is used up exactly at a node boundary. result
            // then holds the deepest option reached.
            if (segment == null) {
                break;
            }

            int segmentByteCandidate;
            int tableOffset;
            if (trieByte < 0) {
                // Scan; if any byte doesn't match, return early.
                int trieLimit = trieByte * -1 + triePos;
                while (true) {
                    tableOffset = tablePos + 1;
                    int buffered = tableData[tablePos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (buffered != trie[triePos]) {
                        return result;
                    }
                    boolean scanComplete = (nextTriePos == trieLimit);

                    // We need to advance the buffer even if we're finished scanning.
                    if (tableOffset == tableLimit) {
                        segment = segment.f;
                        tableOffset = segment.b;
                        tableLimit = segment.c;
                        tableData = segment.a;

                        // The segment list is circular, so coming back to table means every
                        // buffered byte was consumed.
                        if (segment == table) {
                            if (!scanComplete) {
                                break trieWalk; // We were exhausted before the scan completed.
                            }
                            segment = null; // We were exhausted at the end of the scan.
                        }
                    }

                    if (scanComplete) {
                        segmentByteCandidate = trie[nextTriePos];
                        break;
                    }
                    tablePos = tableOffset;
                    triePos = nextTriePos;
                }
            } else {
                // Select; the next buffered byte must be one of the node's choices.
                tableOffset = tablePos + 1;
                int buffered = tableData[tablePos] & 0xff;
                // A select node lists trieByte choice bytes, then one next step per choice. With
                // trieByte 2 at triePos 5, the choices are trie[5..6] and the steps trie[7..8].
                int selectLimit = triePos + trieByte;
                while (true) {
                    if (triePos == selectLimit) {
                        return result;
                    }
                    if (buffered == trie[triePos]) {
                        // It was found in the trie; get its next node.
                        segmentByteCandidate = trie[triePos + trieByte];
                        if (tableOffset == tableLimit) {
                            segment = segment.f;
                            tableOffset = segment.b;
                            tableLimit = segment.c;
                            tableData = segment.a;

                            if (segment == table) {
                                segment = null; // We were exhausted at the end of this selection.
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }

            // A non-negative step is the matched option; a negative one points to the next node.
            if (segmentByteCandidate >= 0) {
                return segmentByteCandidate;
            }
            // The next node's position is the step negated, so a step of -40 continues at
            // trie[40].
            triePos = -segmentByteCandidate;
            tablePos = tableOffset;
        }

        if (selectTruncated) {
            return -2;
        }
        return result;
    }
}
