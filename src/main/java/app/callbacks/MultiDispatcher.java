package app.callbacks;

import android.content.ClipData;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.core.view.h1_2;
import androidx.room.rxjava3.EmptyResultSetException;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.ixlera.sdk.ActionBlock;
import com.ixlera.sdk.SocketProviderFactory;
import com.ixlera.sdk.content.widgets.ContentWidget;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.acra.config.CoreConfiguration;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;
import org.acra.util.Predicate;

import pl.zalsavan.tvp_sport.R;

import content.LinkItem;
import details.DetailsFragment;
import app.favorites3.ToolbarClickListener;
import app.favorites3.ManageFavoritesFragment;
import app.favorites.model.DeleteFavorites;
import favorites4.DeleteFavoriteAction;
import favorites4.FavoritesViewModel;
import fragments.FragmentCompanion;
import app.detail2.ImageGalleryFragment;
import k0.q_2;
import k0.y_2;
import list.ValueConsumer;
import app.domain.model.FavoriteDomainModel;
import model.Participant;
import navigation.Navigator;
import participants.ParticipantsFragment;
import refresh.RefreshableFragment;

/**
 * Wraps one target object behind many single-method callback interfaces. The type picks the branch
 * in methods that switch on it, and the target is cast to whatever that branch expects, so a
 * mismatched pair fails with ClassCastException on first call.
 */
