/*
 * Handles taps on an article's text row by writing the article's id into the adStateData of the
 * fragment's player view model. Both kinds take liveTransmissionViewModel from the fragment, turn
 * a missing id into -1 and read the stored value with d. They write only when that value differs;
 * kind 0 writes through setValue and any other kind through k. TransmissionObserver creates kind 0
 * for news articles with a current transmission and kind 1 for playable videos.
 */
package app.player2;

import android.view.View;

import androidx.lifecycle.q0_2;

import app.domain.model.BaseArticleDomainModel;

import runtime.KotlinSupport;

import v4.TransitionFactory;

public final class ArticleClickListener implements View.OnClickListener {
    /**
     * Selects only the write call; any value other than 0 takes the k path.
     */
    public final int kind;
    public final TransmissionDetailsFragment fragment;
    public final BaseArticleDomainModel articleDetail;

    public ArticleClickListener(TransmissionDetailsFragment transmissionDetailsFragment, BaseArticleDomainModel baseArticleDomainModel, int i) {
        this.kind = i;
        this.fragment = transmissionDetailsFragment;
        this.articleDetail = baseArticleDomainModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TransitionFactory companion = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(this.fragment, "this$0");
                KotlinSupport.checkNotNullParameter(this.articleDetail, "$articleDetail");
                PlayerViewModel playerViewModel = this.fragment.liveTransmissionViewModel;
                // The view model is a late-set fragment field, so a tap before it is assigned
                // throws an uninitialized-property error and writes nothing.
                if (playerViewModel == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("liveTransmissionViewModel");
                    throw null;
                }
                Long l = this.articleDetail.id;
                // A null id becomes -1, so every article without an id maps to the same key. For
                // example, two id-less articles tapped in a row cause one write and then none.
                long longValue = l != null ? l.longValue() : -1L;
                q0_2 mutableLiveData = playerViewModel.adStateData;
                Long value = (Long) mutableLiveData.d();
                // Writes only on a change. A stored 42 and a tapped id of 42 return without a
                // call, while a stored null or 7 leads to writing 42.
                if (value == null || value.longValue() != longValue) {
                    mutableLiveData.setValue(Long.valueOf(longValue));
                    return;
                }
                return;
            default:
                TransitionFactory companion2 = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(this.fragment, "this$0");
                KotlinSupport.checkNotNullParameter(this.articleDetail, "$articleDetail");
                PlayerViewModel playerViewModel2 = this.fragment.liveTransmissionViewModel;
                if (playerViewModel2 == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("liveTransmissionViewModel");
                    throw null;
                }
                Long l2 = this.articleDetail.id;
                long longValue2 = l2 != null ? l2.longValue() : -1L;
                q0_2 mutableLiveData2 = playerViewModel2.adStateData;
                Long value2 = (Long) mutableLiveData2.d();
                if (value2 == null || value2.longValue() != longValue2) {
                    mutableLiveData2.k(Long.valueOf(longValue2));
                    return;
                }
                return;
        }
    }
}
