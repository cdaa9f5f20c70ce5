/*
 * Wraps an already inflated action row, holding its root layout, two image views and a title text
 * view. bind looks up each child under the given root in a fixed order. It either returns a fully
 * built binding or throws, naming the first child it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;
import pl.zalsavan.tvp_sport.R;

public final class ActionItemBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final TextView tvTitle;
  /**
   * Same object as rootView, assigned after it in the constructor.
   */
  public final ConstraintLayout root;

  // The int argument is not kept.
  public ActionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGo,
                           @NonNull ImageView ivFavourite, @NonNull TextView tvTitle, int variant) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivFavourite = ivFavourite;
    this.tvTitle = tvTitle;
    this.root = this.rootView;
  }

  @NonNull
  public static ActionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // id naming the missing child. For example, a missing ivFavourite ends the search before
    // tvTitle is tried, and the message names ivFavourite.
    missingId:
    {
      id = R.id.btnGo;
      ImageView btnGo = (ImageView) ViewLookup.findChildViewById(R.id.btnGo, rootView);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = (ImageView) ViewLookup.findChildViewById(R.id.ivFavourite, rootView);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewLookup.findChildViewById(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActionItemBinding((ConstraintLayout) rootView, btnGo, ivFavourite, tvTitle, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
