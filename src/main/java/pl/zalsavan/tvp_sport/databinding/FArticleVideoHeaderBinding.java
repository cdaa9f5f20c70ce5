/*
 * Wraps the single DefaultPlayerView of an article's video header; the caller supplies the view
 * and this class only keeps it.
 */
package pl.zalsavan.tvp_sport.databinding;

import pl.zalsavan.player.ui.widget.player.DefaultPlayerView;

/**
 * The video header of an article (f_article_video_header).
 */
public final class FArticleVideoHeaderBinding implements f2.a {
    public final DefaultPlayerView playerView;

    public FArticleVideoHeaderBinding(DefaultPlayerView playerView) {
        this.playerView = playerView;
    }
}
