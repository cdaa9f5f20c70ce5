/*
 * Builds RecyclerView view holders of a single kind, which is fixed by viewType at construction.
 * onCreateViewHolder builds gallery image holders for kind 1 and sends every other kind to
 * inflateViewHolder. That method builds a subcategory chip for 0, a transmission bubble for 2, a
 * team participant for 3 and an article bookmark for any other value. Each path looks up the
 * layout's child views by ID, wraps them in a binding and a view holder, and attaches click
 * listeners that receive this adapter. A missing child view throws NullPointerException with the
 * resource name.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleClickListener;
import app.article.ArticleViewHolder;
import app.binding.ActionItemBinding;
import app.binding.FavouriteBinding;
import app.binding.ItemHeaderImageBinding;
import app.binding.TextChipBinding;
import app.favourites3.FavouriteViewHolder;
import app.main.TransmissionViewHolder;
import app.ui.binding.MenuItemBinding;

import com.bumptech.glide.d_2;
import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import feed2.ClickListener;

import header.HeaderImageViewHolder;

import list.BaseListAdapter;
import list.ItemViewHolder;
import list.ValueConsumer;

import pl.zalsavan.tvp_sport.R;

/**
 * Adapter for RecyclerView
 */
public final class MultiTypeAdapter extends BaseListAdapter {

	/**
	 * Every holder this adapter creates has this kind, whatever type RecyclerView asks for.
	 */
	public final int viewType;
	/**
	 * Stays null when the adapter is built with the int-only constructor.
	 */
	public Object listener;

	public MultiTypeAdapter(ValueConsumer multiDispatcher) {
		// The consumer-only constructor always produces gallery image holders.
		viewType = 1;
		Intrinsics.checkNotNullParameter(multiDispatcher, "itemClick");
		this.listener = multiDispatcher;
	}

	public MultiTypeAdapter(int i) {
		viewType = i;
	}

	public MultiTypeAdapter(ValueConsumer valueConsumer, int i) {
		super();
		viewType = i;
		this.listener = valueConsumer;
	}

