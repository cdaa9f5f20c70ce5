package spacing;

/**
 * The outer padding of a list, in pixels: top before the first item, bottom after the last, left
 * and right beside every item.
 */
public final class Padding {
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;

    public Padding(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }
}
