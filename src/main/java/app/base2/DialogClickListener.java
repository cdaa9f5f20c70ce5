/*
 * One dialog button listener serves two fragments, and the action code picks which. Code 0 treats
 * the owner as an ArticleImageHeaderFragment: it schedules overlay removal through that fragment's
 * Navigator and then shows the parent article's video header. Any other code treats the owner as a
 * WizardRoutingFragment and navigates back. The dialog and button index are ignored.
 */
package app.base2;

import android.content.DialogInterface;

import app.article2.ArticleFragment;
import app.favorites2.WizardRoutingFragment;
import app.filter.LifecycleScopes;
import app.ui.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;
import navigation.RemoveOverlayCoroutine;

import v4.FragmentCompanion;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final BaseDialogFragment owner;

    public DialogClickListener(BaseDialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int actionType = this.action;
        BaseDialogFragment target = this.owner;

        switch (actionType) {
            case 0:
                // The owner must really be an ArticleImageHeaderFragment when the action is 0, or
                // this cast throws ClassCastException.
                ArticleImageHeaderFragment imgFragment = (ArticleImageHeaderFragment) target;
                FragmentCompanion binding = ArticleImageHeaderFragment.bindingSupport;

                Intrinsics.checkNotNullParameter(imgFragment, "this$0");

                // The Navigator is held in the field named analytics. It is null until injection
                // has run, and then a Kotlin uninitialized-property exception is thrown.
                Navigator nav = imgFragment.analytics;
                if (nav == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }

                // The coroutine is only queued to run when the activity's lifecycle is started, so
                // showVideoHeader below runs first, in this same call.
                LifecycleScopes.forOwner(nav.activity).launchWhenStarted(new RemoveOverlayCoroutine(nav, null));

                // If parentArticle is unset, the exception is thrown after the coroutine has
                // already been queued.
                ArticleFragment parent = imgFragment.parentArticle;
                if (parent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                    throw null;
                }

                parent.showVideoHeader();
                break;
            default:
                // This branch covers every action code other than 0.
                WizardRoutingFragment wizard = (WizardRoutingFragment) target;
                FragmentCompanion bindingWrapper = WizardRoutingFragment.companion;

                Intrinsics.checkNotNullParameter(wizard, "this$0");

                wizard.navigateBack();
                break;
        }
    }
}