	public final ItemViewHolder inflateViewHolder(ViewGroup viewGroup) {
		int i = this.viewType;
		// Case 0 returns from this switch. Cases 2 and 3 fall through to the second switch, and
		// any other value passes both switches and reaches the bookmark layout.
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				int categoryFlag = CategoryViewHolder.defaultFlag;
				View rootView = org.bouncycastle.jcajce.provider.digest.a.c(viewGroup, R.layout.i_subcategory, viewGroup, false);
				if (rootView != null) {
					// The chip is both the root and the text view, so it is passed twice.
					TextChipBinding textChipBinding = new TextChipBinding((Chip) rootView, (Chip) rootView, 0);
					CategoryViewHolder viewHolder = new CategoryViewHolder(textChipBinding);
					viewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(8, viewHolder, this));
					return viewHolder;
				} else {
					throw new NullPointerException("rootView");
				}
			case 2:
				break;
			case 3:
				break;
		}
		switch (i) {
			case 2:
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				View inflate = org.bouncycastle.jcajce.provider.digest.a.c(viewGroup, R.layout.i_transmission_bubble, viewGroup, false);
				// i2 records the ID being looked up, so the error names the first missing view.
				// For example, if ivImage and pbProgress are found but tvStartTime is missing, the
				// message uses R.id.tvStartTime.
				int i2 = R.id.ivImage;
				ImageView imageView = (ImageView) d_2.w(R.id.ivImage, inflate);
				if (imageView != null) {
					i2 = R.id.pbProgress;
					ProgressBar progressBar = (ProgressBar) d_2.w(R.id.pbProgress, inflate);
					if (progressBar != null) {
						i2 = R.id.tvStartTime;
						TextView textView = (TextView) d_2.w(R.id.tvStartTime, inflate);
						if (textView != null) {
							i2 = R.id.tvTitle;
							TextView textView2 = (TextView) d_2.w(R.id.tvTitle, inflate);
							if (textView2 != null) {
								// The inflated root must be a ConstraintLayout, otherwise this
								// cast throws ClassCastException.
								MenuItemBinding menuItemBinding = new MenuItemBinding((ConstraintLayout) inflate, imageView, progressBar, textView, textView2, 2);
								TransmissionViewHolder viewHolder = new TransmissionViewHolder(menuItemBinding);
								viewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(27, viewHolder, this));
								return viewHolder;
							}
						}
					}
				}
				String resourceName = inflate.getResources().getResourceName(i2);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			case 3:
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				// Only this path inflates directly through LayoutInflater, and attachToRoot is
				// false, so the parent only supplies layout parameters.
				View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.i_team_participant, viewGroup, false);
				// i3 tracks the current lookup in the same way as i2, across eight required child
				// views.
				int i3 = R.id.ivCountryFlag;
				ImageView imageView2 = (ImageView) d_2.w(R.id.ivCountryFlag, inflate2);
				if (imageView2 != null) {
					i3 = R.id.ivImage;
					CircleImageView circleImageView = (CircleImageView) d_2.w(R.id.ivImage, inflate2);
					if (circleImageView != null) {
						i3 = R.id.ivShirtIcon;
						ImageView imageView3 = (ImageView) d_2.w(R.id.ivShirtIcon, inflate2);
						if (imageView3 != null) {
							i3 = R.id.tvCountryName;
							TextView textView3 = (TextView) d_2.w(R.id.tvCountryName, inflate2);
							if (textView3 != null) {
								i3 = R.id.tvName;
								TextView textView4 = (TextView) d_2.w(R.id.tvName, inflate2);
								if (textView4 != null) {
									i3 = R.id.tvPosition;
									TextView textView5 = (TextView) d_2.w(R.id.tvPosition, inflate2);
									if (textView5 != null) {
										i3 = R.id.tvShirtNumber;
										TextView textView6 = (TextView) d_2.w(R.id.tvShirtNumber, inflate2);
										if (textView6 != null) {
											i3 = R.id.view;
											View view = d_2.w(R.id.view, inflate2);
											if (view != null) {
												// As with the bubble layout, a root that is not a
												// ConstraintLayout makes this cast fail.
												FavouriteBinding favouriteBinding = new FavouriteBinding((ConstraintLayout) inflate2, imageView2, circleImageView, imageView3, textView3, textView4, textView5, textView6, view);
												FavouriteViewHolder viewHolder2 = new FavouriteViewHolder(favouriteBinding);
												viewHolder2.itemView.setOnClickListener(new ClickListener(2, viewHolder2, this));
												return viewHolder2;
											}
										}
									}
								}
							}
						}
					}
				}
				String resourceName2 = inflate2.getResources().getResourceName(i3);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
		}
		// Default path, reached for any viewType other than 0, 2 or 3, such as 5 or -1.
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		int defaultFlag = ArticleViewHolder.DEFAULT_INDEX;
		View view2 = org.bouncycastle.jcajce.provider.digest.a.c(viewGroup, R.layout.i_article_bookmark, viewGroup, false);
		// i4 names the missing view in the error, the same way i2 does.
		int i4 = R.id.ivImage;
		ImageView imageView4 = (ImageView) d_2.w(R.id.ivImage, view2);
		if (imageView4 != null) {
			i4 = R.id.ivRemove;
			ImageView imageView5 = (ImageView) d_2.w(R.id.ivRemove, view2);
			if (imageView5 != null) {
				i4 = R.id.tvTitle;
				TextView textView7 = (TextView) d_2.w(R.id.tvTitle, view2);
				if (textView7 != null) {
					ActionItemBinding actionItemBinding = new ActionItemBinding((ConstraintLayout) view2, imageView4, imageView5, textView7, 0);
					ArticleViewHolder viewHolder3 = new ArticleViewHolder(actionItemBinding);
					final int i5 = 0;
					// The row click and the ivFavourite click get separate listeners that differ
					// only in the last argument: 0 for the row and 1 for ivFavourite.
					viewHolder3.itemView.setOnClickListener(new ArticleClickListener(viewHolder3, this, i5));
					viewHolder3.binding.ivFavourite.setOnClickListener(new ArticleClickListener(viewHolder3, this, 1));
					return viewHolder3;
				}
			}
		}
		String resourceName3 = view2.getResources().getResourceName(i4);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
	}


	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// The int supplied by RecyclerView is ignored, so this adapter's own viewType alone
		// chooses the layout.
		switch (this.viewType) {
			case 0:
			case 2:
			case 3:
				return inflateViewHolder(viewGroup);
			case 1:
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.i_gallery_image, viewGroup, false);
				// i2 tracks the image and tvImageTitle lookups, so a missing one is named in the
				// error.
				int i2 = R.id.image;
				ImageView imageView = (ImageView) d_2.w(R.id.image, inflate);
				if (imageView != null) {
					i2 = R.id.tvImageTitle;
					TextView textView = (TextView) d_2.w(R.id.tvImageTitle, inflate);
					if (textView != null) {
						// The gallery root must also be a ConstraintLayout, otherwise this cast
						// throws.
						ItemHeaderImageBinding galleryImageBinding = new ItemHeaderImageBinding((ConstraintLayout) inflate, imageView, textView, 0);
						HeaderImageViewHolder headerImageViewHolder = new HeaderImageViewHolder(galleryImageBinding);
						headerImageViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(9, this, headerImageViewHolder));
						return headerImageViewHolder;
					}
				}
				String resourceName = inflate.getResources().getResourceName(i2);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// A viewType outside 0 to 3 ends here and gets an article bookmark holder.
		return inflateViewHolder(viewGroup);
	}
}
