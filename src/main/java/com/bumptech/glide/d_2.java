package com.bumptech.glide;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.os.BundleKt;
import androidx.core.widget.ImageViewCompat;

import app.ads2.AdImage;
import app.ads2.AdsImages;
import app.domain.model.DisciplineDetailsDomainModel;
import app.domain.model.DisciplineDomainModel;
import app.domain.model.FavoriteDomainModel;
import app.tabs.model.ContentTab;
import app.tabs.model.LatestAdsTab;
import app.tabs.model.TabParams;
import app.tabs.model.TournamentViewParser;
import app.tabs.model.VideosTab;
import app.tabs.model.WebContentTab;
import app.domain.model.AchievementDomainModel;
import app.domain.model.ImageDescription;
import app.domain.model.MagazineDomainModel;
import app.domain.model.ProfileDomainModel;
import app.domain.model.PropertyDomainModel;
import app.domain.model.Tournament;
import app.transmission.TransmissionDisciplineModel;
import app.transmission.TransmissionModel;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.data.pojo.AchievementData;
import pl.zalsavan.tvp_sport.data.pojo.AdImageData;
import pl.zalsavan.tvp_sport.data.pojo.AdsImagesConfigData;
import pl.zalsavan.tvp_sport.data.pojo.BreadcrumbData;
import pl.zalsavan.tvp_sport.data.pojo.DisciplineDetailData;
import pl.zalsavan.tvp_sport.data.pojo.NativeTabData;
import pl.zalsavan.tvp_sport.data.pojo.WebTabData;
import pl.zalsavan.tvp_sport.data.pojo.ImageData;
import pl.zalsavan.tvp_sport.data.pojo.MagazineDetailData;
import pl.zalsavan.tvp_sport.data.pojo.ProfileData;
import pl.zalsavan.tvp_sport.data.pojo.PropertyData;
import pl.zalsavan.tvp_sport.data.pojo.TransmissionData;
import pl.zalsavan.tvp_sport.data.pojo.TransmissionDisciplineData;
import pl.zalsavan.tvp_sport.presentation.ui.model.AdImageView;
import pl.zalsavan.tvp_sport.presentation.ui.model.ImageDescriptionView;

import retrofit2.Call;
import retrofit2.KotlinExtensions;

import video.metadata.VideoAdMetadata;

/**
 * Helpers that R8 merged into one class: view lookup, screen views, tablet check, tint, bundles, awaiting calls,
 * byte range checks; and paging's DataSource.Factory, the base of the app's data source factories, whose create is r.
 */
public abstract class d_2 extends androidx.paging.DataSource.Factory<Object, Object> {
    protected d_2() {
    }

    /** DataSource.Factory.create; the use cases merged into this class make no data source. */
    public androidx.paging.DataSource r() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final androidx.paging.DataSource<Object, Object> create() {
        return r();
    }

