package branding

import app.article.model.BrandingTypeMapper
import app.domain.model.Tournament
import app.article.model.TournamentBranding

/** The branding of a tournament, as the toolbar theme takes it. */
object BrandingType {
    fun from(code: Tournament?): TournamentBranding? = BrandingTypeMapper.toBrandingType(code)
}
