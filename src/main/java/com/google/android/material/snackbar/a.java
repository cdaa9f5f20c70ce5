/*
 * Turns a click on a list row into a call to the listener that the row's adapter or holder
 * carries. onClick first handles the kinds that need no row position: 5 opens the intro ad's URL,
 * and 19 to 21 take the listener from the holder and the item from second. For every other kind it
 * works out which of first and second is the RecyclerView.ViewHolder, drops clicks on rows without
 * an adapter position, and picks the item by kind. The shared steps are article, which reduces a
 * row model to the article it holds, accept, which unwraps wizard elements and skips nulls, and
 * invoke, which calls Kotlin function listeners.
 */
package com.google.android.material.snackbar;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdImage;
import app.article.items.ArticleHeaderItem;
import app.article.items.ArticleItem;
import app.feed2.FeedAdapter;
import app.list.ListAdapter;
import app.list.SimpleListAdapter;
import app.observers.IntroAdFragment;
import app.player.settings.PlaybackOptionsAdapter;
import app.sport.articles.ArticleDriverViewHolder;
import app.sport.articles.MediaItemViewHolder;
import app.sport.articles.PromotedArticleViewHolder;
import app.trackselection.TrackSelectionAdapter;
import app.ui.model.AdItem;
import app.ui.model.AdListRow;
import app.ui.model.ArticleDriver;
import app.ui.model.ArticleDriverView;
import app.ui.model.ArticleGroup;
import app.ui.model.ArticleHorizontalView;
import app.ui.model.ArticleSmallHorizontal;
import app.ui.model.ArticleSmallVerticalView;

import cd.NestedArticleAdapter;

import gallery.GalleryAdapter;

import kotlin.jvm.functions.Function1;

import list.BaseListAdapter;
import list.ValueConsumer;

import menu.MenuAdapter;

import n1.p_2;

import ui.adapter.MultiTypeAdapter;

/**
 * The row click listeners R8 merged into one class: a click hands the row's item (for article rows the article) to
 * the listener its adapter or holder was given. kind tells the rows apart; first and second are the holder and the
 * adapter (in either order) or, for kinds 5 and 19-21, what the row shows.
 */
public final class a implements View.OnClickListener {
    /**
     * A kind matched by neither switch still goes through the holder lookup, so one of first and
     * second must be a ViewHolder; after that, nothing happens.
     */
    public final int kind;
    /**
     * For list kinds this is either the holder or the adapter; onClick tells them apart with
     * instanceof, so the constructor's argument order need not match the kind.
     */
    public final Object first;
    public final Object second;