    /** Finds a view by id among the children of rootView (ViewBindings.findChildViewById). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T w(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = (T) group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Sends a screen view for the named screen. */
    public static void M(FirebaseAnalytics analytics, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public static boolean G(Resources resources) {
        return resources.getBoolean(R.bool.is_tablet);
    }

    public static void P(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }

    @SafeVarargs
    public static Bundle j(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Object i(Call<?> call, Continuation<?> continuation) {
        return KotlinExtensions.await((Call<Object>) call, (Continuation<Object>) continuation);
    }

    public static Object S(Throwable error, Continuation<?> continuation) {
        return KotlinExtensions.suspendAndThrow(error instanceof Exception ? (Exception) error : new RuntimeException(error), continuation);
    }

    /** Checks that byteCount bytes from offset lie within size (okio's checkOffsetAndCount). */
    public static void m(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Whether byteCount bytes of a from aOffset equal those of b from bOffset (okio's arrayRangeEquals). */
    public static boolean g(int aOffset, byte[] a, int bOffset, byte[] b, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /** The image as the domain model; null without an address. */
    public static ImageDescription a0(ImageData data) {
        if (data == null || data.imageUrl == null) {
            return null;
        }
        return new ImageDescription(data.imageUrl, data.title, data.origin, data.description, data.originalWidth,
                data.originalHeight);
    }

    /** The branding of the API (an enum of the same constants) as the tournament. */
    public static Tournament V(Enum<?> branding) {
        return c_2.tournament(branding);
    }

    /** The profile as the domain model; properties and achievements keep the response order. */
    public static ProfileDomainModel X(ProfileData data) {
        ArrayList<PropertyDomainModel> properties = new ArrayList<>();
        if (data.properties != null) {
            for (Object item : data.properties) {
                PropertyData property = (PropertyData) item;
                properties.add(new PropertyDomainModel(property.key, property.label, property.value));
            }
        }
        ArrayList<AchievementDomainModel> achievements = new ArrayList<>();
        if (data.achievements != null) {
            for (Object item : data.achievements) {
                AchievementData achievement = (AchievementData) item;
                achievements.add(new AchievementDomainModel(achievement.name, achievement.position, achievement.year));
            }
        }
        return new ProfileDomainModel(data.id, data.description, properties, achievements);
    }

    /**
     * The transmission as the model; null without an id. Times come in milliseconds since the epoch; the discipline
     * is the first breadcrumb of its metadata.
     */
    public static TransmissionModel Y(TransmissionData data) {
        if (data.id == null) {
            return null;
        }
        TransmissionDisciplineModel discipline = null;
        List<?> breadcrumbs = data.transmissionMetadata != null ? data.transmissionMetadata.breadcrumbs : null;
        if (breadcrumbs != null && !breadcrumbs.isEmpty() && breadcrumbs.get(0) instanceof TransmissionDisciplineData) {
            TransmissionDisciplineData crumb = (TransmissionDisciplineData) breadcrumbs.get(0);
            discipline = new TransmissionDisciplineModel(crumb.id, crumb.title);
        }
        return new TransmissionModel(data.id, data.title, data.broadcastStartTime, data.broadcastEndTime,
                data.broadcastStartTs != null ? new Date(data.broadcastStartTs) : null,
                data.broadcastEndTs != null ? new Date(data.broadcastEndTs) : null, a0(data.image), data.newsId,
                data.videoId, data.current != null && data.current, discipline, c_2.tournament(data.brandingType));
    }

    /** The magazine as the domain model; null without an id. */
    public static MagazineDomainModel b0(MagazineDetailData data) {
        if (data == null || data.id == null) {
            return null;
        }
        return new MagazineDomainModel(data.id, data.title, a0(data.image), data.description, data.webUrl);
    }

    /** Logs the view of a tournament's (branded) screen or tab; nothing without a tournament. */
    public static void L(FirebaseAnalytics analytics, Tournament tournament, String tab) {
        if (tournament == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("tournament", tournament.name());
        if (tab != null) {
            bundle.putString("tab", tab);
        }
        analytics.logEvent("tournament_view", bundle);
    }

    /** The ad of the event as the tracking metadata; hasSound tells whether the player's volume is up. */
    public static VideoAdMetadata T(AdEvent event, boolean hasSound) {
        Ad ad = event.getAd();
        if (ad == null) {
            return new VideoAdMetadata(null, null, null, 0, 0, 0, 0, hasSound);
        }
        AdPodInfo pod = ad.getAdPodInfo();
        return new VideoAdMetadata(ad.getAdId(), ad.getContentType(), ad.getTitle(),
                pod != null ? pod.getAdPosition() : 0, (int) ad.getDuration(), pod != null ? pod.getTotalAds() : 0,
                pod != null ? (int) pod.getMaxDuration() : 0, hasSound);
    }

    /** The ad image handed over in a screen's arguments, back as the model. */
    public static AdImage U(AdImageView view) {
        ImageDescriptionView image = view.image;
        ImageDescription description = image == null ? null : new ImageDescription(image.imageUrl, image.title,
                image.origin, image.description, image.originalWidth, image.originalHeight);
        return new AdImage(view.id, description, view.title, view.backgroundColor, view.url, view.trackingUrl);
    }

    /**
     * The discipline's detail as the domain model. Its native tabs become the latest (with the discipline's ads) and
     * videos tabs, its web tabs with an address web tabs; other tabs are left out. The categories are the
     * discipline's breadcrumbs.
     */
    public static DisciplineDetailsDomainModel W(DisciplineDetailData data) {
        AdsImages ads = adsImages(data.adsImages);
        ArrayList<ContentTab> tabs = new ArrayList<>();
        if (data.tabs != null) {
            for (Object item : data.tabs) {
                if (item instanceof NativeTabData) {
                    NativeTabData tab = (NativeTabData) item;
                    TabParams params = tab.params == null ? null : new TabParams(tab.params.tags, tab.params.techTags);
                    if (tab.endpointType == model.EndpointType.LATEST) {
                        tabs.add(new LatestAdsTab(tab.title, ads, params));
                    } else if (tab.endpointType == model.EndpointType.VIDEO) {
                        tabs.add(new VideosTab(tab.title, params));
                    }
                } else if (item instanceof WebTabData) {
                    WebTabData tab = (WebTabData) item;
                    if (tab.endpoint != null) {
                        tabs.add(new WebContentTab(tab.title, tab.endpoint, TournamentViewParser.parse(tab.contentType)));
                    }
                }
            }
        }
        ArrayList<DisciplineDomainModel> categories = new ArrayList<>();
        if (data.additionalMetadata != null && data.additionalMetadata.breadcrumbs != null) {
            for (BreadcrumbData crumb : data.additionalMetadata.breadcrumbs) {
                if (crumb.id != null) {
                    categories.add(new DisciplineDomainModel(crumb.id, crumb.title));
                }
            }
        }
        return new DisciplineDetailsDomainModel(data.id, data.isParent, data.title, a0(data.imageBackground),
                a0(data.imageLogo), a0(data.imageDetail), tabs, c_2.tournament(data.brandingType), categories);
    }

    private static AdsImages adsImages(AdsImagesConfigData data) {
        if (data == null) {
            return null;
        }
        return new AdsImages(adImage(data.splashAdImage), adImage(data.naviLogoAdImage),
                adImage(data.favoriteLogoAdImage), adImage(data.overlayLogoAdImage), adImage(data.moduleBackgroundAdImage),
                adImage(data.moduleBackgroundLogoAdImage), adImage(data.transmissionBackground),
                adImage(data.transmissionBackgroundLogo), adImage(data.categoryBackground),
                adImage(data.categoryBackgroundLogo));
    }

    /** An ad image without an id is left out. */
    private static AdImage adImage(AdImageData data) {
        if (data == null || data.id == null) {
            return null;
        }
        return new AdImage(data.id, a0(data.image), data.title, data.backgroundColor, data.url, data.urlTracking);
    }

    /** The article detail (news or video) as the domain model; null for another kind or without an id. */
    public static app.domain.model.BaseArticleDomainModel Z(Object detail) {
        return detail instanceof model.DetailData ? app.mapper.ContentMappersKt.toDetailDomainModel((model.DetailData) detail) : null;
    }

    /** A group of favourites as one user attribute: their names, comma-separated. */
    public static String d(List<?> favorites) {
        StringBuilder names = new StringBuilder();
        if (favorites != null) {
            for (Object favorite : favorites) {
                if (names.length() > 0) {
                    names.append(',');
                }
                names.append(favorite instanceof FavoriteDomainModel ? ((FavoriteDomainModel) favorite).name : favorite);
            }
        }
        return names.toString();
    }
}
