package domain

import app.domain.model.Tournament

/** A page with optional branding: a set background colour calls for the dark toolbar. */
class BrandedPageDomainModel(
    @JvmField val branding: Branding?,
    @JvmField val brandingCode: Tournament?,
) {
    /** The colours a branded page is drawn with. */
    class Branding(@JvmField val backgroundColor: String?)
}
