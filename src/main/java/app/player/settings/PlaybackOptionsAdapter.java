/*
 * Adapter listing audio tracks in the player settings menu: one row per AudioTrackInfo in the
 * inherited items list, showing the track format's label. onCreateViewHolder inflates a row and
 * sets its click listener and checked icon once. onBindViewHolder then only toggles that icon and
 * the row's selected state, by comparing the item with selectedItem.
 */
package app.player.settings;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ItemListAdapter;
import app.ui.binding.MenuItemBinding;
import audio.AudioTrackInfo;
import menu.MenuItemViewHolder;
import player.controls.SelectionListener;
import player.Drawables;

public final class PlaybackOptionsAdapter extends ItemListAdapter {
    public SelectionListener listener;
    public AudioTrackInfo selectedItem;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AudioTrackInfo audioTrackInfo = (AudioTrackInfo) items.get(i);
        String label = audioTrackInfo.format.label;
        ((MenuItemViewHolder) holder).titleText.setText(label);
        // With selectedItem null, no row is marked. INVISIBLE rather than GONE keeps the icon's
        // space, so labels don't shift when the selection changes.
        boolean selected = Intrinsics.areEqual(this.selectedItem, audioTrackInfo);
        ((MenuItemViewHolder) holder).icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        ((MenuItemViewHolder) holder).root.setSelected(selected);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        MenuItemViewHolder holder = new MenuItemViewHolder(MenuItemBinding.inflateMenuItem(inflater, viewGroup));
        holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(3, this, holder));
        // The icon is loaded once for each created holder, so binding reuses it instead of
        // reloading it for every row.
        Drawable checkedIcon = com.facebook.imagepipeline.nativecode.b_2.s(viewGroup.getContext(), Drawables.tvp_player_ic_menu_checked);
        holder.icon.setImageDrawable(checkedIcon);
        return holder;
    }
}
