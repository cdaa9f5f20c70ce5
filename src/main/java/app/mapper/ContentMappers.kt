package app.mapper

import app.data.model.NativeTabType
import app.domain.model.AthleteDetailDomainModel
import app.domain.model.AuthorDomainModel
import app.domain.model.BaseArticleDomainModel
import app.domain.model.NewsArticleDetailDomainModel
import app.domain.model.PropertyDomainModel
import app.domain.model.VideoArticleDetailDomainModel
import app.tabs.model.LatestTab
import app.tabs.model.ProfileTab
import app.tabs.model.TabParams
import app.tabs.model.TournamentView
import app.tabs.model.TournamentViewParser
import app.tabs.model.WebTab
import com.bumptech.glide.d_2
import java.util.Date
import model.DetailData
import pl.zalsavan.tvp_sport.data.pojo.AthleteDetailData
import pl.zalsavan.tvp_sport.data.pojo.EditorData
import pl.zalsavan.tvp_sport.data.pojo.NativeTabData
import pl.zalsavan.tvp_sport.data.pojo.NewsDetailData
import pl.zalsavan.tvp_sport.data.pojo.PropertyData
import pl.zalsavan.tvp_sport.data.pojo.VideoDetailData
import pl.zalsavan.tvp_sport.data.pojo.WebTabData

/** The editor as the article's author. */
fun EditorData.toAuthor(): AuthorDomainModel = AuthorDomainModel(title, image?.let { d_2.a0(it) })

/** The view a web tab shows, from its content type (e.g. "tables"); null when unknown. */
fun WebTabData.toWebTabSettings(): TournamentView? = contentType?.let { TournamentViewParser.parse(it) }

/**
 * The athlete detail; the team comes from the athlete's club. Native latest and profile tabs and web tabs with an
 * address and a known view become its tabs; other tabs are left out.
 */
fun AthleteDetailData.toDomainModel(): AthleteDetailDomainModel = AthleteDetailDomainModel(
    id, title, image?.let { d_2.a0(it) }, imageBackground?.let { d_2.a0(it) }, country?.name,
    country?.imageUrl?.let { d_2.a0(it) }, null, null, teamClub?.title, teamClub?.image?.let { d_2.a0(it) },
    webUrl, sport?.name,
    ArrayList(properties?.map { it.toDomainModel() } ?: emptyList()),
    ArrayList(tabs.orEmpty().mapNotNull { tab ->
        when (tab) {
            is NativeTabData -> when (NativeTabType.of(tab.display)) {
                NativeTabType.LATEST -> LatestTab(tab.title, tab.params?.let { TabParams(it.tags, it.techTags) })
                NativeTabType.PROFILE -> ProfileTab(tab.title)
                else -> null
            }
            is WebTabData -> tab.endpoint?.let { url -> tab.toWebTabSettings()?.let { WebTab(tab.title, url, it) } }
            else -> null
        }
    })
)

fun PropertyData.toDomainModel(): PropertyDomainModel = PropertyDomainModel(key, label, value)

/**
 * A news or video detail as the domain model; null for another kind or without an id. The
 * video's stream is loaded separately through its tokenizer, so videoData is left null here.
 */
fun DetailData.toDetailDomainModel(): BaseArticleDomainModel? = when (this) {
    is NewsDetailData -> id?.let { id ->
        NewsArticleDetailDomainModel(
            id, d_2.a0(imageUrl), d_2.a0(imageBackgroundUrl), title, webViewUrl, webUrl,
            additionalMetadata?.transmission?.let { d_2.Y(it) },
            videoIds?.filterIsInstance<Number>()?.map { it.toLong() }, isTransmission == true,
            additionalMetadata?.adsImages?.toAdsImages(), categories(additionalMetadata?.breadcrumbs),
            additionalMetadata?.editor?.toAuthor(), brandingType?.let { d_2.V(it) }, website
        )
    }
    is VideoDetailData -> id?.let { id ->
        VideoArticleDetailDomainModel(
            id, d_2.a0(imageUrl), d_2.a0(imageBackgroundUrl), title, webViewUrl, webUrl,
            releaseDate?.let { Date(it) }, null, playable == true, isTransmission == true,
            additionalMetadata?.adsImages?.toAdsImages(), categories(additionalMetadata?.breadcrumbs),
            additionalMetadata?.editor?.toAuthor(), brandingType?.let { d_2.V(it) }, website
        )
    }
    else -> null
}

/** The article's categories from its breadcrumbs, as the labels the analytics read (empty without any); crumbs without a title are left out. */
private fun categories(breadcrumbs: List<*>?): List<app.domain.model.Label> =
    breadcrumbs.orEmpty().mapNotNull { crumb ->
        (crumb as pl.zalsavan.tvp_sport.data.pojo.BreadcrumbData).title?.let { app.domain.model.Label(it) }
    }

/**
 * A "show more" link or menu shortcut as the item the screens navigate by: a list opens as a
 * section, a discipline as the discipline, magazines as the magazines screen, anything else with
 * a url as a website; null when none applies.
 */
fun pl.zalsavan.tvp_sport.data.pojo.ShowMoreData.toTitledItem(): app.domain.model.TitledItem? {
    val id = id
    return when {
        pageType == model.PageType.LIST && id != null -> app.domain.model.SectionItem(id, title)
        pageType == model.PageType.DISCIPLINE && id != null -> app.domain.model.DisciplineDomainModel(id, title)
        pageType == model.PageType.MAGAZINE -> app.domain.model.MagazinesDomainModel(title)
        url != null -> app.domain.model.WebsiteItem(url, title)
        else -> null
    }
}
