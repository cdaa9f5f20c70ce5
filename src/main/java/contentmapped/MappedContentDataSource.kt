package contentmapped

import androidx.lifecycle.q0_2
import content.ContentItem
import v4.UiMappers

/** Pages of content items shown as list items; [emptyState] tells whether the last page came back empty. */
class MappedContentDataSource {
    @JvmField
    val emptyState = q0_2()

    companion object {
        /** The list items for one page of [items]. */
        fun mapItems(dataSource: MappedContentDataSource, items: List<ContentItem>): List<Any> =
            items.map { UiMappers.toContentUiItem(it) }
    }
}
