/*
 * Builds the typed binding for the transmissions screen from an already inflated root view, and is
 * itself a one-argument function reference to FTransmissionsBinding's bind. Work flows outside in:
 * the header subtree is resolved first, then the pager container inside it, and those views are
 * wrapped into PickerHeaderBinding, ItemArticleCompactBinding and HeaderBinding before the
 * transmissions list is resolved on the root. Each required view is null-checked in nesting order,
 * so the first absent one aborts with a NullPointerException naming its resource id and no deeper
 * lookup runs. A few views in the pager container are passed on without any check.
 */
package app.transmissions

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.d_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import pl.zalsavan.tvp_sport.databinding.FTransmissionsBinding
import app.binding.HeaderBinding
import app.binding.ItemArticleCompactBinding
import app.binding.PickerHeaderBinding
import functions.InterceptorsConfigurer
import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import me.relex.circleindicator.CircleIndicator3
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

/**
 * The superclass arguments record a reference of arity 1 to the static bind method of
 * FTransmissionsBinding with this JVM signature, matching the single View parameter of invoke
 * below.
 */
object TransmissionsBindingFactory :
    j_2(
        1,
        FTransmissionsBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lpl/zalsavan/tvp_sport/databinding/FTransmissionsBinding;",
        0
    ),
    InterceptorsConfigurer<View, Any?> {
    /**
     * Returns a complete FTransmissionsBinding or throws; there is no partial result. Lookups are
     * scoped to three different parents: the root view for the header and the transmissions list,
     * the header for its direct children, and pagerContainer for the promoted-content views.
     */
    override fun invoke(view: View): FTransmissionsBinding {
        // Everything else hangs off this header; if the d_2.w result is null, control skips every
        // nested block and reaches the outermost throw, which names incl_transmissions_header
        // using the root view's resources.
        val transmissionsHeader: View? = d_2.w(R.id.incl_transmissions_header, view);
        if (transmissionsHeader != null) {
            // The header root itself serves as the AppBarLayout; a header of another class fails
            // here with ClassCastException instead of the NullPointerException used for absent
            // views.
            val appBarLayout: AppBarLayout = transmissionsHeader as AppBarLayout;
            // Each nullable cast lets a null result pass through to the next check, but a found
            // view of the wrong class still throws ClassCastException at the cast, before its null
            // check.
            val retryButton: MaterialButton? =
                d_2.w(R.id.btnRetryLoadingDisciplines, transmissionsHeader) as MaterialButton?;
            if (retryButton != null) {
                val guidelineEnd: Guideline? = d_2.w(R.id.guidelineEnd, transmissionsHeader) as Guideline?;
                if (guidelineEnd != null) {
                    val guidelineStart: Guideline? = d_2.w(R.id.guidelineStart, transmissionsHeader) as Guideline?;
                    if (guidelineStart != null) {
                        // The shimmer placeholder must itself be a ShimmerFrameLayout, and its
                        // binding is constructed directly from that one view rather than through
                        // PickerHeaderBinding.bind like the other two picker headers.
                        val shimmerView: View? = d_2.w(R.id.incl_category_picker_shimmer, transmissionsHeader);
                        if (shimmerView != null) {
                            val shimmerFrameLayout: ShimmerFrameLayout = shimmerView as ShimmerFrameLayout;
                            // Both constructor parameters receive the same ShimmerFrameLayout
                            // instance.
                            val shimmerBinding: PickerHeaderBinding = PickerHeaderBinding(
                                shimmerFrameLayout,
                                shimmerFrameLayout
                            );
                            // pagerContainer is searched inside the header, and every
                            // promoted-content lookup below is scoped to pagerContainer rather
                            // than to the header, so those ids must be descendants of it or they
                            // count as missing.
                            val pagerContainer: View? = d_2.w(R.id.pagerContainer, transmissionsHeader);
                            if (pagerContainer != null) {
                                // barrier has no null check and can reach
                                // ItemArticleCompactBinding as null; the same holds for
                                // guideBackgroundCenter, rvPromoted, vpIndicator and vpPromoted.
                                // Dropping any of these five from the layout therefore raises no
                                // error in this method.
                                val barrier: Barrier? = d_2.w(R.id.barrier, pagerContainer) as Barrier?;
                                val refreshButton: MaterialButton? =
                                    d_2.w(R.id.btnRefreshRecommended, pagerContainer) as MaterialButton?;
                                if (refreshButton != null) {
                                    val guideBackgroundCenter: View? = d_2.w(R.id.guideBackgroundCenter, pagerContainer);
                                    val adBackground: ImageView? = d_2.w(R.id.ivAdBackground, pagerContainer) as ImageView?;
                                    if (adBackground != null) {
                                        val adLogo: ImageView? = d_2.w(R.id.ivAdLogo, pagerContainer) as ImageView?;
                                        if (adLogo != null) {
                                            val adOverlay: ImageView? = d_2.w(R.id.ivAdOverlay, pagerContainer) as ImageView?;
                                            if (adOverlay != null) {
                                                val progressView: DefaultProgressView? =
                                                    d_2.w(R.id.pbProgress, pagerContainer) as DefaultProgressView?;
                                                if (progressView != null) {
                                                    // promotedHeader is required, then bound through
                                                    // PickerHeaderBinding.bind with the found view as
                                                    // its argument; an exception thrown inside that call
                                                    // propagates out of invoke unchanged.
                                                    val promotedHeader: View? = d_2.w(R.id.promotedHeader, pagerContainer);
                                                    if (promotedHeader != null) {
                                                        val promotedHeaderBinding: PickerHeaderBinding =
                                                            PickerHeaderBinding.bind(promotedHeader);
                                                        val promotedList: RecyclerView? =
                                                            d_2.w(R.id.rvPromoted, pagerContainer) as RecyclerView?;
                                                        val indicator: CircleIndicator3? =
                                                            d_2.w(R.id.vpIndicator, pagerContainer) as CircleIndicator3?;
                                                        val promotedPager: ViewPager2? =
                                                            d_2.w(R.id.vpPromoted, pagerContainer) as ViewPager2?;
                                                        // The cast to ConstraintLayout runs only after all
                                                        // required pager children were found, so a container
                                                        // of the wrong type is reported after those checks,
                                                        // not before. Arguments are positional and several
                                                        // share a type, such as the three ImageViews, so
                                                        // swapping adBackground, adLogo or adOverlay would
                                                        // still compile but wire the wrong views.
                                                        val itemArticleCompactBinding: ItemArticleCompactBinding =
                                                            ItemArticleCompactBinding(
                                                                pagerContainer as ConstraintLayout,
                                                                barrier,
                                                                refreshButton,
                                                                guideBackgroundCenter,
                                                                adBackground,
                                                                adLogo,
                                                                adOverlay,
                                                                progressView,
                                                                promotedHeaderBinding,
                                                                promotedList,
                                                                indicator,
                                                                promotedPager
                                                            );
                                                        // pickerHeader, rvCategoryPicker, rvDatePicker and
                                                        // toolbar are searched on transmissionsHeader again,
                                                        // not on pagerContainer, so they are resolved
                                                        // relative to the header.
                                                        val pickerHeader: View? = d_2.w(R.id.pickerHeader, transmissionsHeader);
                                                        if (pickerHeader != null) {
                                                            val pickerHeaderBinding: PickerHeaderBinding =
                                                                PickerHeaderBinding.bind(pickerHeader);
                                                            val categoryPicker: RecyclerView? =
                                                                d_2.w(R.id.rvCategoryPicker, transmissionsHeader) as RecyclerView?;
                                                            if (categoryPicker != null) {
                                                                val datePicker: RecyclerView? =
                                                                    d_2.w(R.id.rvDatePicker, transmissionsHeader) as RecyclerView?;
                                                                if (datePicker != null) {
                                                                    val toolbar: MaterialToolbar? =
                                                                        d_2.w(R.id.toolbar, transmissionsHeader) as MaterialToolbar?;
                                                                    if (toolbar != null) {
                                                                        // appBarLayout fills both of the first two
                                                                        // parameters. Argument order must match
                                                                        // HeaderBinding's constructor exactly; the two
                                                                        // Guidelines and the two RecyclerViews share types,
                                                                        // so exchanging guidelineEnd with guidelineStart or
                                                                        // categoryPicker with datePicker would compile yet
                                                                        // bind the wrong views.
                                                                        val headerBinding: HeaderBinding =
                                                                            HeaderBinding(
                                                                                appBarLayout,
                                                                                appBarLayout,
                                                                                retryButton,
                                                                                guidelineEnd,
                                                                                guidelineStart,
                                                                                shimmerBinding,
                                                                                itemArticleCompactBinding,
                                                                                pickerHeaderBinding,
                                                                                categoryPicker,
                                                                                datePicker,
                                                                                toolbar
                                                                            );
                                                                        val coordinatorLayout: CoordinatorLayout =
                                                                            view as CoordinatorLayout;
                                                                        // rvTransmissions is looked up on the root only
                                                                        // after the whole header subtree succeeded, so a
                                                                        // layout missing both a header child and this list
                                                                        // reports the header child first.
                                                                        val transmissions: RecyclerView? =
                                                                            d_2.w(R.id.rvTransmissions, view) as RecyclerView?;
                                                                        if (transmissions != null) {
                                                                            // The result joins the nested header binding with
                                                                            // the top-level transmissions list.
                                                                            return FTransmissionsBinding(
                                                                                headerBinding,
                                                                                transmissions
                                                                            );
                                                                        }
                                                                        // Each throw sits at the end of the block whose
                                                                        // check failed and builds its message with
                                                                        // getResourceName on the resources of the view that
                                                                        // was searched, giving text such as Missing required
                                                                        // view with ID: followed by
                                                                        // package:id/rvTransmissions.
                                                                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                                                                            R.id.rvTransmissions
                                                                        )}");
                                                                    }
                                                                    throw NullPointerException("Missing required view with ID: ${transmissionsHeader.resources.getResourceName(
                                                                        R.id.toolbar
                                                                    )}");
                                                                }
                                                                throw NullPointerException("Missing required view with ID: ${transmissionsHeader.resources.getResourceName(
                                                                    R.id.rvDatePicker
                                                                )}");
                                                            }
                                                            throw NullPointerException("Missing required view with ID: ${transmissionsHeader.resources.getResourceName(
                                                                R.id.rvCategoryPicker
                                                            )}");
                                                        }
                                                        throw NullPointerException("Missing required view with ID: ${transmissionsHeader.resources.getResourceName(
                                                            R.id.pickerHeader
                                                        )}");
                                                    }
                                                    // The throws for ids searched under pagerContainer
                                                    // take their resources from pagerContainer, while
                                                    // header-level ids use transmissionsHeader and the
                                                    // two root-level ids use view.
                                                    throw NullPointerException("Missing required view with ID: ${pagerContainer.resources.getResourceName(
                                                        R.id.promotedHeader
                                                    )}");
                                                }
                                                throw NullPointerException("Missing required view with ID: ${pagerContainer.resources.getResourceName(
                                                    R.id.pbProgress
                                                )}");
                                            }
                                            throw NullPointerException("Missing required view with ID: ${pagerContainer.resources.getResourceName(
                                                R.id.ivAdOverlay
                                            )}");
                                        }
                                        // Example: if the layout has ivAdBackground but no
                                        // ivAdLogo, every check from the header down to
                                        // adBackground passes, the adLogo check fails, and control
                                        // drops to this throw with a message ending id/ivAdLogo;
                                        // ivAdOverlay, pbProgress and all later views are never
                                        // examined.
                                        throw NullPointerException("Missing required view with ID: ${pagerContainer.resources.getResourceName(
                                            R.id.ivAdLogo
                                        )}");
                                    }
                                    throw NullPointerException("Missing required view with ID: ${pagerContainer.resources.getResourceName(
                                        R.id.ivAdBackground
                                    )}");
                                }
                                throw NullPointerException("Missing required view with ID: ${pagerContainer.resources.getResourceName(
                                    R.id.btnRefreshRecommended
                                )}");
                            }
                            throw NullPointerException("Missing required view with ID: ${transmissionsHeader.resources.getResourceName(
                                R.id.pagerContainer
                            )}");
                        }
                        throw NullPointerException("Missing required view with ID: ${transmissionsHeader.resources.getResourceName(
                            R.id.incl_category_picker_shimmer
                        )}");
                    }
                    throw NullPointerException("Missing required view with ID: ${transmissionsHeader.resources.getResourceName(
                        R.id.guidelineStart
                    )}");
                }
                throw NullPointerException("Missing required view with ID: ${transmissionsHeader.resources.getResourceName(
                    R.id.guidelineEnd
                )}");
            }
            throw NullPointerException("Missing required view with ID: ${transmissionsHeader.resources.getResourceName(
                R.id.btnRetryLoadingDisciplines
            )}");
        }
        // Reached only when the header is absent, before any other lookup has run.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
            R.id.incl_transmissions_header
        )}");
    }
}
