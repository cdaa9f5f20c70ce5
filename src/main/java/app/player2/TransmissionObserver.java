/*
 * Reacts to three kinds of data emitted for the transmission details screen and updates the
 * fragment's views. Kind 0 takes a Boolean and shows or hides the loading indicator. Kind 1 takes
 * a Resource of stream details, switches the player view between loading, error and playback, and
 * hands playable sources to the fragment. Any other kind takes a Resource of article details,
 * binds the header through transmissionViewHolder and then adds a web view fragment once. Every
 * branch reads the fragment's late-set fields on each change and throws if one is still unset;
 * error paths attach OverlayClickListener actions 1, 2 and 4 as retry handlers.
 */
package app.player2;

import android.os.Bundle;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;

import actionmode.ActionModeCallbackWrapper;

import app.ads2.AdImage;
import app.article2.WebViewFragment;
import app.ads2.AdsImages;

import app.article.model.BrandingTypeMapper;
import app.article.model.TournamentBranding;
import app.article.model.VideoStreamDetails;

import app.binding.TextRowBinding;
import app.binding.TransmissionDetailsBinding;

import app.transmission.TransmissionModel;

import functions.InterceptorsConfigurer;

import app.domain.model.BaseArticleDomainModel;
import app.domain.model.ImageDescription;
import app.domain.model.NewsArticleDetailDomainModel;
import app.domain.model.VideoArticleDetailDomainModel;

import app.playererror.ErrorPresenter;

import java.util.Collection;
import java.util.Date;

import lazy.LazyValue;

import video.metadata.VideoMetadata;

import androidx.constraintlayout.motion.widget.MotionScene;

import operators.FlowOperators;

import pl.zalsavan.tvp_sport.R;

import app.resource.Resource;

import runtime.KotlinSupport;

import player.source.Sources;

import v4.TransitionFactory;

public final class TransmissionObserver implements Observer {
    // 0: loading indicator, 1: stream details, other: article details
    public final int kind;
    public final TransmissionDetailsFragment fragment;

