/*
 * Shows a static contact-details screen: onCreateView inflates the layout, and the binding comes
 * from a delegate given AboutContentServiceBinder::bind. onViewCreated reads it to wire the
 * toolbar, and each onStart reports the screen to both injected analytics services under TITLE.
 */
package app.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.model.AudienceAnalytics
import util.screenId as screenIdHolder
import pl.zalsavan.tvp_sport.R
import app.ui.about.InjectableBaseFragment
import javax.inject.Inject

class ContactInfoFragment : InjectableBaseFragment(), LoadModeProvider {

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val gemiusScreenId by screenIdHolder(this)

    private val viewBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, AboutContentServiceBinder::bind)

    override fun getLoadMode() = LoadMode.OFF

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_settings_about_content_service, container, false)
    }

    /**
     * Tracking runs in onStart, so it repeats every time the screen becomes visible again, not
     * only on first creation.
     */
    override fun onStart() {
        super.onStart()
        audienceAnalytics.trackScreen(TITLE, gemiusScreenId, null, false)
        com.bumptech.glide.d_2.M(firebaseAnalytics, TITLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is first read here, after the view exists, so the binder's missing-view
        // check runs against the inflated layout.
        viewBinding.toolbar.apply {
            // Navigation taps go to the activity's back handling.
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    companion object helper {

        /**
         * The same title string is sent to both analytics calls in onStart.
         */
        const val TITLE = "Informacje kontaktowe"
    }

}
