/*
 * Holds the views of two list-item layouts: a vertical article item that inflate builds from
 * R.layout.i_article_vertical, and a layout with a circular image built by the second constructor.
 * The article constructor leaves the person-style aliases null. The circular-image constructor
 * points each alias at the same view as a generic field, so both names work for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.zalsavan.tvp_sport.R;

public final class FavouriteBinding implements f2.a {
    public final ImageView brandingLogo;
    public final TextView date;
    public final View divider;
    public final ImageView icon;
    public final ImageView image;
    public final TextView label;
    public final ConstraintLayout root;
    public final TextView title;
    /**
     * watch is typed View because the article layout stores an ImageView in it and the
     * circular-image layout stores a TextView. shirtNumber, its alias, has the same type for the
     * same reason.
     */
    public final View watch;
    public final ConstraintLayout rootView;
    /**
     * These aliases are non-null only when the circular-image constructor built the instance; the
     * article constructor sets all six to null.
     */
    public final ImageView countryFlag;
    public final ImageView athleteImage;
    public final TextView countryName;
    public final TextView name;
    public final TextView position;
    public final View shirtNumber;

    public FavouriteBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.divider = view;
        this.brandingLogo = imageView;
        this.icon = imageView2;
        this.image = imageView3;
        this.watch = imageView4;
        this.date = textView;
        this.label = textView2;
        this.title = textView3;
        this.rootView = this.root;
        this.countryFlag = null;
        this.athleteImage = null;
        this.countryName = null;
        this.name = null;
        this.position = null;
        this.shirtNumber = null;
    }

    /**
     * The parent is passed to the inflater but attachToRoot is false, so the parent only supplies
     * layout parameters and the caller decides when to add the returned root. The eight children
     * are looked up in a fixed order, and i always holds the id currently being checked.
     */
    public static FavouriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.i_article_vertical, viewGroup, false);
        int i = R.id.divider;
        View w = com.bumptech.glide.d_2.w(i, inflate);
        if (w != null) {
            i = R.id.ivBrandingLogo;
            ImageView imageView = (ImageView) com.bumptech.glide.d_2.w(i, inflate);
            if (imageView != null) {
                i = R.id.ivIcon;
                ImageView imageView2 = (ImageView) com.bumptech.glide.d_2.w(i, inflate);
                if (imageView2 != null) {
                    i = R.id.ivImage;
                    ImageView imageView3 = (ImageView) com.bumptech.glide.d_2.w(i, inflate);
                    if (imageView3 != null) {
                        i = R.id.ivWatch;
                        ImageView imageView4 = (ImageView) com.bumptech.glide.d_2.w(i, inflate);
                        if (imageView4 != null) {
                            i = R.id.tvDate;
                            TextView textView = (TextView) com.bumptech.glide.d_2.w(i, inflate);
                            if (textView != null) {
                                i = R.id.tvLabel;
                                TextView textView2 = (TextView) com.bumptech.glide.d_2.w(i, inflate);
                                if (textView2 != null) {
                                    i = R.id.tvTitle;
                                    TextView textView3 = (TextView) com.bumptech.glide.d_2.w(i, inflate);
                                    if (textView3 != null) {
                                        // The inflated root must be a ConstraintLayout. Otherwise
                                        // this cast throws, even though every child was found.
                                        return new FavouriteBinding((ConstraintLayout) inflate, w, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returns null. i names the first missing child, for
        // example R.id.ivWatch if the divider and all three earlier images were present.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Maps the circular-image layout onto the shared fields: countryFlag, athleteImage,
     * countryName, name, position and shirtNumber are the same objects as brandingLogo, image,
     * date, label, title and watch.
     */
    public FavouriteBinding(ConstraintLayout constraintLayout, ImageView imageView, CircleImageView circleImageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.root = constraintLayout;
        this.brandingLogo = imageView;
        this.image = circleImageView;
        this.icon = imageView2;
        this.date = textView;
        this.label = textView2;
        this.title = textView3;
        this.watch = textView4;
        this.divider = view;
        this.rootView = this.root;
        this.countryFlag = this.brandingLogo;
        this.athleteImage = this.image;
        this.countryName = this.date;
        this.name = this.label;
        this.position = this.title;
        this.shirtNumber = this.watch;
    }
}
