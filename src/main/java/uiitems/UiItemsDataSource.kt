package uiitems

import androidx.lifecycle.q0_2

/** Pages of ready-made list items; [emptyState] tells whether the last page came back empty. */
class UiItemsDataSource {
    @JvmField
    val emptyState = q0_2()
}
