/*
 * Tag target holding the name query value, which DeepLinkParser requires to be non-empty.
 */
package app.navigation;

public final class TagDestination implements Destination {
    public final String tag;

    public TagDestination(String tag) {
        this.tag = tag;
    }

    @Override
    public String getType() {
        return "tag";
    }
}
