/*
 * Maps each list element to a view type and creates the matching view holder for a RecyclerView.
 * getItemViewType derives a code from the element's class (101, 104, 105, 106 or 107), and
 * onCreateViewHolder turns that code back into a holder, inflating the layout for it. Article
 * holders receive itemClickListener and transmission rows receive transmissionClickListener. Both
 * are public fields read only when a holder is created, so a holder keeps whatever value they had
 * at that moment, and they must be set before rows of those types are first created.
 */
package app.sport.articles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ArticleCompactBinding;
import app.binding.ArticleHorizontalBinding;
import app.binding.ItemArticleCompactBinding;

import app.ui.binding.ContentBinding;
import app.ui.binding.ExtraTransmissionsBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.model.ArticleDriverView;
import app.ui.model.ArticleHorizontalView;
import app.ui.model.ArticleSmallVerticalView;
import app.ui.model.EnetWebView;
import app.ui.model.ExtraTransmissionsView;
import elements.ListElement;

import kotlin.NoWhenBranchMatchedException;

import list.BaseListAdapter;
import list.ItemViewHolder;
import list.ValueConsumer;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

public final class ArticleListAdapter extends BaseListAdapter {
    /**
     * Handed to the promoted, compact and horizontal article holders when each is created.
     */
    public ValueConsumer itemClickListener;
    /**
     * Handed only to the extra-transmissions holder.
     */
    public ValueConsumer transmissionClickListener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder;
        // 101 is tested before the switch but acts as one more case of it.
        if (viewType == 101) {
            int promotedViewType = PromotedArticleViewHolder.VIEW_TYPE;
            // Promoted rows inflate i_article_driver_promoted and wrap it in
            // ArticleCompactBinding.
            return new PromotedArticleViewHolder(ArticleCompactBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.i_article_driver_promoted, parent, false)), this.itemClickListener);
        }
        switch (viewType) {
            case 104: {
                int smallViewType = MediaItemViewHolder.ZERO;
                View view = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_article_driver_small, parent, false);
                // id of the child looked up next, reported when it is missing
                int missingId = R.id.divider;
                // The children are looked up one at a time. At the first null, the nested ifs fall
                // through to the throw below, with missingId naming that child. For example, if
                // ivIcon is absent, missingId holds R.id.ivIcon and the message shows that id's
                // resource name.
                View divider = com.bumptech.glide.d_2.w(R.id.divider, view);
                if (divider != null) {
                    missingId = R.id.ivAuthorImage;
                    CircleImageView authorImage = (CircleImageView) com.bumptech.glide.d_2.w(R.id.ivAuthorImage, view);
                    if (authorImage != null) {
                        missingId = R.id.ivBrandingLogo;
                        ImageView brandingLogo = (ImageView) com.bumptech.glide.d_2.w(R.id.ivBrandingLogo, view);
                        if (brandingLogo != null) {
                            missingId = R.id.ivIcon;
                            ImageView icon = (ImageView) com.bumptech.glide.d_2.w(R.id.ivIcon, view);
                            if (icon != null) {
                                missingId = R.id.ivImage;
                                ForegroundImageView image = (ForegroundImageView) com.bumptech.glide.d_2.w(R.id.ivImage, view);
                                if (image != null) {
                                    missingId = R.id.ivWatch;
                                    ImageView watch = (ImageView) com.bumptech.glide.d_2.w(R.id.ivWatch, view);
                                    if (watch != null) {
                                        missingId = R.id.tvAuthorName;
                                        TextView authorName = (TextView) com.bumptech.glide.d_2.w(R.id.tvAuthorName, view);
                                        if (authorName != null) {
                                            missingId = R.id.tvCategoryName;
                                            TextView categoryName = (TextView) com.bumptech.glide.d_2.w(R.id.tvCategoryName, view);
                                            if (categoryName != null) {
                                                missingId = R.id.tvDate;
                                                TextView date = (TextView) com.bumptech.glide.d_2.w(R.id.tvDate, view);
                                                if (date != null) {
                                                    missingId = R.id.tvLabel;
                                                    TextView label = (TextView) com.bumptech.glide.d_2.w(R.id.tvLabel, view);
                                                    if (label != null) {
                                                        missingId = R.id.tvTitle;
                                                        TextView title = (TextView) com.bumptech.glide.d_2.w(R.id.tvTitle, view);
                                                        if (title != null) {
                                                            // The layout root must be a ConstraintLayout; any
                                                            // other root type fails here with
                                                            // ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            ItemArticleCompactBinding binding = new ItemArticleCompactBinding(root, divider, authorImage, brandingLogo,
                                                                    icon, image, watch, authorName, categoryName, date, label, title);
                                                            // break leaves the switch to return this holder;
                                                            // every other path through this case reaches the
                                                            // throw.
                                                            viewHolder = new MediaItemViewHolder(binding, this.itemClickListener);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 105:
                int horizontalViewType = ArticleDriverViewHolder.VIEW_TYPE;
                return new ArticleDriverViewHolder(ArticleHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent), this.itemClickListener);
            case 106:
                // Web view rows get no click listener.
                return new VideoPlayerHolder(ContentBinding.inflateEnetWebView(LayoutInflater.from(parent.getContext()), parent));
            case 107: {
                int transmissionViewType = TransmissionHolder.ZERO;
                View view = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_extra_transmissions, parent, false);
                // id of the child looked up next, reported when it is missing
                int missingId = R.id.transmissionCameraCoach;
                // Same fail-fast lookup as for 104, over the three camera containers and then the
                // header.
                LinearLayout cameraCoach = (LinearLayout) com.bumptech.glide.d_2.w(R.id.transmissionCameraCoach, view);
                if (cameraCoach != null) {
                    missingId = R.id.transmissionCameraStadium;
                    LinearLayout cameraStadium = (LinearLayout) com.bumptech.glide.d_2.w(R.id.transmissionCameraStadium, view);
                    if (cameraStadium != null) {
                        missingId = R.id.transmissionHawkEye;
                        LinearLayout hawkEye = (LinearLayout) com.bumptech.glide.d_2.w(R.id.transmissionHawkEye, view);
                        if (hawkEye != null) {
                            missingId = R.id.tvHeader;
                            TextView header = (TextView) com.bumptech.glide.d_2.w(R.id.tvHeader, view);
                            if (header != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                // The root must again be a ConstraintLayout, or the cast above
                                // throws.
                                ExtraTransmissionsBinding binding = new ExtraTransmissionsBinding(root, cameraCoach, cameraStadium, hawkEye, header);
                                viewHolder = new TransmissionHolder(binding, this.transmissionClickListener);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default:
                // Reached by any code other than 101 and 104 to 107.
                throw new RuntimeException("unsupported view type");
        }
        return viewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        ListElement listElement = (ListElement) getItem(position);
        if (listElement instanceof ArticleDriverView) {
            return 101;
        }
        if (listElement instanceof ArticleSmallVerticalView) {
            return 104;
        }
        if (listElement instanceof ArticleHorizontalView) {
            return 105;
        }
        if (listElement instanceof EnetWebView) {
            return 106;
        }
        if (listElement instanceof ExtraTransmissionsView) {
            return 107;
        }
        throw new NoWhenBranchMatchedException();
    }
}