    public a(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                // The intro ad: its page opens.
                AdImage ad = (AdImage) first;
                // A null url makes the click do nothing.
                if (ad.url != null) {
                    ((IntroAdFragment) second).navigationHelper.openUrl(Uri.parse(ad.url));
                }
                return;
            }
            case 19:
                // Kinds 19 to 21 read no adapter position, so the NO_POSITION check below does not
                // stop them; second is the row's item, reduced to its article when it is one of
                // the article row types.
                accept(((PromotedArticleViewHolder) first).listener, article(second));
                return;
            case 20:
                accept(((ArticleDriverViewHolder) first).listener, article(second));
                return;
            case 21:
                accept(((MediaItemViewHolder) first).listener, article(second));
                return;
            default:
        }
        // If first is not a ViewHolder, second is cast as one, so when neither is a holder this
        // cast throws ClassCastException.
        boolean holderFirst = first instanceof RecyclerView.ViewHolder;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) (holderFirst ? first : second);
        Object adapter = holderFirst ? second : first;
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION comes back when the holder is no longer bound to a position in its adapter;
        // indexing the items with it would fail.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (kind) {
            case 2: {
                MenuAdapter menu = (MenuAdapter) adapter;
                invoke(menu.binder, menu.items.get(position));
                return;
            }
            case 3: {
                PlaybackOptionsAdapter options = (PlaybackOptionsAdapter) adapter;
                invoke(options.listener, options.items.get(position));
                return;
            }
            case 4: {
                // Row 0 is the automatic quality (null), row n the option n - 1.
                TrackSelectionAdapter tracks = (TrackSelectionAdapter) adapter;
                // invoke passes the null for row 0 through, because it checks only the listener's
                // type and not the value.
                invoke(tracks.listener, position == 0 ? null : tracks.items.get(position - 1));
                return;
            }
            case 6:
            case 7: {
                app.feed.list.ArticleListAdapter list = (app.feed.list.ArticleListAdapter) adapter;
                accept(list.onItemClick, article(list.c(position)));
                return;
            }
            case 8:
            case 9:
            case 27: {
                MultiTypeAdapter multi = (MultiTypeAdapter) adapter;
                // A listener of any other type, or null, is skipped; unlike accept, a null item is
                // still passed on.
                if (multi.listener instanceof ValueConsumer) {
                    ((ValueConsumer) multi.listener).accept(multi.getItem(position));
                }
                return;
            }
            case 11:
            case 13:
            case 15: {
                FeedAdapter feed = (FeedAdapter) adapter;
                // Kinds 11, 13 and 15 share this step: the item at the position is reduced to its
                // article before it is handed on.
                accept(feed.articleClickListener, article(feed.itemAt(position)));
                return;
            }
            case 12: {
                FeedAdapter feed = (FeedAdapter) adapter;
                Object item = feed.itemAt(position);
                // Rows whose item is not the expected model do nothing, so a kind paired with the
                // wrong adapter fails silently.
                if (item instanceof AdItem) {
                    accept(feed.promoClickListener, ((AdItem) item).backgroundAdImage);
                }
                return;
            }
            case 14: {
                FeedAdapter feed = (FeedAdapter) adapter;
                Object item = feed.itemAt(position);
                if (item instanceof AdListRow) {
                    accept(feed.promoClickListener, ((AdListRow) item).bannerAd);
                }
                return;
            }
            case 16: {
                // The group's "more" button.
                FeedAdapter feed = (FeedAdapter) adapter;
                Object item = feed.itemAt(position);
                if (item instanceof ArticleGroup) {
                    accept(feed.adClickListener, ((ArticleGroup) item).showMore);
                }
                return;
            }
            case 22: {
                GalleryAdapter gallery = (GalleryAdapter) adapter;
                accept(gallery.footerClickListener, gallery.c(position));
                return;
            }
            case 23:
            case 24: {
                list2.ArticleListAdapter list = (list2.ArticleListAdapter) adapter;
                // The item goes to the handler as it is, without the article step, although accept
                // still unwraps wizard elements.
                accept(list.itemClickHandler, list.c(position));
                return;
            }
            case 25: {
                NestedArticleAdapter nested = (NestedArticleAdapter) adapter;
                accept(nested.articleFactory, nested.getItem(position));
                return;
            }
            case 28: {
                ListAdapter list = (ListAdapter) adapter;
                accept(list.itemFactory, list.getItem(position));
                return;
            }
            case 29: {
                SimpleListAdapter list = (SimpleListAdapter) adapter;
                accept(list.itemFactory, list.getItem(position));
                return;
            }
            default:
        }
    }

    private static void accept(ValueConsumer listener, Object value) {
        // A wizard entry row hands on the item it stands for.
        if (value instanceof elements.WizardElement && ((elements.WizardElement) value).item != null) {
            value = ((elements.WizardElement) value).item;
        }
        // The listener and the value must both be non-null; a wizard element whose item is null is
        // passed on as the element itself.
        if (listener != null && value != null) {
            listener.accept(value);
        }
    }

    /** Menu listeners are functions of the chosen item. */
    @SuppressWarnings("unchecked")
    private static void invoke(Object listener, Object value) {
        // A listener that is not a Function1, including null, is skipped without error, and the
        // function's return value is discarded.
        if (listener instanceof Function1) {
            ((Function1<Object, Object>) listener).invoke(value);
        }
    }

    /** The article a list row shows; any other item as it is. */
    private static Object article(Object item) {
        // The types are checked in this order and the first match wins; an item that matches none,
        // null included, comes back unchanged.
        if (item instanceof ArticleItem) {
            return ((ArticleItem) item).article;
        }
        if (item instanceof ArticleHeaderItem) {
            return ((ArticleHeaderItem) item).article;
        }
        if (item instanceof ArticleDriver) {
            return ((ArticleDriver) item).article;
        }
        if (item instanceof ArticleSmallHorizontal) {
            return ((ArticleSmallHorizontal) item).article;
        }
        if (item instanceof ArticleDriverView) {
            return ((ArticleDriverView) item).article;
        }
        if (item instanceof ArticleHorizontalView) {
            return ((ArticleHorizontalView) item).article;
        }
        if (item instanceof ArticleSmallVerticalView) {
            return ((ArticleSmallVerticalView) item).article;
        }
        return item;
    }
}
