package entries

import androidx.lifecycle.q0_2

/** Pages of list entries; [emptyState] tells whether the last page came back empty. */
class EntriesDataSource {
    @JvmField
    val emptyState = q0_2()
}
