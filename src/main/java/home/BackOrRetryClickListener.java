/*
 * Click handler for TaggedArticlesFragment whose behaviour is chosen by caseId: 0 goes back
 * through the activity, and any other value reloads the current content.
 */
package home;

import android.view.View;

import androidx.activity.ComponentActivity;

import v4.FragmentCompanion;

import viewstate.ContentState;
import kotlin.jvm.internal.Intrinsics;

public final class BackOrRetryClickListener implements View.OnClickListener {
    public final int caseId;
    public final TaggedArticlesFragment fragment;

    public BackOrRetryClickListener(TaggedArticlesFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        TaggedArticlesFragment fragment = this.fragment;
        switch (caseId) {
            case 0: {
                FragmentCompanion companion = TaggedArticlesFragment.Companion;
                // The check throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            default: {
                FragmentCompanion companion = TaggedArticlesFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ContentState contentState = (ContentState) fragment.getViewModel().results.d();
                // Nothing reloads until results.d() yields a ContentState; its loader is the same
                // one the pull-to-refresh listener invokes.
                if (contentState != null) {
                    contentState.loader.invoke();
                }
                break;
            }
        }
    }
}
