/*
 * Holds the views of an article item inflated from i_article_driver, and its inflate method
 * creates the layout and binds it in one step. inflate inflates without attaching to the parent,
 * then checks each required child in a fixed order and throws naming the first one absent. When
 * all are found, it builds the binding through the first constructor. A second constructor fills
 * the same fields from other view types, so the declared field types are supertypes that both
 * constructors can satisfy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.LayoutBinding;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

public final class ArticleDriverBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Declared as View so it can take the ConstraintLayout root from the first constructor or a
   * Barrier from the second.
   */
  @NonNull
  public final View rootView2;

  @NonNull
  public final CircleImageView authorImage;

  @NonNull
  public final ImageView brandingLogo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView watch;

  /**
   * Typed ImageView so it accepts the ForegroundImageView from the first constructor and a plain
   * ImageView from the second.
   */
  @NonNull
  public final ImageView image;

  /**
   * Typed View because the first constructor passes a TextView here and the second a Guideline.
   */
  @NonNull
  public final View label;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView header;
  /**
   * Same object as rootView once either constructor has run.
   */
  public final ConstraintLayout root;

  public ArticleDriverBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CircleImageView authorImage, @NonNull ImageView brandingLogo,
      @NonNull ImageView icon, @NonNull ForegroundImageView image, @NonNull ImageView watch,
      @NonNull ConstraintLayout rootView2, @NonNull TextView authorName,
      @NonNull TextView categoryName, @NonNull TextView date, @NonNull TextView header,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.divider = divider;
    this.authorImage = authorImage;
    this.brandingLogo = brandingLogo;
    this.icon = icon;
    this.image = image;
    this.watch = watch;
    this.rootView2 = rootView2;
    this.authorName = authorName;
    this.categoryName = categoryName;
    this.date = date;
    this.header = header;
    this.label = label;
    this.root = this.rootView;
  }

  @NonNull
  public static ArticleDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false leaves the new view detached; parent only supplies layout parameters, and
    // attaching the returned root is left to whoever receives it.
    View rootView = inflater.inflate(R.layout.i_article_driver, parent, false);

    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing child. With ivImage absent, ivWatch and every text view are skipped and the message
    // names ivImage.
    missingId:
    {
      id = R.id.divider;
      View divider = ViewLookup.findChildViewById(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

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

      // The inflated root is cast here and passed twice to the constructor, as rootView and as
      // rootView2, so bindings made by inflate hold the same view in both fields.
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

      return new ArticleDriverBinding(root, divider, authorImage, brandingLogo, icon, image,
          watch, root, authorName, categoryName, date, header, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Parameter order differs from the first constructor. The barrier comes third, the images run
   * icon, watch, image, and the guideline takes label's slot, so no label text view is passed at
   * all.
   */
  public ArticleDriverBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Barrier rootView2, @NonNull CircleImageView authorImage,
      @NonNull ImageView brandingLogo, @NonNull ImageView icon, @NonNull ImageView watch,
      @NonNull ImageView image, @NonNull Guideline label, @NonNull TextView authorName,
      @NonNull TextView categoryName, @NonNull TextView date, @NonNull TextView header) {
    this.rootView = rootView;
    this.divider = divider;
    this.rootView2 = rootView2;
    this.authorImage = authorImage;
    this.brandingLogo = brandingLogo;
    this.icon = icon;
    this.watch = watch;
    this.image = image;
    this.label = label;
    this.authorName = authorName;
    this.categoryName = categoryName;
    this.date = date;
    this.header = header;
    this.root = this.rootView;
  }
}
