package app.ixvetix;

/**
 * The IxveTixKind constants under the asset kinds the asset router opens, in declaration order.
 */
public final class AssetKind {
    public static final IxveTixKind QUIZ = IxveTixKind.FIRST;
    public static final IxveTixKind MAGAZINE = IxveTixKind.SECOND;
    public static final IxveTixKind GALLERY = IxveTixKind.THIRD;
    public static final IxveTixKind ATHLETE = IxveTixKind.FOURTH;
    public static final IxveTixKind TEAM = IxveTixKind.FIFTH;
    /** A discipline: the router opens it with NavigatorExtensions.openAsset. */
    public static final IxveTixKind ASSET = IxveTixKind.SIXTH;
    public static final IxveTixKind LIST = IxveTixKind.SEVENTH;

    private AssetKind() {
    }
}
