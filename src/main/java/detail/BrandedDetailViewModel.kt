package detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.q0_2

/** A branded detail page: [toolbarTheme] holds the BrandedToolbarTheme its toolbar takes. */
class BrandedDetailViewModel : ViewModel() {
    @JvmField
    val toolbarTheme = q0_2()
}
