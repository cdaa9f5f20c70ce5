/*
 * Menu adapter whose first row is an automatic choice and whose later rows show the quality
 * options in items, with a check icon on the selected row. selectedTrack holds the current choice,
 * and null means the automatic row. Row count and binding both use the same one-row offset.
 * listener is a public field that callers set.
 */
package app.trackselection;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemListAdapter;
import app.ui.binding.MenuItemBinding;

import media.format.QualityOption;

import menu.MenuItemViewHolder;

import player.controls.TrackSelectionListener;

import player.Drawables;
import player.PlayerStrings;

import runtime.Intrinsics;

public final class TrackSelectionAdapter extends ItemListAdapter {
   @Nullable
   public QualityOption selectedTrack;
   @Nullable
   public TrackSelectionListener listener;

   public TrackSelectionAdapter() {
   }

   /**
    * @noinspection NullableProblems
    */
   @Override
   @NonNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Each holder gets its own click handler built from this adapter and that holder, and the
      // check drawable is set only once here, so binding just shows or hides it.
      final MenuItemViewHolder holder = new MenuItemViewHolder(MenuItemBinding.inflateMenuItem(LayoutInflater.from(parent.getContext()), parent));
      holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(4, this, holder));
      Drawable checkedIc = com.facebook.imagepipeline.nativecode.b_2.s(parent.getContext(), Drawables.tvp_player_ic_menu_checked);
      holder.icon.setImageDrawable(checkedIc);
      return holder;
   }

   /**
    * @noinspection NullableProblems
    */
   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      MenuItemViewHolder h = (MenuItemViewHolder)holder;
      int adapterPosition = position;
      boolean selected;
      // the first row is the automatic track selection, the tracks follow it
      if (adapterPosition == 0) {
         h.titleText.setText(PlayerStrings.tvp_player_auto_track_selection);
         selected = this.selectedTrack == null;
         // The hidden check icon keeps its space, so titles stay aligned whether or not a row is
         // selected.
         h.icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
         h.root.setSelected(selected);
      } else {
         // Row n shows items[n - 1]; for example, position 3 shows the option at index 2.
         QualityOption qualityOption = (QualityOption)(this.items.get(position - 1));
         h.titleText.setText(qualityOption.getLabel());
         // The match uses equals, so an equal option object counts as selected even when it is a
         // different instance.
         selected = Intrinsics.areEqual(this.selectedTrack, qualityOption);
         h.icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
         h.root.setSelected(selected);
      }
   }

   @Override
   public final int getItemCount() {
      // An empty list gives zero rows, so the automatic row never appears on its own; otherwise 3
      // options give 4 rows.
      return this.items.isEmpty() ? 0 : this.items.size() + 1;
   }
}
