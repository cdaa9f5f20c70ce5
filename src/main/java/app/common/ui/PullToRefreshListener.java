/*
 * Serves a MoreFragment as both its swipe-to-refresh listener and the consumer of tapped list
 * items. A refresh logs a pull_to_refresh analytics event, then asks the fragment's loading view
 * model to load again from the state flow's current value. A tapped TitledItem is routed to the
 * fragment's navigator by its runtime type. Both paths read fields that the fragment fills later,
 * and they throw UninitializedPropertyAccessException if those fields are still unset.
 */
package app.common.ui;

import android.net.Uri;

import androidx.lifecycle.q0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import list.ValueConsumer;
import app.domain.model.DisciplineDomainModel;
import app.domain.model.MagazinesDomainModel;
import app.domain.model.OpinionsDomainModel;
import app.domain.model.ResultsDomainModel;
import app.domain.model.SectionItem;
import app.domain.model.TitledItem;
import app.domain.model.VideosItem;
import app.domain.model.WebsiteItem;
import analytics.LoadingViewModel;
import app.feed.MagazinesFragment;
import navigation.Navigator;
import v4.FragmentCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ValueConsumer {
    public final MoreFragment fragment;

    public PullToRefreshListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        FragmentCompanion companion = MoreFragment.companion;
        MoreFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        FirebaseAnalytics firebaseAnalytics = owner.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // The event is logged before the view model is checked, so a refresh while the view model
        // is still unset records the event and then throws.
        firebaseAnalytics.logEvent("pull_to_refresh", null);
        LoadingViewModel loadingViewModel = owner.viewmodel;
        if (loadingViewModel != null) {
            loadingViewModel.loadData((q0_2) loadingViewModel.stateFlow.getValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
            throw null;
        }
    }

    @Override
    public final void accept(Object obj) {
        // An argument that is not a TitledItem throws ClassCastException here; null passes the
        // cast, matches no branch below, and so does nothing.
        TitledItem titledItem = (TitledItem) obj;
        FragmentCompanion companion = MoreFragment.companion;
        MoreFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Branch order: a discipline opens by id with a null second argument; a website parses its
        // endpoint into a Uri and opens it; videos and results items do nothing; a section opens
        // its list by id; opinions do nothing; magazines push a new MagazinesFragment with
        // Boolean.TRUE. Any other type is ignored.
        if (titledItem instanceof DisciplineDomainModel) {
            Navigator navigator = owner.screenRouter;
            if (navigator != null) {
                navigator.openDiscipline(((DisciplineDomainModel) titledItem).id, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        } else if (titledItem instanceof WebsiteItem) {
            Navigator navigator2 = owner.screenRouter;
            if (navigator2 != null) {
                Uri parse = Uri.parse(((WebsiteItem) titledItem).endpoint);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                navigator2.openUrl(parse);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        } else if (!(titledItem instanceof VideosItem) && !(titledItem instanceof ResultsDomainModel)) {
            if (titledItem instanceof SectionItem) {
                Navigator navigator3 = owner.screenRouter;
                if (navigator3 != null) {
                    navigator3.openList(((SectionItem) titledItem).id);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            } else if (!(titledItem instanceof OpinionsDomainModel) && titledItem instanceof MagazinesDomainModel) {
                Navigator navigator4 = owner.screenRouter;
                if (navigator4 != null) {
                    MagazinesFragment.companion.getClass();
                    navigator4.showFragment(new MagazinesFragment(), Boolean.TRUE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        }
    }
}
