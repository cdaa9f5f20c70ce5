package request;

/**
 * The parameters of an ads configuration request; it takes none, so one shared instance serves.
 */
public final class AdsRequestParams {
    public static final AdsRequestParams INSTANCE = new AdsRequestParams();

    private AdsRequestParams() {
    }
}