public final class MultiDispatcher implements SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, y_2,
        CanvasCompat.CanvasOperation, Deferred.DeferredHandler, Continuation, SuccessContinuation, Transformer,
        DataActionListener, p4.d_2, Predicate, androidx.swiperefreshlayout.widget.j_2, ValueConsumer {

    public final int type;
    public final Object target;

    /**
     * The type must match a case of the method that will be invoked; any value without a case
     * falls to that method's default branch.
     */
    public MultiDispatcher(Object obj, int i6) {
        this.type = i6;
        this.target = obj;
    }

    @Override
    public final boolean a(Object obj) {
        return ((IInAppStorageManager) this.target).isTimeConditionsPassed((InAppDefinition) obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    /**
     * Asks the target fragment to refresh.
     */
    @Override
    public final void b() {
        RefreshableFragment fragment = (RefreshableFragment) this.target;
        int state = RefreshableFragment.DEFAULT_STATE;
        fragment.refresh();
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object target = this.target;
        // Cases 26, 27 and 28 have their own branches; every other type is treated as a
        // participants fragment.
        switch (type) {
            case 26:
                {
                    ImageGalleryFragment fragment = (ImageGalleryFragment) target;
                    v4.FragmentCompanion companion = ImageGalleryFragment.Companion;
                    Handler uiVisibilityHandler = fragment.uiVisibilityHandler;
                    // Pending messages with this code are dropped first so one queued earlier
                    // cannot run after the toggle below.
                    uiVisibilityHandler.removeMessages(873456);
                    // Zero is View.VISIBLE, so a visible overlay gets hidden and a hidden one gets
                    // shown.
                    if (fragment.getViewBinding().toolbar.getVisibility() == 0) {
                        fragment.getViewBinding().root.transitionToEnd();
                        fragment.hideCaption();
                    } else {
                        fragment.showCaption();
                        fragment.getViewBinding().root.setProgress(0.0F);
                    }
                    return;
                }
            case 27:
                {
                    DetailsFragment fragment = (DetailsFragment) target;
                    LinkItem item = (LinkItem) obj;
                    FragmentCompanion companion = DetailsFragment.Companion;
                    String url = item.url;
                    // A null or empty url is ignored, so Uri.parse never receives an empty link.
                    if (url != null && url.length() != 0) {
                        Navigator navigator = fragment.navigator;
                        Uri uri = Uri.parse(item.url);
                        navigator.openUrl(uri);
                    }
                    return;
                }
            case 28:
                {
                    ManageFavoritesFragment fragment = (ManageFavoritesFragment) target;
                    DeleteFavorites deleteFavorites = (DeleteFavorites) obj;
                    FragmentCompanion companion = ManageFavoritesFragment.Companion;
                    FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                    firebaseAnalytics.logEvent("removed_favorites", null);
                    FavoritesViewModel viewModel = fragment.getViewModel();
                    List favoritesToDelete = deleteFavorites.favoritesToDelete;
                    b6.w0_2 dispatcher = b6.w0_2.b;
                    Iterable favorites = (Iterable) favoritesToDelete;
                    ArrayList ids = new ArrayList<>(g5.j_2.K(favorites));
                    // Only ids are sent for deletion; the full favorites are kept below.
                    for (FavoriteDomainModel favorite : (Iterable<FavoriteDomainModel>) favorites) {
                        ids.add(Long.valueOf(favorite.id));
                    }
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.handler, dispatcher, ids);
                    // The removed favorites stay on the view model, and the snackbar's undo action
                    // is attached right after.
                    viewModel.pendingAction = new DeleteFavoriteAction(favoritesToDelete);
                    // A duration of 0 is Snackbar.LENGTH_LONG.
                    Snackbar snackbar = Snackbar.make(fragment.getBinding().coordinatorLayout, R.string.all_elements_deleted, 0)
                            .setAction(R.string.undo, new ToolbarClickListener(fragment, 0));
                    snackbar.show();
                    return;
                }
            default:
                {
                    ParticipantsFragment fragment = (ParticipantsFragment) target;
                    Participant participant = (Participant) obj;
                    FragmentCompanion companion = ParticipantsFragment.Companion;
                    // A null participant does nothing.
                    if (participant != null) {
                        Navigator navigator = fragment.navigator;
                        navigator.navigate(participant.link);
                    }
                    return;
                }
        }
    }

    public final boolean commitContent(z0_2 inputContentInfo, int flags, Bundle opts) {
        androidx.core.view.ContentInfoCompat.Builder builder;
        View view = (View) this.target;
        o0.g_2 inputContentInfoImpl = (o0.g_2) inputContentInfo.c;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag bit 1 asks for read access to the content URI, and it is only acted on from API 25.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            // Any exception here fails the commit with false and delivers no content.
            try {
                inputContentInfoImpl.c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentInfoImpl.f();
            // The caller's bundle is copied, never written to; null gets a fresh one.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(inputContentInfoImpl.getDescription(), new ClipData.Item(inputContentInfoImpl.b()));
        // API 31 and above use a different builder; both are given source 2, meaning input method.
        if (sdkInt >= 31) {
            builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 2);
        } else {
            builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 2);
        }
        builder.setLinkUri(inputContentInfoImpl.e());
        builder.setExtras(opts);
        // True only when the call returns null; any non-null result reports the commit as not
        // done.
        return h1_2.o(view, builder.build()) == null;
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Runs the callable once and delivers its result to the emitter at most once.
     */
    public final void subscribe(w4.a emitter) throws Exception {
        Callable callable = (Callable) this.target;
        try {
            Object result = callable.call();
            Object current = emitter.get();
            io.reactivex.rxjava3.internal.disposables.DisposableHelper disposed = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            // If the emitter is already disposed, the result is dropped and nothing is signalled.
            if (current != disposed) {
                // Swapping in DISPOSED before signalling keeps a second delivery from getting
                // through.
                n4.b_2 previous = (n4.b_2) emitter.getAndSet(disposed);
                if (previous != disposed) {
                    m4.o_2 observer = emitter.b;
                    try {
                        // A null result is turned into an error, because success with null is not
                        // allowed.
                        if (result == null) {
                            observer.onError(a5.d_2.a("onSuccess called with a null value."));
                        } else {
                            observer.onSuccess(result);
                        }
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        } catch (EmptyResultSetException e) {
            emitter.a(e);
        }
    }

    @Override
    public final Object execute() {
        int type = this.type;
        Object target = this.target;
        // Types 3, 4 and 5 have their own branches; every other type is treated as a
        // WorkInitializer.
        switch (type) {
            case 3:
                return ((EventStore) target).cleanUp();
            case 4:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 5:
                return Uploader.c((Uploader) target);
            default:
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    @Override
    public final void handle(Provider provider) {
        int type = this.type;
        Object target = this.target;
        // Type 13 has its own branch; any other type expects a CrashlyticsRemoteConfigListener
        // target.
        switch (type) {
            case 13:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
                return;
        }
    }

    @Override
    public final void onDataAction(Object dataActionObject) {
        int type = this.type;
        Object target = this.target;
        // Type 20 expects an ApiError payload; any other type expects the ContentWidget variant.
        switch (type) {
            case 20:
                SocketProviderFactory.c((SocketProviderFactory) target, (ApiError) dataActionObject);
                return;
            default:
                ContentWidget.a((ContentWidget) target, (ActionBlock) dataActionObject);
                return;
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final boolean perform(View view, q_2 arguments) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
    }

    @Override
    public final void run(Canvas canvas) {
        int type = this.type;
        Object target = this.target;
        // Type 11 draws through the mask layout; any other type draws as a NavigationView.
        switch (type) {
            case 11:
                MaskableFrameLayout.b((MaskableFrameLayout) target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) target, canvas);
                return;
        }
    }

    @Override
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    /**
     * The seek target for a microsecond time is a sample number from the stream metadata.
     */
    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public final boolean apply(Object obj) {
        return ServicePluginLoader.b((CoreConfiguration) this.target, (Plugin) obj);
    }

    @Override
    public final Object then(Task task) {
        int type = this.type;
        Object target = this.target;
        // Type 16 carries a CountDownLatch rather than a component, and any type other than 15 or
        // 16 expects a Task target.
        switch (type) {
            case 15:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
            case 16:
                return Utils.b((CountDownLatch) target, task);
            default:
                return FirebaseRemoteConfig.d((Task) target, task);
        }
    }
}
