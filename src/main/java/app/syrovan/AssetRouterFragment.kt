/*
 * Hosts an asset screen whose data comes from SyroVanViewModel. onCreate passes the asset id from
 * the arguments into the view model's liveData, and onViewCreated observes its results through a
 * DispatchingObserver. The toolbar navigation and the retry button are wired to
 * SyroVanClickHandler. The toolbar is padded by the top inset in every orientation.
 */
package app.syrovan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.observers.DispatchingObserver
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import viewmodel.ViewModelFactory

internal class AssetRouterFragment : InjectableFragment(), LoadModeProvider {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  @Inject lateinit var navigator: Navigator

  lateinit var syroVanViewModel: SyroVanViewModel
  val viewBinding by b_2.M(this, AssetRouterBinder)

  override fun getLoadMode(): LoadMode {
    return LoadMode.OFF
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    syroVanViewModel =
      ViewModelProvider(viewModelStore, viewModelFactory).get(SyroVanViewModel::class.java)
    // Both a null arguments bundle and a missing key give 0.
    val assetId = arguments?.getLong(KEY_ASSET_ID) ?: 0L
    val liveData = syroVanViewModel.liveData
    val currentId = liveData.value
    // setValue notifies observers on every call, so setting only a changed id avoids re-sending
    // the same id when the fragment is recreated for the same asset.
    if (currentId == null || currentId != assetId) {
      liveData.setValue(assetId)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(
    R.layout.f_asset_router,
    container,
    false
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(viewBinding.toolbar) {
      setNavigationOnClickListener(SyroVanClickHandler(this@AssetRouterFragment, 1))
      b_2.o(this, ApplyTopInsetPadding)
    }

    (viewBinding.content.retryButton as MaterialButton).setOnClickListener(SyroVanClickHandler(this, 0))

    syroVanViewModel.results.observe(viewLifecycleOwner, DispatchingObserver(this, 3))
  }

  fun setFooterVisible(visible: Boolean) {
    viewBinding.content.container.isVisible = visible
  }

  fun setRetryVisible(visible: Boolean) {
    // Shows or hides the progress view held in the binding.
    viewBinding.progress.isVisible = visible
  }

  companion object bindingDelegateFactory : v4.LifecycleOwner() {
    private const val KEY_ASSET_ID = "KEY_ASSET_ID"
  }
}
