/*
 * Bundles several single-method callback interfaces into one class, so one instance can serve as
 * whichever callback a caller needs. Both fields are final and set once in the constructor. The
 * `target` field is the object each callback casts and forwards to. The `type` field is read only
 * by accept, execute and onDataAction, where it picks the branch to run. The other methods ignore
 * `type` and always cast `target` to one fixed class, so a caller must pair each type with a
 * target of the class that method expects, or the cast fails when the callback fires.
 */
package app.callbacks;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.view.h1_2;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixlera.sdk.ActionBlock;
import com.ixlera.sdk.SocketProviderFactory;
import com.ixlera.sdk.content.widgets.ContentWidget;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;

import java.util.ArrayList;
import java.util.List;

import org.acra.config.CoreConfiguration;
import org.acra.plugins.Plugin;
import org.acra.util.Predicate;

import pl.zalsavan.tvp_sport.R;

import app.favorites3.ToolbarClickListener;
import app.favorites3.ManageFavoritesFragment;
import app.favorites.model.DeleteFavorites;
import favorites4.DeleteFavoriteAction;
import favorites4.FavoritesViewModel;
import fragments.FragmentCompanion;
import app.detail2.ImageGalleryFragment;
import list.ValueConsumer;
import app.domain.model.FavoriteDomainModel;

public final class MultiDispatcher implements SynchronizationGuard.CriticalSection,
        DataActionListener, p4.d_2, Predicate, ValueConsumer {

    /**
     * Branch selector for accept, execute and onDataAction; unknown values fall to each method's
     * default.
     */
    public final int type;
    /**
     * Cast to a different class by each method; a mismatched object throws ClassCastException at
     * call time, not at construction.
     */
    public final Object target;

    public MultiDispatcher(Object obj, int i6) {
        this.type = i6;
        this.target = obj;
    }

    @Override
    public final boolean a(Object obj) {
        // The argument must be an InAppDefinition; the result is the storage manager's
        // time-condition check for it.
        return ((IInAppStorageManager) this.target).isTimeConditionsPassed((InAppDefinition) obj);
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object target = this.target;
        // Cases 26 and 28 have their own branches; every other type does nothing.
        switch (type) {
            case 26:
                {
                    ImageGalleryFragment fragment = (ImageGalleryFragment) target;
                    v4.FragmentCompanion companion = ImageGalleryFragment.Companion;
                    Handler uiVisibilityHandler = fragment.uiVisibilityHandler;
                    // Cancels queued messages with this code before toggling, so none runs after
                    // this toggle.
                    uiVisibilityHandler.removeMessages(873456);
                    // Visibility 0 is View.VISIBLE: a shown toolbar means run the motion layout to
                    // its end state and hide the caption, otherwise show the caption and reset
                    // progress to the start.
                    if (fragment.getViewBinding().toolbar.getVisibility() == 0) {
                        fragment.getViewBinding().root.transitionToEnd();
                        fragment.hideCaption();
                    } else {
                        fragment.showCaption();
                        fragment.getViewBinding().root.setProgress(0.0F);
                    }
                    return;
                }
            case 28:
                {
                    ManageFavoritesFragment fragment = (ManageFavoritesFragment) target;
                    DeleteFavorites deleteFavorites = (DeleteFavorites) obj;
                    FragmentCompanion companion = ManageFavoritesFragment.Companion;
                    FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                    // Logged with no parameters before any deletion work.
                    firebaseAnalytics.logEvent("removed_favorites", null);
                    FavoritesViewModel viewModel = fragment.getViewModel();
                    List favoritesToDelete = deleteFavorites.favoritesToDelete;
                    kotlinx.coroutines.GlobalScope dispatcher = kotlinx.coroutines.GlobalScope.INSTANCE;
                    Iterable favorites = (Iterable) favoritesToDelete;
                    // One Long per favorite in iteration order, e.g. favorites with ids 5 and 9
                    // give [5, 9].
                    ArrayList ids = new ArrayList<>(g5.j_2.K(favorites));
                    for (FavoriteDomainModel favorite : (Iterable<FavoriteDomainModel>) favorites) {
                        ids.add(Long.valueOf(favorite.id));
                    }
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.handler, dispatcher, ids);
                    // Keeps the full model list, not just the ids, as the view model's pending
                    // action.
                    viewModel.pendingAction = new DeleteFavoriteAction(favoritesToDelete);
                    // Duration 0 is Snackbar.LENGTH_LONG; the action runs a ToolbarClickListener
                    // of type 0 on this fragment.
                    Snackbar snackbar = Snackbar.make(fragment.getBinding().coordinatorLayout, R.string.all_elements_deleted, 0)
                            .setAction(R.string.undo, new ToolbarClickListener(fragment, 0));
                    snackbar.show();
                    return;
                }
        }
    }

    /**
     * Wraps IME-committed content into a ContentInfoCompat and hands it to the target view.
     * Returns true only when that hand-off returns null.
     */
    public final boolean commitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        androidx.core.view.ContentInfoCompat.Builder builder;
        View view = (View) this.target;
        InputContentInfoCompat inputContentInfoImpl = inputContentInfo;
        int sdkInt = Build.VERSION.SDK_INT;
        // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION; on API 25+ a failed permission request
        // logs and returns false without dispatching anything.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoImpl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentInfoImpl.unwrap();
            // A null bundle is replaced and a non-null one copied, so the caller's Bundle is never
            // modified.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            // Puts the unwrapped platform object in the extras so the receiver can reach the
            // original content info.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // A single-item clip built from the content URI and its description.
        ClipData clipData = new ClipData(inputContentInfoImpl.getDescription(), new ClipData.Item(inputContentInfoImpl.getContentUri()));
        if (sdkInt >= 31) {
            // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
            builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 2);
        } else {
            builder = new androidx.core.view.ContentInfoCompat.Builder(clipData, 2);
        }
        builder.setLinkUri(inputContentInfoImpl.getLinkUri());
        // Extras stay null when the permission branch did not run and no bundle was passed.
        builder.setExtras(opts);
        return h1_2.o(view, builder.build()) == null;
    }

    @Override
    public final Object execute() {
        int type = this.type;
        Object target = this.target;
        // Types 3 and 4 have their own branches; every other type returns null.
        switch (type) {
            case 3:
                return ((EventStore) target).cleanUp();
            case 4:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
        }
        // Reached for every type other than 3 and 4.
        return null;
    }

    @Override
    public final void onDataAction(Object dataActionObject) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 20:
                // Only type 20 expects an ApiError and a SocketProviderFactory target; every other
                // type takes the ContentWidget path.
                SocketProviderFactory.c((SocketProviderFactory) target, (ApiError) dataActionObject);
                return;
            default:
                ContentWidget.a((ContentWidget) target, (ActionBlock) dataActionObject);
                return;
        }
    }

    public final long timeUsToTargetTime(long timeUs) {
        // Returns a sample number, not a time: timeUs times the sample rate over one million, e.g.
        // 1,000,000 µs at 44100 Hz gives 44100.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public final boolean apply(Object obj) {
        // Filter predicate that keeps a plugin when it reports itself enabled for the
        // configuration held in target.
        return ((Plugin) obj).enabled((CoreConfiguration) this.target);
    }
}
