/*
 * Builds the video header binding from a root view. It requires a child player view and throws a
 * NullPointerException naming the id when that view is absent. The root must be a
 * ConstraintLayout.
 */
package app.base2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import pl.zalsavan.player.ui.widget.player.DefaultPlayerView
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FArticleVideoHeaderBinding

val VideoHeaderBindingFunction: (View) -> FArticleVideoHeaderBinding =
        { t: View ->
            val id_playerView = R.id.playerView
            val playerView = com.bumptech.glide.d_2.w(id_playerView, t) as DefaultPlayerView?

            if (playerView != null) {
                t as ConstraintLayout
                FArticleVideoHeaderBinding(playerView)
            }
            else {
                throw NullPointerException("Missing required view with ID: " + t.resources.getResourceName(id_playerView))
            }
        }
