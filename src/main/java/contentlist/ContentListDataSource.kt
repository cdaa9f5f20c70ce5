package contentlist

import androidx.lifecycle.q0_2

/** Pages of a content list; [emptyState] tells whether the last page came back empty. */
class ContentListDataSource {
    @JvmField
    val emptyState = q0_2()
}
