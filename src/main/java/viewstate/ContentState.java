/*
 * Bundles the observable title, subtitle and content with two r5.a callbacks. ArticleListener
 * invokes loader when the user pulls to refresh.
 */
package viewstate;

import androidx.lifecycle.g_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

public class ContentState {


    public final m0_2 title;
    public final m0_2 subtitle;


    public final m0_2 content;
    public final r5.a loader;
    public final r5.a errorHandler;

    public ContentState(g_2 title, o0_2 subtitle, o0_2 content, r5.a loader, r5.a errorHandler) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.loader = loader;
        this.errorHandler = errorHandler;
    }
}
