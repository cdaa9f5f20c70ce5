/*
 * Three-argument lambda whose behaviour depends on caseId. Case 0 wraps a select instance into an
 * OnCancellationLambda bound to the receiving BufferedChannel. Every other case treats the
 * arguments as a view, its window insets and an initial padding, and raises the view's minimum
 * height to clear the top system inset.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines.channels

import android.view.View
import android.view.WindowInsets
import androidx.lifecycle.n1_2
import app.athlete.AthleteDetailsFragment
import app.ui.base.InitialPadding
import selection.SelectInstance
import app.teamdetail.ui.TeamDetailsFragment
import app.coroutine.sync.LockHolder
import kotlin.jvm.internal.Lambda
import app.category.ui.BaseCategoryFragment
import pl.zalsavan.tvp_sport.R
import app.datastore.OnCancellationLambda

/**
 * Shared lambda body; [caseId] selects the receiver type and the work done for it.
 */
class InsetsMinHeightListener(
   @JvmField val receiver: Any,
   @JvmField val caseId: Int
) :
   Lambda<Any?>(3),
   (Any?, Any?, Any?) -> Any? {

   /**
    * Minimum height is the dp_48 dimension in pixels plus the top system window inset; for example
    * 144 px and a 63 px inset give 207 px. caseId 2 reads resources from an athlete fragment, 3
    * from a category fragment, and any other value from a team details fragment.
    */
   fun applyMinHeight(view: View, insets: WindowInsets, initialPadding: InitialPadding) {
      when (caseId) {
         2 -> {
            val insetTop = insets.systemWindowInsetTop
            view.minimumHeight =
               (receiver as AthleteDetailsFragment).resources.getDimensionPixelSize(R.dimen.dp_48) + insetTop
         }
         3 -> {
            val insetTop = insets.systemWindowInsetTop
            view.minimumHeight =
               (receiver as BaseCategoryFragment).resources.getDimensionPixelSize(R.dimen.dp_48) + insetTop
         }
         else -> {
            val insetTop = insets.systemWindowInsetTop
            view.minimumHeight =
               (receiver as TeamDetailsFragment).resources.getDimensionPixelSize(R.dimen.dp_48) + insetTop
         }
      }
   }

   override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
      return when (caseId) {
         0 -> {
            val select = p1 as SelectInstance<*>
            when (caseId) {
               0 -> OnCancellationLambda(p3, 2, receiver as BufferedChannel<*>, select)
               else -> n1_2(7, receiver as LockHolder, p2)
            }
         }
         else -> {
            applyMinHeight(p1 as View, p2 as WindowInsets, p3 as InitialPadding)
            Unit
         }
      }
   }

}
