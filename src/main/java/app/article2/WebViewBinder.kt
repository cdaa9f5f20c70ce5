/*
 * Exposes FArticleWebviewBinding::bind as a function value that turns an inflated web view layout
 * into its binding.
 */
package app.article2

import android.view.View
import pl.zalsavan.tvp_sport.databinding.FArticleWebviewBinding

internal typealias WebViewBinder = (View) -> FArticleWebviewBinding

@get:JvmName("instance")
internal val webViewBinder: WebViewBinder = FArticleWebviewBinding::bind
