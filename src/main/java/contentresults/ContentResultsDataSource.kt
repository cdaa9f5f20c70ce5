package contentresults

import androidx.lifecycle.q0_2

/** Pages of content results; [emptyState] tells whether the last page came back empty. */
class ContentResultsDataSource {
    @JvmField
    val emptyState = q0_2()
}
