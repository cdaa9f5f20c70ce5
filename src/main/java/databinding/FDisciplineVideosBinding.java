/*
 * Holds the views of the discipline videos screen: a list inside a pull-to-refresh container, a
 * progress view and an included error view. The constructor only stores the references it is
 * given.
 */
package databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ErrorViewBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The videos of a discipline (f_discipline_videos).
 */
public final class FDisciplineVideosBinding implements f2.a {
    public final ErrorViewBinding content;
    public final DefaultProgressView progress;
    public final RecyclerView list;
    public final SwipeRefreshLayout refresh;

    public FDisciplineVideosBinding(ErrorViewBinding content, DefaultProgressView progress, RecyclerView list, SwipeRefreshLayout refresh) {
        this.content = content;
        this.progress = progress;
        this.list = list;
        this.refresh = refresh;
    }
}
