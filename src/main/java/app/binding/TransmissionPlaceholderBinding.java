/*
 * Holds one of four view sets that share a single type, chosen by which constructor builds it.
 * Every constructor assigns all eighteen fields, and type is always 0, so type cannot tell the
 * forms apart. Code reading a field must know which constructor made the binding, or check for
 * null first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import io.github.florent37.shapeofview.shapes.BubbleView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

/**
 * Holds a transmission's image with its labels. Four layouts share it: the placeholder of the transmission screen, an EPG row (i_transmission_epg), a promoted article with an ad (i_article_driver_promoted_with_ad) and the bubble of the main screen. Fields a form does not fill are null.
 */
public final class TransmissionPlaceholderBinding implements f2.a {
    public final View root;
    public final ImageView image;
    public final ImageView alarm;
    public final ImageView ivAlarm;
    public final ImageView playIcon;
    public final Group group;
    public final TextView title;
    public final TextView startTime;
    public final TextView startLabel;
    public final ImageView brandingIcon;
    public final TextView current;
    public final View background;
    public final ArticleCompactBinding articleDriverPromoted;
    public final ImageView ivAdBackground;
    public final ImageView ivAdLogo;
    public final RecyclerView rvList;
    public final BubbleView container;
    public final int type;

    /**
     * Placeholder form. It sets root, alarm (also as ivAlarm), image, playIcon, group, title,
     * startTime and startLabel. brandingIcon, current, background, the ad and list fields and
     * container stay null.
     */
    public TransmissionPlaceholderBinding(ConstraintLayout root, ImageView alarm, ForegroundImageView image, ImageView playIcon, Group group, TextView title, TextView startTime, TextView startLabel) {
        this.root = root;
        this.alarm = alarm;
        this.ivAlarm = alarm;
        this.image = image;
        this.playIcon = playIcon;
        this.group = group;
        this.title = title;
        this.startTime = startTime;
        this.startLabel = startLabel;
        this.brandingIcon = null;
        this.current = null;
        this.background = null;
        this.articleDriverPromoted = null;
        this.ivAdBackground = null;
        this.ivAdLogo = null;
        this.rvList = null;
        this.container = null;
        this.type = 0;
    }

    /**
     * EPG row form. It is like the first form but has brandingIcon, current and background where
     * that form has playIcon, group and startLabel. Its image parameter is a plain ImageView, so
     * image here need not be a ForegroundImageView.
     */
    public TransmissionPlaceholderBinding(ConstraintLayout root, ImageView alarm, ImageView brandingIcon, ImageView image, TextView current, TextView startTime, TextView title, View background) {
        this.root = root;
        this.alarm = alarm;
        this.ivAlarm = alarm;
        this.brandingIcon = brandingIcon;
        this.image = image;
        this.current = current;
        this.startTime = startTime;
        this.title = title;
        this.background = background;
        this.playIcon = null;
        this.group = null;
        this.startLabel = null;
        this.articleDriverPromoted = null;
        this.ivAdBackground = null;
        this.ivAdLogo = null;
        this.rvList = null;
        this.container = null;
        this.type = 0;
    }

    /**
     * Promoted-with-ad form. Only root, articleDriverPromoted, ivAdBackground, ivAdLogo and rvList
     * are kept. image, title, alarm and every other view field are null here, so shared code that
     * reads them must check first.
     */
    public TransmissionPlaceholderBinding(ConstraintLayout root, Barrier barrier, View guideBackgroundCenter, ArticleCompactBinding articleDriverPromoted, ImageView ivAdBackground, ImageView ivAdLogo, ImageView ivAdOverlay, RecyclerView rvList) {
        this.root = root;
        this.articleDriverPromoted = articleDriverPromoted;
        this.ivAdBackground = ivAdBackground;
        this.ivAdLogo = ivAdLogo;
        this.rvList = rvList;
        this.image = null;
        this.alarm = null;
        this.ivAlarm = null;
        this.playIcon = null;
        this.group = null;
        this.title = null;
        this.startTime = null;
        this.startLabel = null;
        this.brandingIcon = null;
        this.current = null;
        this.background = null;
        this.container = null;
        this.type = 0;
    }

    /**
     * Bubble form. The bubble view is stored both as container and as root, and this is the only
     * form that sets container. image and title are filled, and everything else is null.
     */
    public TransmissionPlaceholderBinding(BubbleView container, ForegroundImageView image, TextView title) {
        this.container = container;
        this.root = container;
        this.image = image;
        this.title = title;
        this.alarm = null;
        this.ivAlarm = null;
        this.playIcon = null;
        this.group = null;
        this.startTime = null;
        this.startLabel = null;
        this.brandingIcon = null;
        this.current = null;
        this.background = null;
        this.articleDriverPromoted = null;
        this.ivAdBackground = null;
        this.ivAdLogo = null;
        this.rvList = null;
        this.type = 0;
    }
}
