/*
 * Exposes FArticleBinding::bind as a function value that turns an inflated article view into its
 * binding.
 */
package app.article2

import android.view.View
import pl.zalsavan.tvp_sport.databinding.FArticleBinding

internal typealias ArticleBinder = (View) -> FArticleBinding

@get:JvmName("instance")
internal val articleBinder: ArticleBinder = FArticleBinding::bind
