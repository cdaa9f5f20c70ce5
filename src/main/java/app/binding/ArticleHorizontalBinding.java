/*
 * Holds the views of an article item inflated from i_article_horizontal, including two Flow
 * helpers for the author and time footers. inflate creates the layout detached from its parent and
 * looks up fourteen children in a fixed order. It throws with the resource name of the first one
 * missing. When all are present, it hands the root and thirteen of the found views to the
 * constructor, which stores each once under a single name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.LayoutBinding;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

public final class ArticleHorizontalBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by inflate from R.id.authorFooterFlow.
   */
  @NonNull
  public final Flow authorFlow;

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

  /**
   * Filled by inflate from R.id.timeFooterFlow.
   */
  @NonNull
  public final Flow timeFlow;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  public ArticleHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow authorFlow, @NonNull View divider, @NonNull CircleImageView authorImage,
      @NonNull ImageView brandingLogo, @NonNull ImageView icon, @NonNull ForegroundImageView image,
      @NonNull ImageView watch, @NonNull Flow timeFlow, @NonNull TextView authorName,
      @NonNull TextView categoryName, @NonNull TextView date, @NonNull TextView label,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.authorFlow = authorFlow;
    this.divider = divider;
    this.authorImage = authorImage;
    this.brandingLogo = brandingLogo;
    this.icon = icon;
    this.image = image;
    this.watch = watch;
    this.timeFlow = timeFlow;
    this.authorName = authorName;
    this.categoryName = categoryName;
    this.date = date;
    this.label = label;
    this.title = title;
  }

  @NonNull
  public static ArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false keeps the new view detached; parent only supplies layout parameters.
    View rootView = inflater.inflate(R.layout.i_article_horizontal, parent, false);

    int id;
    // Each step records its ID in id before the lookup, so a break leaves id naming the first
    // absent child. If timeFooterFlow is missing, the five text views are never looked up and the
    // message names timeFooterFlow.
    missingId:
    {
      id = R.id.authorFooterFlow;
      Flow authorFooterFlow = (Flow) ViewLookup.findChildViewById(R.id.authorFooterFlow, rootView);
      if (authorFooterFlow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewLookup.findChildViewById(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      // The barrier must be present for inflate to succeed, yet it is not passed to the
      // constructor, so the binding keeps no reference to it.
      id = R.id.footerBarrier;
      Barrier footerBarrier = (Barrier) ViewLookup.findChildViewById(R.id.footerBarrier, rootView);
      if (footerBarrier == null) {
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

      id = R.id.timeFooterFlow;
      Flow timeFooterFlow = (Flow) ViewLookup.findChildViewById(R.id.timeFooterFlow, rootView);
      if (timeFooterFlow == null) {
        break missingId;
      }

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

      id = R.id.tvLabel;
      TextView label = (TextView) ViewLookup.findChildViewById(R.id.tvLabel, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) ViewLookup.findChildViewById(R.id.tvTitle, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is the only view not obtained through a lookup; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ArticleHorizontalBinding((ConstraintLayout) rootView, authorFooterFlow, divider, authorImage, brandingLogo, icon, image, watch, timeFooterFlow, authorName, categoryName, date, label, title);
    }
    // getResourceName gives the package-qualified name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
