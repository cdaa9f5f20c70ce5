package contentpage

import androidx.lifecycle.q0_2

/** Pages of a content page; [emptyState] tells whether the last page came back empty. */
class ContentPageDataSource {
    @JvmField
    val emptyState = q0_2()
}
