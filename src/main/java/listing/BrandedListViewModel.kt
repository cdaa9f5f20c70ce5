package listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.q0_2

/** A branded list page: [toolbarTheme] holds the BrandedToolbarTheme its toolbar takes. */
class BrandedListViewModel : ViewModel() {
    @JvmField
    val toolbarTheme = q0_2()
}
