/*
 * Enumerates six block kinds plus an UNRECOGNIZED value; declaration order fixes each ordinal.
 */
package blocks;

public enum BlockType {
    BLOCK_DRIVER,
    BLOCK_1_PLUS_LIST,
    BLOCK_1_PLUS_2,
    BLOCK_BIG_LIST,
    BLOCK_BIG_LIST_INFINITE,
    BLOCK_QUIZZES,
    UNRECOGNIZED;

    BlockType() {
    }
}
