/*
 * Shows the splash screen. It creates an AdsViewModel through the injected factory and inflates
 * the splash layout. It then fills the version label, observes the view model's cmpLoader with
 * stateObserver, and hides the bottom navigation. The lateinit fields must be set before onCreate,
 * or reading factory throws. viewBinding comes from a delegate given SplashBindingFactory, which
 * throws if the layout lacks a required child.
 */
package injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics

import app.binding.SplashBinding

import app.intro.AdsViewModel

import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider

import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity

import app.navigation.BottomNavInteractor
import navigation.Navigator
import viewmodel.ViewModelFactory
import app.observers.DispatchingObserver

class SplashFragment : InjectableFragment(), LoadModeProvider {
    lateinit var factory: ViewModelFactory
    lateinit var bottomNavInteractor: BottomNavInteractor
    lateinit var navigator: Navigator
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var viewModel: AdsViewModel
    private val viewBinding: SplashBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, SplashBindingFactory)
    private val stateObserver = DispatchingObserver(this, 14)

    override fun getLoadMode(): LoadMode {
        return LoadMode.OFF
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The view model is scoped to this fragment's own viewModelStore, so it lives as long as
        // the fragment rather than the activity.
        viewModel = ViewModelProvider(viewModelStore, factory).get(AdsViewModel::class.java)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // With attachToRoot false, the container only supplies layout params and the fragment
        // manager adds the view itself.
        return layoutInflater.inflate(R.layout.f_splash, viewGroup, false)
    }

    override fun onStart() {
        super.onStart()
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Ekran początkowy")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Needs the inflated view, so this only works from onViewCreated onward.
        viewBinding.tvVersion.text = "v.4.3.3"
        (viewModel.cmpLoader.value as LiveData<Any?>).observe(viewLifecycleOwner, stateObserver)
        (bottomNavInteractor as MainActivity).setBottomNavVisible(false)
    }

    companion object bindingFactory : v4.LifecycleOwner()
}
