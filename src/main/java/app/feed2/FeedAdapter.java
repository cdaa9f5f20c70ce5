/*
 * Shows a paged feed of ListItem values as RecyclerView rows. An optional FavouritesRow header can
 * come before the paged items and an optional load-state row after them. itemAt maps adapter
 * positions to paged indexes, getItemCount adds the extra rows, and getItemViewType turns each
 * item's class into a view type from 1 to 11. onCreateViewHolder builds the holder for a type and
 * wires in the listeners and callbacks given to the constructor. onBindViewHolder either shows the
 * load state or binds the item. headerItem and loadState are read on every count, type and bind
 * call, so changing either one shifts row positions.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;


import app.ui.binding.ContentBinding;

import app.binding.ArticleDriverBinding;
import app.binding.ArticleHorizontalBinding;
import app.binding.ErrorViewBinding;
import app.binding.AdRowBinding;
import app.binding.ArticleCompactBinding;
import app.binding.ItemCardBinding;

import app.feed.list.DiffCallback;

import app.ui.model.AdItem;
import app.ui.model.ArticleDriver;
import app.ui.model.ArticleGroup;
import app.ui.model.ArticleSmallHorizontal;
import app.ui.model.BrandingBanner;
import app.ui.model.EnetWebItem;
import app.ui.model.FavouritesRow;
import app.ui.model.ListItem;
import app.ui.model.Quiz;

import app.feed.holders.AdHolder;
import app.feed.holders.AdViewHolder;
import app.feed.holders.ArticleGroupHolder;
import app.feed.holders.ArticleViewHolder;
import app.feed.holders.ButtonItemHolder;
import app.feed.holders.CompactArticleViewHolder;
import app.feed.holders.ContentCardHolder;
import app.feed.holders.ElementBinder;
import app.feed.holders.WebPlayerHolder;

import kotlin.NoWhenBranchMatchedException;

import kotlinsupport.KotlinSupport;

import list.ItemViewHolder;
import list.ValueConsumer;

import paging.PagedAdapter;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

import functions.InterceptorsConfigurer;
import functions.RequestCallback;

import app.ui.list.StateViewHolder;

import v4.StateHolderFactory;

import viewstate.FlagState;
import viewstate.ViewState;

public final class FeedAdapter extends PagedAdapter {
    /**
     * Shared by every adapter instance and passed to the paged base class to compare items.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(3);
    public final ValueConsumer articleClickListener;
    public final ValueConsumer groupClickListener;
    public final ValueConsumer adClickListener;
    public final FragmentHolder favouriteClickListener;
    public final RequestCallback imageLoader;
    public final InterceptorsConfigurer addSeenCallback;
    public final ValueConsumer promoClickListener;
    public final ValueConsumer brandingClickListener;
    /**
     * Created once per adapter and handed to every ArticleGroupHolder, so the nested group lists
     * share one pool of reusable row views.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * A non-null value that is not a FlagState adds a trailing state row.
     */
    public ViewState loadState;
    /**
     * When set, takes position 0 and moves every paged item down by one.
     */
    public FavouritesRow headerItem;

    public FeedAdapter(ValueConsumer articleClickListener, ValueConsumer groupClickListener, ValueConsumer adClickListener, FragmentHolder favouriteClickListener, RequestCallback imageLoader, InterceptorsConfigurer addSeenCallback, ValueConsumer promoClickListener, ValueConsumer brandingClickListener) {
        super(DIFF_CALLBACK, 0);
        KotlinSupport.checkNotNullParameter(favouriteClickListener, "favouriteClickListener");
        this.articleClickListener = articleClickListener;
        this.groupClickListener = groupClickListener;
        this.adClickListener = adClickListener;
        this.favouriteClickListener = favouriteClickListener;
        this.imageLoader = imageLoader;
        this.addSeenCallback = addSeenCallback;
        this.promoClickListener = promoClickListener;
        this.brandingClickListener = brandingClickListener;
        this.recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * With a header, position 0 is the header and position i reads paged index i - 1; without one,
     * positions map straight through. Example: with a header set, i = 3 reads getItem(2).
     */
    public final ListItem itemAt(int i) {
        if (i == 0) {
            FavouritesRow favouritesRow = this.headerItem;
            // With no header, position 0 is simply the first paged item.
            return favouritesRow != null ? favouritesRow : (ListItem) getItem(0);
        }
        return (ListItem) getItem(this.headerItem == null ? i : i - 1);
    }

    public final boolean shouldShowLoadState() {
        ViewState viewState = this.loadState;
        // A FlagState is treated like null: no state row.
        return (viewState == null || (viewState instanceof FlagState)) ? false : true;
    }

    @Override
    public final int getItemCount() {
        // Example: 10 paged items plus a header and a shown load state give 12 rows, with the
        // state row at position 11.
        int count = super.getItemCount();
        if (this.headerItem != null) {
            count++;
        }
        if (shouldShowLoadState()) {
            count++;
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        // The state row always takes the last position. This is checked before itemAt, so that
        // position, which has no paged item behind it, is never looked up.
        if (position == getItemCount() - 1 && shouldShowLoadState()) {
            return 6;
        }
        ListItem item = itemAt(position);
        if (item instanceof FavouritesRow) {
            return 1;
        }
        if (item instanceof ArticleDriver) {
            // Promoted drivers get type 3 and their own layout; plain drivers get type 2.
            return ((ArticleDriver) item).isPromoted ? 3 : 2;
        } else if (item instanceof ArticleSmallHorizontal) {
            return 4;
        } else {
            if (item instanceof ArticleGroup) {
                return 5;
            }
            if (item instanceof EnetWebItem) {
                return 7;
            }
            if (item instanceof AdItem) {
                return 8;
            }
            if (item instanceof Quiz) {
                return 9;
            }
            if (item instanceof BrandingBanner) {
                return 10;
            }
            if (item instanceof app.ui.model.TitleView) {
                return 11;
            }
            // This check comes after all class checks, so a null item fails with its own message
            // instead of the generic error used for an unknown class.
            if (item == null) {
                throw new RuntimeException("Unexpected null as item");
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        KotlinSupport.checkNotNullParameter(holder, "holder");
        // Type 6 holders are built by StateHolderFactory.create; with no load state the
        // holder is left unbound.
        if (getItemViewType(i) == 6) {
            ViewState it = this.loadState;
            if (it != null) {
                StateViewHolder stateViewHolder = (StateViewHolder) holder;
                stateViewHolder.showState(it);
            }
            return;
        }
        // Goes through itemAt so binding uses the same header offset as getItemViewType.
        ListItem feedListItem = itemAt(i);
        // A null item leaves the holder as it was.
        if (feedListItem != null) {
            holder.bind(feedListItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The whole body sits in a try, so any throwable, including the checked Exception from the
        // default branch, is rethrown through sneakyThrow without a throws clause.
        try {
            KotlinSupport.checkNotNullParameter(parent, "parent");
            // Starts as R.id.recycler, which is the id reported when that lookup fails in types 1
            // and 5, because those branches never set it for recycler.
            int missingId = R.id.recycler;
            // The ivAdLogo default likewise covers a failed ivAdLogo lookup in type 8, which only
            // sets the id for ivAdBackground.
            int missingAdId = R.id.ivAdLogo;
            InterceptorsConfigurer addSeenCallback = this.addSeenCallback;
            ItemViewHolder holder;
            switch (viewType) {
                case 1: {
                    int companion = AdHolder.DEFAULT_VALUE;
                    // Type 1 requires the seen callback and the promo listener to be non-null
                    // before anything is inflated.
                    KotlinSupport.checkNotNullParameter(addSeenCallback, "onAddSeen");
                    ValueConsumer adsClickListener = this.promoClickListener;
                    KotlinSupport.checkNotNullParameter(adsClickListener, "adsClickListener");
                    View view = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_favourites_row, parent, false);
                    // barrier and guideBackgroundCenter are passed to the binding without a null
                    // check; every other child below must be found.
                    Barrier barrier = (Barrier) com.bumptech.glide.d_2.w(R.id.barrier, view);
                    View guideBackgroundCenter = com.bumptech.glide.d_2.w(R.id.guideBackgroundCenter, view);
                    ImageView ivAdBackground = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAdBackground, view);
                    // Each lookup is checked in turn; the first one that returns null records its
                    // id and falls through to the exception below.
                    if (ivAdBackground != null) {
                        ImageView ivAdLogo = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAdLogo, view);
                        if (ivAdLogo != null) {
                            ImageView ivAdOverlay = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAdOverlay, view);
                            if (ivAdOverlay != null) {
                                RecyclerView recycler = (RecyclerView) com.bumptech.glide.d_2.w(R.id.recycler, view);
                                if (recycler != null) {
                                    missingId = R.id.tvAdLabel;
                                    TextView tvAdLabel = (TextView) com.bumptech.glide.d_2.w(R.id.tvAdLabel, view);
                                    if (tvAdLabel != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        AdRowBinding binding = new AdRowBinding(root, barrier, guideBackgroundCenter, ivAdBackground, ivAdLogo, ivAdOverlay, recycler, tvAdLabel);
                                        FragmentHolder favouriteListener = this.favouriteClickListener;
                                        AdHolder adHolder = new AdHolder(binding, favouriteListener, addSeenCallback, adsClickListener);
                                        // Clicks are attached to the overlay image, not to the
                                        // whole row.
                                        adHolder.binding.ivAdOverlay.setOnClickListener(new com.google.android.material.snackbar.a(14, adHolder, this));
                                        holder = adHolder;
                                        break;
                                    }
                                }
                            } else {
                                missingId = R.id.ivAdOverlay;
                            }
                        } else {
                            missingId = R.id.ivAdLogo;
                        }
                    } else {
                        missingId = R.id.ivAdBackground;
                    }
                    // Reached only after a failed lookup; the message carries the resource name of
                    // the missing child's id.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                case 2: {
                    // Types 2 to 4 inflate their bindings directly and make the whole row
                    // clickable.
                    ArticleDriverBinding binding = ArticleDriverBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    holder = new ArticleViewHolder(binding);
                    holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(11, holder, this));
                    break;
                }
                case 3: {
                    int companion = ContentCardHolder.DEFAULT_VALUE;
                    // Type 3 uses the ArticleCompactBinding class with the promoted driver layout.
                    ArticleCompactBinding binding = ArticleCompactBinding.bind(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.i_article_driver_promoted, parent, false));
                    holder = new ContentCardHolder(binding);
                    holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(13, holder, this));
                    break;
                }
                case 4: {
                    ArticleHorizontalBinding binding = ArticleHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    holder = new CompactArticleViewHolder(binding);
                    holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(15, holder, this));
                    break;
                }
                case 5: {
                    int companion = ArticleGroupHolder.DEFAULT_VALUE;
                    View view = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_article_group, parent, false);
                    MaterialButton btnMoreAbout = (MaterialButton) com.bumptech.glide.d_2.w(R.id.btnMoreAbout, view);
                    if (btnMoreAbout != null) {
                        RecyclerView recycler = (RecyclerView) com.bumptech.glide.d_2.w(R.id.recycler, view);
                        if (recycler != null) {
                            LinearLayout root = (LinearLayout) view;
                            // The root LinearLayout is passed twice, as the binding root and again
                            // as its fourth argument.
                            ContentBinding binding = new ContentBinding(root, btnMoreAbout, recycler, root, 2);
                            ArticleGroupHolder groupHolder = new ArticleGroupHolder(binding, this.recycledViewPool, this.articleClickListener, this.brandingClickListener);
                            holder = groupHolder;
                            ((MaterialButton) groupHolder.binding.textView)
                                    .setOnClickListener(new com.google.android.material.snackbar.a(16, holder, this));
                            break;
                        }
                    } else {
                        missingId = R.id.btnMoreAbout;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                case 6: {
                    int companion = StateViewHolder.INITIAL_STATE;
                    // This holder comes from StateHolderFactory with the image loader callback;
                    // onBindViewHolder later casts it to StateViewHolder.
                    holder = StateHolderFactory.create(parent, this.imageLoader);
                    break;
                }
                case 7: {
                    // Web item rows get no click listener.
                    ContentBinding binding = ContentBinding.inflateEnetWebView(LayoutInflater.from(parent.getContext()), parent);
                    holder = new WebPlayerHolder(binding);
                    break;
                }
                case 8: {
                    int companion = AdViewHolder.INIT_MARKER;
                    // Ad rows need the seen callback to be non-null.
                    KotlinSupport.checkNotNullParameter(addSeenCallback, "onAddSeen");
                    View view = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_ad, parent, false);
                    FrameLayout root = (FrameLayout) view;
                    ImageView ivAdBackground = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAdBackground, view);
                    if (ivAdBackground != null) {
                        ImageView ivAdLogo = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAdLogo, view);
                        if (ivAdLogo != null) {
                            ContentBinding binding = new ContentBinding(root, root, ivAdBackground, ivAdLogo, 1);
                            AdViewHolder adViewHolder = new AdViewHolder(binding, addSeenCallback);
                            holder = adViewHolder;
                            ((ImageView) ((ContentBinding) adViewHolder.binding).clickView)
                                    .setOnClickListener(new com.google.android.material.snackbar.a(12, holder, this));
                            break;
                        }
                    } else {
                        missingAdId = R.id.ivAdBackground;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingAdId));
                    throw new NullPointerException(message);
                }
                case 9: {
                    int companion = ButtonItemHolder.DEFAULT_VALUE;
                    View view = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_quiz_promoted, parent, false);
                    // The id is advanced before each required lookup, so when one returns null it
                    // already holds that view's id.
                    int quizMissingId = R.id.btnSolveQuiz;
                    MaterialButton btnSolveQuiz = (MaterialButton) com.bumptech.glide.d_2.w(R.id.btnSolveQuiz, view);
                    if (btnSolveQuiz != null) {
                        // divider is not required, so the tracked id skips it and moves straight
                        // on to ivBrandingLogo.
                        View divider = com.bumptech.glide.d_2.w(R.id.divider, view);
                        quizMissingId = R.id.ivBrandingLogo;
                        ImageView ivBrandingLogo = (ImageView) com.bumptech.glide.d_2.w(R.id.ivBrandingLogo, view);
                        if (ivBrandingLogo != null) {
                            quizMissingId = R.id.ivImage;
                            ForegroundImageView ivImage = (ForegroundImageView) com.bumptech.glide.d_2.w(R.id.ivImage, view);
                            if (ivImage != null) {
                                quizMissingId = R.id.tvLabel;
                                TextView tvLabel = (TextView) com.bumptech.glide.d_2.w(R.id.tvLabel, view);
                                if (tvLabel != null) {
                                    quizMissingId = R.id.tvSubtitle;
                                    TextView tvSubtitle = (TextView) com.bumptech.glide.d_2.w(R.id.tvSubtitle, view);
                                    if (tvSubtitle != null) {
                                        quizMissingId = R.id.tvTitle;
                                        TextView tvTitle = (TextView) com.bumptech.glide.d_2.w(R.id.tvTitle, view);
                                        if (tvTitle != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            ItemCardBinding binding = new ItemCardBinding(root, btnSolveQuiz, divider, ivBrandingLogo, ivImage, tvLabel, tvSubtitle, tvTitle, 1);
                                            ButtonItemHolder quizHolder = new ButtonItemHolder(binding);
                                            // Both listeners use one class: the last argument, 0
                                            // for the row and 1 for the solve button, tells them
                                            // apart.
                                            quizHolder.itemView.setOnClickListener(new ItemClickListener(quizHolder, this, 0));
                                            ((ItemCardBinding) quizHolder.binding).actionButton.setOnClickListener(new ItemClickListener(quizHolder, this, 1));
                                            holder = quizHolder;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(quizMissingId));
                    throw new NullPointerException(message);
                }
                case 10: {
                    View view = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_branding_banner, parent, false);
                    ConstraintLayout root = (ConstraintLayout) view;
                    // Uses the same advancing-id scheme as the quiz row.
                    int bannerMissingId = R.id.images_guideline;
                    Guideline imagesGuideline = (Guideline) com.bumptech.glide.d_2.w(R.id.images_guideline, view);
                    if (imagesGuideline != null) {
                        bannerMissingId = R.id.ivBackground;
                        ImageView ivBackground = (ImageView) com.bumptech.glide.d_2.w(R.id.ivBackground, view);
                        if (ivBackground != null) {
                            bannerMissingId = R.id.ivLogoLeft;
                            ImageView ivLogoLeft = (ImageView) com.bumptech.glide.d_2.w(R.id.ivLogoLeft, view);
                            if (ivLogoLeft != null) {
                                bannerMissingId = R.id.ivLogoRight;
                                ImageView ivLogoRight = (ImageView) com.bumptech.glide.d_2.w(R.id.ivLogoRight, view);
                                if (ivLogoRight != null) {
                                    // root is passed twice, as the binding root and as its second
                                    // view.
                                    ErrorViewBinding binding = new ErrorViewBinding(root, root, imagesGuideline, ivBackground, ivLogoLeft, ivLogoRight);
                                    // Branding banner rows get no click listener here.
                                    holder = new ElementBinder(binding);
                                    break;
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(bannerMissingId));
                    throw new NullPointerException(message);
                }
                case 11:
                    // Title rows build their own view from the parent.
                    holder = new TitleHolder(parent);
                    break;
                default:
                    // A checked Exception; it leaves the method only through the catch below.
                    throw new Exception("Unsupported view Type");
            }
            return holder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
