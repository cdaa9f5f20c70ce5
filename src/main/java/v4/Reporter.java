package v4;

/** The bookmarks screen's companion, as its click listener names it. */
public interface Reporter {
}
