/*
 * Mixes several jobs behind four Object fields that each method casts to its own type: adapting
 * ActionModeBase callbacks to a framework ActionMode.Callback, filling a code-point table from
 * emoji2 MetadataList entries, binding images, texts and visibility on a
 * TransmissionDetailsBinding, and queueing requests on a channel. An instance only works with the
 * methods whose casts match what its fields hold; any other call throws ClassCastException. The
 * adapter methods go through getWrapper and getMenuWrapper, which cache wrappers so one
 * ActionModeBase or MenuBuilder keeps getting the same wrapper object.
 */
package actionmode;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.constraintlayout.widget.Group;

import kotlinx.coroutines.CoroutineScope;

import app.binding.TextRowBinding;
import app.binding.TransmissionDetailsBinding;
import app.binding.TransmissionPlaceholderBinding;

import format.date.DateFormats;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import app.article.model.TournamentBranding;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import kotlinx.coroutines.channels.SendChannel;

import app.navigation.EventTypeIndex;

import v0.a0_2;
import v0.d0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
    /**
     * Holds the Typeface in the metadata constructor; read as the menu cache in getMenuWrapper, as
     * the send counter in send and through getValue in bindPlayIcon.
     */
    public Object menuMap;
    /**
     * Holds the MetadataList from the constructor; read as the framework callback by the adapter
     * methods, as the view binding by the screen methods and as the coroutine scope by send.
     */
    public Object target;
    /**
     * The code-point table built by the constructor; the adapter methods read this field as the
     * Context for their wrappers.
     */
    public Object chars;
    /**
     * The a0_2 made by the constructor; getWrapper reads it as an ArrayList of wrappers and send
     * as a SendChannel.
     */
    public Object items;

    /**
     * Leaves every field null, so callers must assign the public fields before calling any method.
     */
    public ActionModeCallbackWrapper() {
    }

    /**
     * Gives each metadata entry two chars, because a code point above U+FFFF needs a surrogate
     * pair; entry i starts at offset 2*i, so 3 entries make a 6-char table and entry 2 writes from
     * offset 4. A code point inside the Basic Multilingual Plane fills only its first slot and
     * leaves the second at '\0'.
     */
    public ActionModeCallbackWrapper(Typeface typeface, MetadataList metadataList) {
        this.menuMap = typeface;
        this.target = metadataList;
        this.items = new a0_2(1024);
        // An absent list has length 0, giving no loop iterations.
        int listOffset = metadataList.listLength();
        this.chars = new char[listOffset * 2];
        int count = metadataList.listLength();
        for (int index = 0; index < count; index++) {
            d0_2 metadata = new d0_2(this, index);
            char[] charArray = (char[]) this.chars;
            MetadataItem item = metadata.c();
            Character.toChars(item.id(), charArray, index * 2);
            s3.a.b(metadata.b() > 0, "invalid metadata codepoint length");
            ((a0_2) this.items).a(metadata, 0, metadata.b() - 1);
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionModeBase mode, MenuItem menuItem) {
        // The item is wrapped anew on every click, while the mode wrapper comes from the
        // getWrapper cache; menuItem must be a SupportMenuItem or the cast throws.
        return ((ActionMode.Callback) this.target).onActionItemClicked(getWrapper(mode), new MenuItemWrapperICS((Context) this.chars, (androidx.core.internal.view.SupportMenuItem) menuItem));
    }

    @Override
    public final void onDestroyActionMode(ActionModeBase mode) {
        ((ActionMode.Callback) this.target).onDestroyActionMode(getWrapper(mode));
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menuBuilder) {
        // Create and prepare both take the menu from getMenuWrapper, so the callback receives the
        // same Menu object for the same MenuBuilder.
        return ((ActionMode.Callback) this.target).onPrepareActionMode(getWrapper(mode), getMenuWrapper(menuBuilder));
    }

    @Override
    public final boolean onCreateActionMode(ActionModeBase mode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.target).onCreateActionMode(getWrapper(mode), getMenuWrapper(menuBuilder));
    }

    /**
     * Matches by identity (==), not equals, scanning linearly and skipping null entries; on a miss
     * it appends a new FavoriteListMapper, which the next call for the same mode finds and
     * returns.
     */
    public final FavoriteListMapper getWrapper(ActionModeBase mode) {
        int size = ((ArrayList) this.items).size();
        for (int index = 0; index < size; index++) {
            FavoriteListMapper favoriteListMapper = (FavoriteListMapper) ((ArrayList) this.items).get(index);
            if (favoriteListMapper != null && favoriteListMapper.wrappedMode == mode) {
                return favoriteListMapper;
            }
        }
        FavoriteListMapper newWrapper = new FavoriteListMapper((Context) this.chars, mode);
        ((ArrayList) this.items).add(newWrapper);
        return newWrapper;
    }

    public final Context getContext() {
        // The check throws NullPointerException at once if the root view has no context.
        Context context = ((TransmissionDetailsBinding) this.target).root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return context;
    }

    public final Menu getMenuWrapper(MenuBuilder menuBuilder) {
        // The map in menuMap is looked up with get and filled with put, keyed by the MenuBuilder.
        Menu menu = (Menu) ((p.l_2) this.menuMap).get(menuBuilder);
        if (menu == null) {
            menu = new MenuWrapperICS((Context) this.chars, menuBuilder);
            ((p.l_2) this.menuMap).put(menuBuilder, menu);
        }
        return menu;
    }

    public final void clearHeader() {
        // Reverses what bindStartTime shows: hides the placeholder group and drops its image
        // foreground.
        TransmissionPlaceholderBinding transmissionPlaceholderBinding = ((TransmissionDetailsBinding) this.target).placeholder;
        ((Group) transmissionPlaceholderBinding.group).setVisibility(View.GONE);
        ((ForegroundImageView) transmissionPlaceholderBinding.image).setForeground(null);
    }

    public final void loadHeaderImage(String url) {
        TransmissionDetailsBinding binding = (TransmissionDetailsBinding) this.target;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.b_2.e((ForegroundImageView) binding.placeholder.image);
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.header_image_width);
        String imageUrl;
        // A null URL skips the substitution and null is handed to load as the model; a failed load
        // shows default_background.
        if (url == null) {
            imageUrl = null;
        } else {
            // Fill the {width} and {height} placeholders of the URL template
            StringBuilder builder = new StringBuilder(url);
            // indexOf finds only the first match, so a second {width} stays in place; 7 is the
            // length of "{width}".
            int widthIndex = builder.indexOf("{width}");
            if (widthIndex != -1) {
                builder.replace(widthIndex, widthIndex + 7, String.valueOf(width));
            }
            int heightIndex = builder.indexOf("{height}");
            if (heightIndex != -1) {
                // The height is always -1, and 8 is the length of "{height}"; with a 480-pixel
                // width, "img_{width}x{height}.jpg" becomes "img_480x-1.jpg".
                builder.replace(heightIndex, heightIndex + 8, String.valueOf(-1));
            }
            imageUrl = builder.toString();
        }
        ((com.bumptech.glide.RequestBuilder) requestManager.load(imageUrl).error(R.drawable.default_background)).into(binding.image);
    }

    public final void bindPlayIcon(TournamentBranding tournamentBranding) {
        int iconRes;
        Object target = this.target;
        // A null branding leaves the header foreground and the text-row background unchanged.
        if (tournamentBranding != null) {
            ((TransmissionDetailsBinding) target).image.setForegroundResource(tournamentBranding.getGradientNavRes());
            ((TextRowBinding) ((f5.d_2) this.menuMap).getValue()).root.setBackgroundResource(tournamentBranding.getMinimizedTransmissionBackgroundColorRes());
        }
        if (tournamentBranding != null) {
            int[] mapping = EventTypeIndex.$SwitchMap$model$TournamentBranding;
            // A -1 entry for this branding's ordinal falls back to the default gradient icon, as a
            // null branding does; otherwise the branding's own play icon is used.
            if (mapping[tournamentBranding.ordinal()] == -1) {
                iconRes = R.drawable.ic_play_gradient;
            } else {
                iconRes = tournamentBranding.getIconPlayRes();
            }
        } else {
            iconRes = R.drawable.ic_play_gradient;
        }
        Integer icon = Integer.valueOf(iconRes);
        TransmissionDetailsBinding transmissionDetailsBinding = (TransmissionDetailsBinding) target;
        com.bumptech.glide.b_2.e(transmissionDetailsBinding.placeholder.playIcon).load(icon).into(transmissionDetailsBinding.placeholder.playIcon);
    }

    public final void loadLogo(String url) {
        TransmissionDetailsBinding binding = (TransmissionDetailsBinding) this.target;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.b_2.e(binding.logo);
        // Same substitution as loadHeaderImage but with the ad logo width, and no error drawable
        // is set.
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.transmission_ad_logo_width);
        String imageUrl;
        if (url == null) {
            imageUrl = null;
        } else {
            // Fill the {width} and {height} placeholders of the URL template
            StringBuilder builder = new StringBuilder(url);
            int widthIndex = builder.indexOf("{width}");
            if (widthIndex != -1) {
                builder.replace(widthIndex, widthIndex + 7, String.valueOf(width));
            }
            int heightIndex = builder.indexOf("{height}");
            if (heightIndex != -1) {
                builder.replace(heightIndex, heightIndex + 8, String.valueOf(-1));
            }
            imageUrl = builder.toString();
        }
        requestManager.load(imageUrl).into(binding.logo);
    }

    public final void bindImageAndText(String url, String text) {
        TransmissionDetailsBinding binding = (TransmissionDetailsBinding) this.target;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.b_2.e((ForegroundImageView) binding.placeholder.image);
        // Same substitution as loadHeaderImage; the image goes into the placeholder view rather
        // than binding.image.
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.header_image_width);
        String imageUrl;
        if (url == null) {
            imageUrl = null;
        } else {
            // Fill the {width} and {height} placeholders of the URL template
            StringBuilder builder = new StringBuilder(url);
            int widthIndex = builder.indexOf("{width}");
            if (widthIndex != -1) {
                builder.replace(widthIndex, widthIndex + 7, String.valueOf(width));
            }
            int heightIndex = builder.indexOf("{height}");
            if (heightIndex != -1) {
                builder.replace(heightIndex, heightIndex + 8, String.valueOf(-1));
            }
            imageUrl = builder.toString();
        }
        com.bumptech.glide.RequestBuilder request = requestManager.load(imageUrl);
        TransmissionPlaceholderBinding placeholder = binding.placeholder;
        request.into((ForegroundImageView) placeholder.image);
        ((TextView) placeholder.title).setText(text);
        // The title is hidden when the text is null or blank.
        boolean hidden = true;
        // isBlank counts whitespace-only text as blank, so "  " hides the title while " a " shows
        // it.
        if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
            hidden = false;
        }
        TextView textView = (TextView) placeholder.title;
        if (hidden) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Queues a request on the channel in items. A closed channel rethrows its cause, or
     * ClosedSendChannelException when there is none. A full channel fails with
     * IllegalStateException.
     */
    public final void send(Object request) {
        try {
            // offer throws for a closed channel and returns false when the element was not taken.
            boolean offered = ((SendChannel) this.items).offer(request);
            // getAndIncrement returns the count before this send, so only a send that finds 0
            // starts the consumer; later sends only raise the counter.
            if (offered) {
                // Starts the consumer coroutine for the first queued message
                if (((AtomicInteger) this.menuMap).getAndIncrement() == 0) {
                    f3.h_2.u((CoroutineScope) this.target, null, null, new q0.m_2(this, null), 3);
                }
            } else {
                // Reached when offer returns false; the catch below rethrows it unchanged.
                throw new IllegalStateException("Check failed.".toString());
            }
        } catch (Throwable throwable) {
            // Any throwable leaves unwrapped, checked ones included.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its layout space; the badge and
     * progress setters work the same way.
     */
    public final void setLogoVisible(boolean visible) {
        ((TransmissionDetailsBinding) this.target).logo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setBadgeVisible(boolean visible) {
        ((TransmissionDetailsBinding) this.target).badge.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setProgressVisible(boolean visible) {
        ((TransmissionDetailsBinding) this.target).progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A toolbar without a menu or without the reminder item makes this a no-op.
     */
    public final void setReminderVisible(boolean visible) {
        MenuItem findItem;
        TransmissionDetailsBinding binding = (TransmissionDetailsBinding) this.target;
        Menu menu = binding.toolbar.getMenu();
        if (menu != null) {
            findItem = menu.findItem(R.id.reminder);
        } else {
            findItem = null;
        }
        if (findItem != null) {
            findItem.setVisible(visible);
        }
    }

    public final void bindStartTime(Date date, TournamentBranding tournamentBranding) {
        Intrinsics.checkNotNullParameter(date, "date");
        TransmissionPlaceholderBinding transmissionPlaceholderBinding = ((TransmissionDetailsBinding) this.target).placeholder;
        ((Group) transmissionPlaceholderBinding.group).setVisibility(View.VISIBLE);
        View imageHeader = transmissionPlaceholderBinding.image;
        kotlin.Unit unit = null;
        if (tournamentBranding != null) {
            ((ForegroundImageView) imageHeader).setForegroundResource(tournamentBranding.getTransmissionPlaceholderForegroundRes());
            unit = kotlin.Unit.INSTANCE;
        }
        // unit stays null only when no branding was given, which selects the clear_black_alpha
        // foreground.
        if (unit == null) {
            ((ForegroundImageView) imageHeader).setForegroundResource(R.drawable.clear_black_alpha);
        }
        ((TextView) transmissionPlaceholderBinding.startLabel).setText(getContext().getString(R.string.transmission_start_at));
        TextView textView = (TextView) transmissionPlaceholderBinding.startTime;
        kotlin.Lazy timeFormat = DateFormats.TIME_FORMAT;
        String text;
        // isToday compares with the current date in the device's time zone; a start today gets a
        // fixed prefix plus the getTimeFormat time, any other day the DATE_FORMAT text.
        if (DateUtils.isToday(date.getTime())) {
            text = g6.o_2.e("Dzi\u015b, ", DateFormats.getTimeFormat().format(date));
        } else {
            text = ((SimpleDateFormat) DateFormats.DATE_FORMAT.getValue()).format(date);
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        }
        textView.setText(text);
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as is
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
