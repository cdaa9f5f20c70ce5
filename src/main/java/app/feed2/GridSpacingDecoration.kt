/*
 * Gives grid cells the shared spacing: a full gap at the outer left and right edges and half a gap
 * on sides that face a neighbouring span, so two halves meet as one full gap, plus a full gap
 * below each cell.
 */
package app.feed2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

internal class GridSpacingDecoration(private val spacing: Ref.IntRef) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager as GridLayoutManager
        val itemCount = layoutManager.spanCount
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex
        val spanSpan = layoutParams.spanSize
        // The IntRef is read on every call, so a change to it takes effect on the next layout
        // pass.
        val space = spacing.element
        if (spanIndex == 0) {
            outRect.left = space
        } else {
            outRect.left = space / 2
        }
        // Example: with spanCount 4, a cell at spanIndex 2 with spanSize 2 ends at 4, so it
        // touches the right edge and gets the full space.
        if (spanIndex + spanSpan == itemCount) {
            outRect.right = space
        } else {
            outRect.right = space / 2
        }
        outRect.bottom = space
        // Some view types override the offsets set above
        when (parent.getChildViewHolder(view).itemViewType) {
            // View type 1 has no top, left or right offset but keeps the full bottom gap.
            1 -> {
                outRect.top = 0
                outRect.right = 0
                outRect.left = 0
            }
            10, 7, 8 -> outRect.bottom = 0
        }
    }
}
