/*
 * Adds offsets and divider drawing to RecyclerView rows, and the constructor used fixes the type
 * that both getItemOffsets and onDraw switch on. In the list types, the divider height reserved as
 * a bottom offset is the strip onDraw fills with paint under a row, so the two must stay equal.
 * The grid type splits spacing between neighbouring spans and draws nothing itself.
 */
package app.teamprofile

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.hilt.TeamParticipantsFragment
import ui.colors.r_2
import pl.zalsavan.tvp_sport.R

/**
 * Spacing for three kinds of lists, chosen by [type]: team profile lists (0), team participant
 * lists (1) and grids (2). In a grid, [marginOrSpanCount] is the span count and [paintOrLookup]
 * the span size lookup; otherwise they are the side margin and the divider paint.
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration {
    val type: Int
    val paintOrLookup: Any
    val marginOrSpanCount: Int
    val spacing: Int
    val dividerHeight: Int

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (type) {
            0 -> {
                val margin = marginOrSpanCount
                outRect.left = margin
                outRect.right = margin
                // The first adapter row gets spacing above and a divider gap below. Rows of view
                // type 3 get spacing on both sides and no divider gap. All other rows get only a
                // divider gap below.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = spacing
                    outRect.bottom = dividerHeight
                } else if (parent.getChildViewHolder(view).itemViewType == 3) {
                    val gap = spacing
                    outRect.top = gap
                    outRect.bottom = gap
                } else {
                    outRect.top = 0
                    outRect.bottom = dividerHeight
                }
                return
            }
            1 -> {
                val margin = marginOrSpanCount
                outRect.left = margin
                outRect.right = margin
                // Same as type 0, but without the special case for view type 3.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = spacing
                    outRect.bottom = dividerHeight
                    return
                } else {
                    outRect.top = 0
                    outRect.bottom = dividerHeight
                    return
                }
            }
            else -> {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                val spanIndex = layoutParams.spanIndex
                val spanSize = layoutParams.spanSize
                val spanGroup = (paintOrLookup as GridLayoutManager.SpanSizeLookup).getSpanGroupIndex(childAdapterPosition, marginOrSpanCount)
                // Example: with 3 spans and spacing 16, the first column gets left 0 and right 8,
                // the middle gets 8 and 8, and the last gets 8 and 0. Each inner gutter therefore
                // totals 16.
                if (spanIndex == 0) {
                    outRect.left = 0
                } else {
                    outRect.left = spacing / 2
                }
                if (spanIndex + spanSize == marginOrSpanCount) {
                    outRect.right = 0
                } else {
                    outRect.right = spacing / 2
                }
                if (spanGroup == 0) {
                    outRect.top = 0
                }
                outRect.bottom = spacing
                // View type decides the final vertical offsets. Type 106 gets none. Types 101 and
                // 107 get half the divider height below only. Every other type gets half above and
                // half below. Since dividerHeight equals spacing here, spacing 16 gives type 101 a
                // bottom of 8.
                val itemViewType = parent.getChildViewHolder(view).itemViewType
                if (itemViewType != 101) {
                    if (itemViewType == 106) {
                        outRect.bottom = 0
                        outRect.top = 0
                        return
                    }
                    if (itemViewType != 107) {
                        outRect.top = dividerHeight / 2
                        outRect.bottom = dividerHeight / 2
                        return
                    }
                }
                outRect.bottom = dividerHeight / 2
                outRect.top = 0
                return
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (type) {
            0 -> {
                super.onDraw(c, parent, state)
                val paint = paintOrLookup as Paint
                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val childAt = parent.getChildAt(i)
                    // Only rows of view type 1 get a divider. Its alpha follows the row's alpha,
                    // so the divider fades with the row.
                    if (parent.getChildViewHolder(childAt).itemViewType == 1) {
                        paint.alpha = (childAt.alpha * 255.0f).toInt()
                        // The first child on screen is not necessarily adapter position 0. It also
                        // gets a rect between its top edge and one divider height above it.
                        if (i == 0) {
                            c.drawRect(childAt.left.toFloat(), childAt.top.toFloat(), childAt.right.toFloat(), (childAt.top - dividerHeight).toFloat(), paint)
                        }
                        c.drawRect(childAt.left.toFloat(), childAt.bottom.toFloat(), childAt.right.toFloat(), (childAt.bottom + dividerHeight).toFloat(), paint)
                    }
                }
            }
            1 -> {
                super.onDraw(c, parent, state)
                val paint2 = paintOrLookup as Paint
                val childCount2 = parent.childCount
                for (i2 in 0 until childCount2) {
                    val childAt2 = parent.getChildAt(i2)
                    // Every visible child gets a strip under it, without the alpha matching that
                    // type 0 applies.
                    c.drawRect(childAt2.left.toFloat(), childAt2.bottom.toFloat(), childAt2.right.toFloat(), (childAt2.bottom + dividerHeight).toFloat(), paint2)
                }
            }
            else -> super.onDraw(c, parent, state)
        }
    }

    /**
     * The fragment is used only for its resources, to resolve the divider colour.
     */
    constructor(teamParticipantsFragment: TeamParticipantsFragment, marginOrSpanCount: Int, spacing: Int, dividerHeight: Int) : super() {
        this.type = 1
        this.marginOrSpanCount = marginOrSpanCount
        this.spacing = spacing
        this.dividerHeight = dividerHeight
        val paint = Paint()
        paint.setStyle(Paint.Style.FILL)
        paint.setColor(r_2.b(teamParticipantsFragment.resources, R.color.wizzard_divider_color))
        this.paintOrLookup = paint
    }

    constructor(baseTeamProfileFragment: BaseTeamProfileFragment, marginOrSpanCount: Int, spacing: Int, dividerHeight: Int) : super() {
        this.type = 0
        this.marginOrSpanCount = marginOrSpanCount
        this.spacing = spacing
        this.dividerHeight = dividerHeight
        val paint = Paint()
        paint.setStyle(Paint.Style.FILL)
        paint.setColor(r_2.b(baseTeamProfileFragment.resources, R.color.wizzard_divider_color))
        this.paintOrLookup = paint
    }

    /**
     * The grid's span size lookup is captured once here, and dividerHeight is set to spacing.
     */
    constructor(gridLayoutManager: GridLayoutManager, marginOrSpanCount: Int, spacing: Int) : super() {
        this.type = 2
        this.marginOrSpanCount = marginOrSpanCount
        this.spacing = spacing
        this.dividerHeight = spacing
        this.paintOrLookup = gridLayoutManager.spanSizeLookup
    }
}
