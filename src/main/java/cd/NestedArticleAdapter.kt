/*
 * RecyclerView adapter whose holders are article cards inflated from FavouriteBinding. Each card
 * is forced to a fixed width from the nested_vertical_article_width dimension and given a click
 * listener built from the holder and this adapter.
 */
package cd

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FavouriteBinding
import garrodex.ArticleCardViewHolder
import list.BaseListAdapter
import list.ValueConsumer
import pl.zalsavan.tvp_sport.R

class NestedArticleAdapter : BaseListAdapter() {


    @JvmField
    var articleFactory: ValueConsumer? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The width is set on the view's existing layout params, so the height and other values
        // from inflation stay as they are; a view without layout params would fail the cast.
        return ArticleCardViewHolder(
            FavouriteBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent
            )
        ).also { holder ->
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as ViewGroup.LayoutParams).also { layoutParams ->
                    layoutParams.width = parent.resources.getDimensionPixelSize(R.dimen.nested_vertical_article_width)
                }
            holder.itemView.setOnClickListener(com.google.android.material.snackbar.a(25, holder, this))
        }
    }


}
