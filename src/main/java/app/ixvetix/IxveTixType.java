package app.ixvetix;

/**
 * Kind of asset an asset id resolves to: an article (ArticleTransmission) or one of the
 * IxveTixKind constants.
 */
public abstract class IxveTixType {
}
