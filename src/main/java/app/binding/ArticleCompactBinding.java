/*
 * Holds the views of a compact article item: a root ConstraintLayout, a divider, author, branding,
 * icon, main and watch images, and author, category, date, header and label texts. bind looks up
 * the root's children in a fixed order and keeps each found view in a local. As soon as one is
 * absent it leaves a labeled block and throws with that child's resource name. Each view is
 * exposed under two field names, the second set filled from the first inside the constructor, so
 * both names always refer to the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.LayoutBinding;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

public final class ArticleCompactBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView authorImage;

  @NonNull
  public final ImageView brandingLogo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ForegroundImageView image;

  @NonNull
  public final ImageView watch;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView label;
  /**
   * These unannotated fields are copies of the annotated ones, so they are non-null whenever the
   * constructor's arguments are; tvTitle pairs with header, which bind fills from R.id.tvHeader.
   */
  public final ConstraintLayout root;
  public final TextView tvAuthorName;
  public final CircleImageView ivAuthorImage;
  public final ImageView ivBrandingLogo;
  public final TextView tvCategoryName;
  public final ForegroundImageView ivImage;
  public final ImageView ivIcon;
  public final TextView tvLabel;
  public final TextView tvDate;
  public final ImageView ivWatch;
  public final TextView tvTitle;

  /**
   * Parameter order differs from field order: rootView comes seventh, after the image views,
   * matching the order in which bind produces its locals.
   */
  public ArticleCompactBinding(@NonNull View divider,
      @NonNull CircleImageView authorImage, @NonNull ImageView brandingLogo,
      @NonNull ImageView icon, @NonNull ForegroundImageView image, @NonNull ImageView watch,
      @NonNull ConstraintLayout rootView, @NonNull TextView authorName,
      @NonNull TextView categoryName, @NonNull TextView date,
      @NonNull TextView header, @NonNull TextView label) {
    this.rootView = rootView;
    this.divider = divider;
    this.authorImage = authorImage;
    this.brandingLogo = brandingLogo;
    this.icon = icon;
    this.image = image;
    this.watch = watch;
    this.authorName = authorName;
    this.categoryName = categoryName;
    this.date = date;
    this.header = header;
    this.label = label;
    // Aliases are assigned after their sources so they read the stored values; copying a source
    // before it is set would store null.
    this.root = this.rootView;
    this.tvAuthorName = this.authorName;
    this.ivAuthorImage = this.authorImage;
    this.ivBrandingLogo = this.brandingLogo;
    this.tvCategoryName = this.categoryName;
    this.ivImage = this.image;
    this.ivIcon = this.icon;
    this.tvLabel = this.label;
    this.tvDate = this.date;
    this.ivWatch = this.watch;
    this.tvTitle = this.header;
  }

  @NonNull
  public static ArticleCompactBinding bind(@NonNull View rootView) {

    int id;
    // Every check below sets id before its lookup, so breaking out leaves id holding the first
    // missing child. If tvDate is absent, tvHeader and tvLabel are never looked up and the
    // exception names tvDate.
    missingId:
    {
      id = R.id.divider;
      View divider = ViewLookup.findChildViewById(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      // The barrier is looked up but neither checked nor kept.
      Barrier footerBarrier = (Barrier) ViewLookup.findChildViewById(R.id.footerBarrier, rootView);

      id = R.id.ivAuthorImage;
      CircleImageView authorImage = (CircleImageView) ViewLookup.findChildViewById(R.id.ivAuthorImage, rootView);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.ivBrandingLogo;
      ImageView brandingLogo = (ImageView) ViewLookup.findChildViewById(R.id.ivBrandingLogo, rootView);
      if (brandingLogo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = (ImageView) ViewLookup.findChildViewById(R.id.ivIcon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ForegroundImageView image = (ForegroundImageView) ViewLookup.findChildViewById(R.id.ivImage, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivWatch;
      ImageView watch = (ImageView) ViewLookup.findChildViewById(R.id.ivWatch, rootView);
      if (watch == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // before the remaining text views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvAuthorName;
      TextView authorName = (TextView) ViewLookup.findChildViewById(R.id.tvAuthorName, rootView);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView categoryName = (TextView) ViewLookup.findChildViewById(R.id.tvCategoryName, rootView);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = (TextView) ViewLookup.findChildViewById(R.id.tvDate, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView header = (TextView) ViewLookup.findChildViewById(R.id.tvHeader, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView label = (TextView) ViewLookup.findChildViewById(R.id.tvLabel, rootView);
      if (label == null) {
        break missingId;
      }

      return new ArticleCompactBinding(divider, authorImage, brandingLogo, icon, image, watch, root, authorName, categoryName, date, header, label);
    }
    // getResourceName turns the failing ID into its package-qualified resource name for the
    // message; the thrown NullPointerException, not a null return, is how a caller learns a
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
