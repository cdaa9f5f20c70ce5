package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PageKeyedDataSource;

import app.ads3.PlayerAdsViewModel;
import app.article2.ArticleFragment;
import app.domain.model.BaseArticleDomainModel;
import app.domain.request.ArticleDateParams;
import app.domain.request.ArticleParams;
import app.home.HomeFragment;
import app.player.PlaybackController;
import app.settings.SettingsController;
import app.settings2.SettingsMenu;
import app.settings3.SettingsFragment;

import com.google.android.exoplayer2.PlaybackParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import menu.MenuItem2;

import app.resource.Resource;

import pl.zalsavan.tvp_sport.R;

import player.controls.PlayerFragment;

/**
 * Two classes R8 gave one name, told apart by what they are given:
 * paging's PageKeyedDataSource.LoadParams (c is the key, requestedLoadSize the page size), and the lambda that
 * handles a click for the target c, kind d telling which: 0 a playback speed chosen in the player's settings,
 * 1 a settings page chosen in the settings menu or the article toolbar's menu (save toggle, share), 3 the home
 * toolbar's menu (it opens the settings).
 */
public final class b1_2 extends PageKeyedDataSource.LoadParams<Object>
        implements Toolbar.OnMenuItemClickListener, Function1<Object, Unit> {
    public final Object c;
    public final int d;

    public b1_2(Object c, int d) {
        super(c, d);
        this.c = c;
        this.d = d;
    }

    /** A row of a menu list was chosen. */
    @Override
    public Unit invoke(Object item) {
        if (d == 0 && c instanceof PlayerFragment) {
            PlaybackController controller = ((PlayerFragment) c).getNavigator();
            controller.defaultPlaybackParameters = new PlaybackParameters(((Number) item).floatValue());
            controller.applyPlaybackParameters();
        } else if (d == 1 && c instanceof SettingsController) {
            // A row of the settings menu opens its page: quality, audio track or speed.
            SettingsController controller = (SettingsController) c;
            SettingsMenu menu = controller.itemAdapter.menu;
            MenuItem2 page = item == menu.qualityItem ? controller.leftAdapter
                    : item == menu.audioTrackItem ? controller.rightAdapter
                    : item == menu.playbackSpeedItem ? controller.valueAdapter : null;
            if (page != null) {
                controller.currentState = page;
                controller.applyState(page);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (d == 3 && c instanceof HomeFragment) {
            ((HomeFragment) c).dataLoader.showFragment(new SettingsFragment(), Boolean.TRUE);
            return true;
        }
        if (d == 1 && c instanceof ArticleFragment) {
            PlayerAdsViewModel viewModel = ((ArticleFragment) c).viewModel;
            Long id = (Long) viewModel.mutableState.getValue();
            if (menuItem.getItemId() == R.id.save && id != null) {
                // A saved article is removed from the favourites, another one is saved as added now.
                if (Boolean.TRUE.equals(viewModel.playState.getValue())) {
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.sessionStore, ViewModelKt.getViewModelScope(viewModel), new ArticleParams(id));
                } else {
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.config, ViewModelKt.getViewModelScope(viewModel), new ArticleDateParams(id, System.currentTimeMillis()));
                }
                return true;
            }
            Resource resource = (Resource) viewModel.adTimeState.getValue();
            BaseArticleDomainModel article = resource == null ? null : (BaseArticleDomainModel) resource.data;
            if (menuItem.getItemId() == R.id.share && article != null && article.webUrl != null) {
                Activity activity = ((ArticleFragment) c).requireActivity();
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", com.bumptech.glide.c_2.j(activity, article.webUrl));
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
                return true;
            }
        }
        return false;
    }
}
