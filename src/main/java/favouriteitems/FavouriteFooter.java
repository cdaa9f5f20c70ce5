package favouriteitems;

/**
 * The closing row of the favourite teams list; clicking it removes all favourite teams.
 */
public final class FavouriteFooter extends FavouriteListElement {
    public static final FavouriteFooter INSTANCE = new FavouriteFooter();

    private FavouriteFooter() {
        super(Long.MIN_VALUE);
    }
}
