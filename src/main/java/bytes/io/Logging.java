package bytes.io;

import java.util.logging.Logger;

/**
 * The logger okio reports its I/O warnings to.
 */
final class Logging {
    static final Logger logger = Logger.getLogger("okio.Okio");

    private Logging() {
    }
}
