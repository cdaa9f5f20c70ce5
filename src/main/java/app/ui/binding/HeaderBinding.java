/*
 * Binds two unrelated layouts through one class: bind reads a header layout with a chip,
 * guidelines and icons, and bindToolbar reads a collapsible toolbar. Each method walks the
 * required children in a fixed order and records the current id, so a null result throws a
 * NullPointerException naming that view. The constructor that runs decides which fields are
 * filled, which stay null and which share one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CollapsibleMotionToolbar;

public final class HeaderBinding implements f2.a {
    public final View addIcon;
    public final TextView chip;
    public final View endGuide;
    public final ConstraintLayout root;
    public final View selectionBackground;
    public final View startGuide;
    public final View title;
    public final Guideline topGuideline;
    public final ImageView ivBackground;
    public final View btnBack;
    public final TextView tvTitle;

    /**
     * Leaves topGuideline, ivBackground, btnBack and tvTitle null, and takes a RecyclerView for
     * startGuide rather than a Guideline.
     */
    public HeaderBinding(ConstraintLayout rootView, View endGuide, View addIcon, View selectionBackground, RecyclerView startGuide, TextView chip, View title, int i) {
        this.root = rootView;
        this.endGuide = endGuide;
        this.addIcon = addIcon;
        this.selectionBackground = selectionBackground;
        this.startGuide = startGuide;
        this.chip = chip;
        this.title = title;
        this.topGuideline = null;
        this.ivBackground = null;
        this.btnBack = null;
        this.tvTitle = null;
    }

    /**
     * Checks chip, end_guide, ivAddIcon, selectionBackground, start_guide and then tvTitle; if
     * only start_guide returns null, the message names start_guide. The seven-argument call
     * resolves to the ConstraintLayout constructor below, not the one with the trailing int.
     */
    public static HeaderBinding bind(View root) {
        int id = R.id.chip;
        TextView chip = (TextView) com.bumptech.glide.d_2.w(R.id.chip, root);
        if (chip != null) {
            id = R.id.end_guide;
            Guideline endGuide = (Guideline) com.bumptech.glide.d_2.w(R.id.end_guide, root);
            if (endGuide != null) {
                id = R.id.ivAddIcon;
                ImageView addIcon = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAddIcon, root);
                if (addIcon != null) {
                    id = R.id.selectionBackground;
                    ImageView selectionBackground = (ImageView) com.bumptech.glide.d_2.w(R.id.selectionBackground, root);
                    if (selectionBackground != null) {
                        id = R.id.start_guide;
                        Guideline startGuide = (Guideline) com.bumptech.glide.d_2.w(R.id.start_guide, root);
                        if (startGuide != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) com.bumptech.glide.d_2.w(R.id.tvTitle, root);
                            if (tvTitle != null) {
                                // The root is cast only after all six children are found, so a
                                // wrong root type shows up as a ClassCastException, not as the
                                // missing-view message.
                                return new HeaderBinding((ConstraintLayout) root, chip, endGuide, addIcon, selectionBackground, startGuide, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * The root is cast to CollapsibleMotionToolbar after only btnDone and ivBackgroundImage are
     * checked, so a wrong root type throws ClassCastException before the divider check.
     * toolbarDivider is kept as a plain View with no cast, so any view type is accepted.
     */
    public static HeaderBinding bindToolbar(View rootView) {
        int id = R.id.btnDone;
        MaterialButton btnDone = (MaterialButton) com.bumptech.glide.d_2.w(R.id.btnDone, rootView);
        if (btnDone != null) {
            id = R.id.ivBackgroundImage;
            ImageView ivBackgroundImage = (ImageView) com.bumptech.glide.d_2.w(R.id.ivBackgroundImage, rootView);
            if (ivBackgroundImage != null) {
                CollapsibleMotionToolbar collapsibleMotionToolbar = (CollapsibleMotionToolbar) rootView;
                id = R.id.toolbarDivider;
                View toolbarDivider = com.bumptech.glide.d_2.w(R.id.toolbarDivider, rootView);
                if (toolbarDivider != null) {
                    id = R.id.topGuideline;
                    Guideline topGuideline = (Guideline) com.bumptech.glide.d_2.w(R.id.topGuideline, rootView);
                    if (topGuideline != null) {
                        id = R.id.tvWizzardTitle;
                        TextView tvWizzardTitle = (TextView) com.bumptech.glide.d_2.w(R.id.tvWizzardTitle, rootView);
                        if (tvWizzardTitle != null) {
                            // The toolbar is passed twice, as root and as startGuide. Storing it
                            // in the ConstraintLayout root field means CollapsibleMotionToolbar is
                            // a ConstraintLayout subclass.
                            return new HeaderBinding(collapsibleMotionToolbar, btnDone, ivBackgroundImage, collapsibleMotionToolbar, toolbarDivider, topGuideline, tvWizzardTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * title and tvTitle receive the same TextView, while topGuideline, ivBackground and btnBack
     * stay null, so code reading them must handle bindings made by bind.
     */
    public HeaderBinding(ConstraintLayout rootView, TextView chip, Guideline endGuide, ImageView addIcon, ImageView selectionBackground, Guideline startGuide, TextView title) {
        this.root = rootView;
        this.chip = chip;
        this.endGuide = endGuide;
        this.addIcon = addIcon;
        this.selectionBackground = selectionBackground;
        this.startGuide = startGuide;
        this.title = title;
        this.topGuideline = null;
        this.ivBackground = null;
        this.btnBack = null;
        this.tvTitle = title;
    }

    /**
     * Each argument fills two fields: the button fills addIcon and btnBack, the image fills
     * selectionBackground and ivBackground, the guideline fills title and topGuideline, and the
     * text fills chip and tvTitle. endGuide holds the divider.
     */
    public HeaderBinding(CollapsibleMotionToolbar collapsibleMotionToolbar, MaterialButton materialButton, ImageView imageView, CollapsibleMotionToolbar collapsibleMotionToolbar2, View view, Guideline guideline, TextView textView) {
        this.root = collapsibleMotionToolbar;
        this.addIcon = materialButton;
        this.selectionBackground = imageView;
        this.startGuide = collapsibleMotionToolbar2;
        this.endGuide = view;
        this.title = guideline;
        this.chip = textView;
        this.topGuideline = guideline;
        this.ivBackground = imageView;
        this.btnBack = materialButton;
        this.tvTitle = textView;
    }
}
