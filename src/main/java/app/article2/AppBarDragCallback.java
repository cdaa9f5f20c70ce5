/*
 * Lets the app bar be dragged by touch only while the article fragment's shouldShowHeader flag is
 * true, and ArticleObserver sets that flag when it adds the image header.
 */
package app.article2;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    public final ArticleFragment fragment;

    public AppBarDragCallback(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback
    public final boolean canDrag(AppBarLayout appBarLayout) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        return this.fragment.shouldShowHeader;
    }
}