    /**
     * The kind is not validated: only 0 and 1 are special, and every other value selects the
     * article branch.
     */
    public TransmissionObserver(TransmissionDetailsFragment videoDetailFragment, int i) {
        this.kind = i;
        this.fragment = videoDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        TransmissionDetailsFragment transmissionDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                TransitionFactory companion = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(transmissionDetailsFragment, "this$0");
                // Only an exact TRUE shows the indicator; false and null both hide it.
                if (KotlinSupport.areEqual(bool, Boolean.TRUE)) {
                    ActionModeCallbackWrapper viewHolder = transmissionDetailsFragment.transmissionViewHolder;
                    if (viewHolder != null) {
                        ((TransmissionDetailsBinding) viewHolder.target).loadingIndicator.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                        throw null;
                    }
                }
                ActionModeCallbackWrapper viewHolder2 = transmissionDetailsFragment.transmissionViewHolder;
                if (viewHolder2 != null) {
                    ((TransmissionDetailsBinding) viewHolder2.target).loadingIndicator.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                    throw null;
                }
            case 1:
                Resource resource = (Resource) obj;
                TransitionFactory companion2 = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(transmissionDetailsFragment, "this$0");
                // Both the fragment and the emitted resource are null-checked on every change,
                // before any view is touched.
                KotlinSupport.checkNotNullParameter(resource, "it");
                // The preparation below runs for every status, including the ones the switch
                // ignores, before the status is examined.
                TransmissionDetailsBinding viewBinding = transmissionDetailsFragment.getViewBinding();
                // The minimize transition is switched on for every stream status, not just
                // success. If the motion layout has no such transition, nothing is enabled.
                MotionScene.Transition transition = viewBinding.motionLayout.getTransition(R.id.minimizeTransition);
                if (transition != null) {
                    transition.setEnabled(true);
                }
                viewBinding.toolbar.setNavigationIcon(R.drawable.ic_expand_more_white);
                // Main loading is set only while the motion layout sits exactly at progress 0.0,
                // its start state. At 0.5 mid-transition or at 1.0 the call passes false, because
                // the float comparison is exact.
                transmissionDetailsFragment.setMainLoading(viewBinding.motionLayout.getProgress() == 0.0f);
                ActionModeCallbackWrapper viewHolder3 = transmissionDetailsFragment.transmissionViewHolder;
                if (viewHolder3 == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                    throw null;
                }
                ((TransmissionDetailsBinding) viewHolder3.target).stateView.setVisibility(View.VISIBLE);
                switch (resource.status) {
                    case SUCCESS: {
                        // Loading is stopped and the error layer is reset before the data is
                        // checked, so an error from an earlier emission never stays up on success.
                        // If the data is unusable, a fresh error is shown below.
                        transmissionDetailsFragment.getViewBinding().playerView.setLoading(false);
                        transmissionDetailsFragment.getViewBinding().playerView.getErrorLayer().reset();
                        VideoStreamDetails videoStreamDetails = (VideoStreamDetails) resource.data;
                        // A success without data shows the no-content text with code 1000002 and
                        // retry action 4.
                        if (videoStreamDetails == null) {
                            ErrorPresenter errorLayer = transmissionDetailsFragment.getViewBinding().playerView.getErrorLayer();
                            String string = transmissionDetailsFragment.getString(R.string.no_content);
                            KotlinSupport.checkNotNullExpressionValue(string, "getString(...)");
                            errorLayer.showError(string, 1000002, new OverlayClickListener(transmissionDetailsFragment, 4));
                            return;
                        }
                        Sources sources = videoStreamDetails.sources;
                        // Playback needs non-null sources whose videoFormats is non-empty. For
                        // example, sources with an empty format list fall through to the
                        // no-content error with code 1000003 and retry action 2.
                        if ((sources != null ? sources.videoFormats : null) != null && !((Collection) sources.videoFormats).isEmpty()) {
                            TransmissionPlaybackViewModel transmissionPlaybackViewModel = transmissionDetailsFragment.transmissionPlaybackViewModel;
                            if (transmissionPlaybackViewModel == null) {
                                KotlinSupport.throwUninitializedPropertyAccessException("transmissionPlaybackViewModel");
                                throw null;
                            }
                            VideoArticleDetailDomainModel videoArticleDetail = videoStreamDetails.videoArticleDetail;
                            // The stream's video article is null-checked before any metadata is
                            // built.
                            KotlinSupport.checkNotNullParameter(videoArticleDetail, "videoArticleDetail");
                            VideoMetadata videoMetadata = FlowOperators.toVideoMetadata(videoArticleDetail);
                            // The ads listener receives metadata built from that video article
                            // before loadSources runs, so the session is updated ahead of the new
                            // sources.
                            transmissionPlaybackViewModel.adsListener.onSessionUpdated(videoMetadata);
                            transmissionDetailsFragment.loadSources(sources);
                            return;
                        }
                        ErrorPresenter errorLayer2 = transmissionDetailsFragment.getViewBinding().playerView.getErrorLayer();
                        String string2 = transmissionDetailsFragment.getString(R.string.no_content);
                        KotlinSupport.checkNotNullExpressionValue(string2, "getString(...)");
                        errorLayer2.showError(string2, 1000003, new OverlayClickListener(transmissionDetailsFragment, 2));
                        return;
                    }
                    case LOADING:
                        // While the stream is loading, the player spinner is on and the error
                        // layer is cleared; nothing else changes.
                        transmissionDetailsFragment.getViewBinding().playerView.setLoading(true);
                        transmissionDetailsFragment.getViewBinding().playerView.getErrorLayer().reset();
                        return;
                    case ERROR: {
                        transmissionDetailsFragment.getViewBinding().playerView.setLoading(false);
                        ErrorPresenter errorLayer3 = transmissionDetailsFragment.getViewBinding().playerView.getErrorLayer();
                        String str = resource.message;
                        // A null message falls back to the default player error text; the error
                        // uses code 1000001 and retry action 1.
                        if (str == null) {
                            str = transmissionDetailsFragment.getString(R.string.tvp_player_error_default_message);
                            KotlinSupport.checkNotNullExpressionValue(str, "getString(...)");
                        }
                        errorLayer3.showError(str, 1000001, new OverlayClickListener(transmissionDetailsFragment, 1));
                        return;
                    }
                    // Statuses other than the three above leave the player view untouched.
                    default:
                        return;
                }
            default:
                Resource resource2 = (Resource) obj;
                TransitionFactory companion3 = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(transmissionDetailsFragment, "this$0");
                KotlinSupport.checkNotNullParameter(resource2, "it");
                // The progress and badge flags follow the status: LOADING shows progress and hides
                // the badge, ERROR hides progress and shows the badge, and SUCCESS hides both.
                switch (resource2.status) {
                    case LOADING: {
                        ActionModeCallbackWrapper viewHolder4 = transmissionDetailsFragment.transmissionViewHolder;
                        if (viewHolder4 == null) {
                            KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                            throw null;
                        }
                        // Both flags are set on every emission, so no combination left over from
                        // the previous status survives.
                        viewHolder4.setProgressVisible(true);
                        ActionModeCallbackWrapper viewHolder5 = transmissionDetailsFragment.transmissionViewHolder;
                        if (viewHolder5 != null) {
                            viewHolder5.setBadgeVisible(false);
                        } else {
                            KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                            throw null;
                        }
                        break;
                    }
                    case ERROR: {
                        ActionModeCallbackWrapper viewHolder6 = transmissionDetailsFragment.transmissionViewHolder;
                        if (viewHolder6 == null) {
                            KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                            throw null;
                        }
                        viewHolder6.setProgressVisible(false);
                        ActionModeCallbackWrapper viewHolder7 = transmissionDetailsFragment.transmissionViewHolder;
                        if (viewHolder7 != null) {
                            viewHolder7.setBadgeVisible(true);
                        } else {
                            KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                            throw null;
                        }
                        break;
                    }
                    case SUCCESS: {
                        ActionModeCallbackWrapper viewHolder8 = transmissionDetailsFragment.transmissionViewHolder;
                        if (viewHolder8 == null) {
                            KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                            throw null;
                        }
                        viewHolder8.setProgressVisible(false);
                        ActionModeCallbackWrapper viewHolder9 = transmissionDetailsFragment.transmissionViewHolder;
                        if (viewHolder9 == null) {
                            KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                            throw null;
                        }
                        viewHolder9.setBadgeVisible(false);
                        // A success with null data skips all binding, and the web view step below
                        // then adds nothing either, because it needs a web URL.
                        final BaseArticleDomainModel baseArticleDomainModel = (BaseArticleDomainModel) resource2.data;
                        if (baseArticleDomainModel != null) {
                            // The fade is started before any view changes, so every visibility and
                            // content change made below animates as one fade.
                            TransitionManager.beginDelayedTransition(transmissionDetailsFragment.getViewBinding().motionLayout, new androidx.transition.Fade());
                            ActionModeCallbackWrapper viewHolder10 = transmissionDetailsFragment.transmissionViewHolder;
                            if (viewHolder10 == null) {
                                KotlinSupport.throwUninitializedPropertyAccessException("transmissionViewHolder");
                                throw null;
                            }
                            // Only news and video article types are bound; any other subtype gets
                            // no header changes but still reaches the web view step.
                            if (baseArticleDomainModel instanceof NewsArticleDetailDomainModel) {
                                NewsArticleDetailDomainModel newsArticleDetailDomainModel = (NewsArticleDetailDomainModel) baseArticleDomainModel;
                                AdsImages adsImages = newsArticleDetailDomainModel.adsImages;
                                AdImage adImage = adsImages != null ? adsImages.transmissionBackground : null;
                                AdImage adImage2 = adsImages != null ? adsImages.transmissionBackgroundLogo : null;
                                TournamentBranding.Companion.getClass();
                                // The branding type is mapped once and reused for the play icon
                                // and for the start-time binding.
                                final TournamentBranding brandingType = BrandingTypeMapper.toBrandingType(newsArticleDetailDomainModel.brandingType);
                                ImageDescription imageDescription = newsArticleDetailDomainModel.imageBackground;
                                // The header image prefers the ad background's image URL and falls
                                // back to imageBackground, and an ad with a null image falls back
                                // too. For example, no ads images plus an imageBackground URL give
                                // that URL.
                                String str2 = adImage != null && adImage.image != null ? adImage.image.imageUrl : null;
                                if (str2 == null && imageDescription != null) {
                                    str2 = imageDescription.imageUrl;
                                }
                                String str3 = adImage2 != null && adImage2.image != null ? adImage2.image.imageUrl : null;
                                // Header image, logo and play icon are bound for every news
                                // article, before any ad image is forwarded.
                                viewHolder10.loadHeaderImage(str2);
                                viewHolder10.loadLogo(str3);
                                viewHolder10.bindPlayIcon(brandingType);
                                // Each ad image that is present is passed to the holder's chars
                                // callback.
                                if (adImage != null) {
                                    ((InterceptorsConfigurer) viewHolder10.chars).invoke(adImage);
                                }
                                // With a logo ad, the logo is shown and tapping it forwards the ad
                                // through LinkClickListener. Without one, the logo is hidden and
                                // its click listener removed, so a listener from an earlier
                                // binding cannot fire.
                                if (adImage2 != null) {
                                    viewHolder10.setLogoVisible(true);
                                    ((InterceptorsConfigurer) viewHolder10.chars).invoke(adImage2);
                                    ((TransmissionDetailsBinding) viewHolder10.target).logoAdView.setOnClickListener(new LinkClickListener(viewHolder10, adImage2, 0));
                                } else {
                                    viewHolder10.setLogoVisible(false);
                                    ((TransmissionDetailsBinding) viewHolder10.target).logoAdView.setOnClickListener(null);
                                }
                                TransmissionModel transmissionModel = newsArticleDetailDomainModel.transmission;
                                // The transmission's own imagePath wins; the article's imagePath
                                // is used only when the transmission or its image is missing.
                                ImageDescription imageDescription2 = transmissionModel != null ? transmissionModel.imagePath : null;
                                if (imageDescription2 == null) {
                                    imageDescription2 = newsArticleDetailDomainModel.imagePath;
                                }
                                String str4 = imageDescription2 != null ? imageDescription2.imageUrl : null;
                                String str5 = imageDescription2 != null ? imageDescription2.origin : null;
                                viewHolder10.bindImageAndText(str4, str5);
                                // A current transmission shows the text row with its title, or an
                                // empty string for a null title, and clears the header. Otherwise
                                // the row is hidden, and the reminder with the start time appears
                                // only when the start lies strictly after now. A past, equal or
                                // missing start hides the reminder and clears the header.
                                if (transmissionModel != null && transmissionModel.current) {
                                    ((TextRowBinding) ((f5.d_2) viewHolder10.menuMap).getValue()).root.setVisibility(View.VISIBLE);
                                    String str6 = transmissionModel.title;
                                    if (str6 == null) {
                                        str6 = "";
                                    }
                                    ((TextRowBinding) ((f5.d_2) viewHolder10.menuMap).getValue()).text.setText(str6);
                                    viewHolder10.clearHeader();
                                } else {
                                    ((TextRowBinding) ((f5.d_2) viewHolder10.menuMap).getValue()).root.setVisibility(View.GONE);
                                    Date date;
                                    // The start time is compared with a Date taken at bind time,
                                    // so the reminder reflects the moment of this emission.
                                    if (transmissionModel != null && (date = transmissionModel.startTimeMs) != null && date.after(new Date())) {
                                        viewHolder10.setReminderVisible(true);
                                        viewHolder10.bindStartTime(date, brandingType);
                                    } else {
                                        viewHolder10.setReminderVisible(false);
                                        viewHolder10.clearHeader();
                                    }
                                }
                            } else if (baseArticleDomainModel instanceof VideoArticleDetailDomainModel) {
                                // Video articles follow the news steps with three differences: the
                                // image comes only from the article's imagePath, the text row
                                // depends on isPlayable instead of a current transmission, and
                                // releaseDate plays the role of the start time.
                                VideoArticleDetailDomainModel videoArticleDetailDomainModel = (VideoArticleDetailDomainModel) baseArticleDomainModel;
                                AdsImages adsImages2 = videoArticleDetailDomainModel.adsImages;
                                AdImage adImage3 = adsImages2 != null ? adsImages2.transmissionBackground : null;
                                AdImage adImage4 = adsImages2 != null ? adsImages2.transmissionBackgroundLogo : null;
                                TournamentBranding.Companion.getClass();
                                final TournamentBranding brandingType2 = BrandingTypeMapper.toBrandingType(videoArticleDetailDomainModel.brandingType);
                                ImageDescription imageDescription3 = videoArticleDetailDomainModel.imageBackground;
                                String str7 = adImage3 != null && adImage3.image != null ? adImage3.image.imageUrl : null;
                                if (str7 == null && imageDescription3 != null) {
                                    str7 = imageDescription3.imageUrl;
                                }
                                final ImageDescription imageDescription4 = videoArticleDetailDomainModel.imagePath;
                                String str8 = adImage4 != null && adImage4.image != null ? adImage4.image.imageUrl : null;
                                viewHolder10.loadHeaderImage(str7);
                                viewHolder10.loadLogo(str8);
                                viewHolder10.bindPlayIcon(brandingType2);
                                if (adImage3 != null) {
                                    ((InterceptorsConfigurer) viewHolder10.chars).invoke(adImage3);
                                }
                                if (adImage4 != null) {
                                    viewHolder10.setLogoVisible(true);
                                    ((InterceptorsConfigurer) viewHolder10.chars).invoke(adImage4);
                                    ((TransmissionDetailsBinding) viewHolder10.target).logoAdView.setOnClickListener(new LinkClickListener(viewHolder10, adImage4, 1));
                                } else {
                                    viewHolder10.setLogoVisible(false);
                                    ((TransmissionDetailsBinding) viewHolder10.target).logoAdView.setOnClickListener(null);
                                }
                                String str9 = imageDescription4 != null ? imageDescription4.imageUrl : null;
                                String str12 = imageDescription4 != null ? imageDescription4.origin : null;
                                viewHolder10.bindImageAndText(str9, str12);
                                if (videoArticleDetailDomainModel.isPlayable) {
                                    ((TextRowBinding) ((f5.d_2) viewHolder10.menuMap).getValue()).root.setVisibility(View.VISIBLE);
                                    String str10 = videoArticleDetailDomainModel.title;
                                    if (str10 == null) {
                                        str10 = "";
                                    }
                                    ((TextRowBinding) ((f5.d_2) viewHolder10.menuMap).getValue()).text.setText(str10);
                                    viewHolder10.clearHeader();
                                } else {
                                    ((TextRowBinding) ((f5.d_2) viewHolder10.menuMap).getValue()).root.setVisibility(View.GONE);
                                    Date releaseDate = videoArticleDetailDomainModel.releaseDate;
                                    // A release date strictly in the future shows the reminder.
                                    // For example, a date one minute ahead shows it, while one a
                                    // minute ago hides it and clears the header.
                                    if (releaseDate != null && releaseDate.after(new Date())) {
                                        viewHolder10.setReminderVisible(true);
                                        viewHolder10.bindStartTime(releaseDate, brandingType2);
                                    } else {
                                        viewHolder10.setReminderVisible(false);
                                        viewHolder10.clearHeader();
                                    }
                                }
                            }
                            // Row click handlers are attached only where the row was made visible
                            // above: kind 0 for a current news transmission and kind 1 for a
                            // playable video. In any other case no listener is set here.
                            if (baseArticleDomainModel instanceof NewsArticleDetailDomainModel) {
                                TransmissionModel transmissionModel2 = ((NewsArticleDetailDomainModel) baseArticleDomainModel).transmission;
                                if (transmissionModel2 != null && transmissionModel2.current) {
                                    ((TextRowBinding) ((f5.d_2) transmissionDetailsFragment.transmissionViewHolder.menuMap).getValue()).root.setOnClickListener(new ArticleClickListener(transmissionDetailsFragment, baseArticleDomainModel, 0));
                                }
                            }
                            if ((baseArticleDomainModel instanceof VideoArticleDetailDomainModel) && ((VideoArticleDetailDomainModel) baseArticleDomainModel).isPlayable) {
                                ((TextRowBinding) ((f5.d_2) transmissionDetailsFragment.transmissionViewHolder.menuMap).getValue()).root.setOnClickListener(new ArticleClickListener(transmissionDetailsFragment, baseArticleDomainModel, 1));
                            }
                        }
                        // The web view fragment is added once per child fragment manager, which
                        // finds it again by its tag, so later successes skip this block even if
                        // the web URL changed. A null article or a null webUrl adds nothing.
                        if (transmissionDetailsFragment.getChildFragmentManager().findFragmentByTag("LiveTransmissionWebViewFragment") == null) {
                            BaseArticleDomainModel baseArticleDomainModel2 = baseArticleDomainModel;
                            String str11;
                            if (baseArticleDomainModel2 != null && (str11 = baseArticleDomainModel2.webUrl) != null) {
                                FragmentManager childFragmentManager = transmissionDetailsFragment.getChildFragmentManager();
                                KotlinSupport.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                FragmentTransaction backStackRecord = childFragmentManager.beginTransaction();
                                WebViewFragment.companion.getClass();
                                Fragment resultsWebViewFragment = new WebViewFragment();
                                Bundle bundle = new Bundle();
                                // The URL reaches WebViewFragment through the web_url argument.
                                // The fragment goes into webViewContainer under the tag checked
                                // above and is committed without being added to the back stack.
                                bundle.putString("web_url", str11);
                                resultsWebViewFragment.setArguments(bundle);
                                backStackRecord.add(R.id.webViewContainer, resultsWebViewFragment, "LiveTransmissionWebViewFragment");
                                backStackRecord.commit();
                            }
                        }
                        break;
                    }
                    default:
                        // Statuses outside LOADING, ERROR and SUCCESS change nothing in the
                        // header.
                        break;
                }
                return;
        }
    }
}
