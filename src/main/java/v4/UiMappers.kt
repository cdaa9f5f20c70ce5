package v4

import content.ContentItem
import domain.ListEntryDomainModel

/** Turns loaded content into the items the lists show; the lists show the loaded objects themselves. */
object UiMappers {
    fun toContentUiItem(item: ContentItem): Any = item

    fun toEntryUiItem(entry: ListEntryDomainModel): Any = entry
}
