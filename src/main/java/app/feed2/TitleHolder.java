/*
 * Shows a start page block's title: the holder inflates the text header row, and bind writes the
 * TitleView's title into its header text.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.model.TitleView;

import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.R;

/** Title row of a start page block. */
public final class TitleHolder extends ItemViewHolder {

    public TitleHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.i_text_header, parent, false));
    }

    /**
     * Expects a TitleView; any other item throws ClassCastException.
     */
    @Override
    public final void bind(Object obj) {
        ((TextView) this.itemView.findViewById(R.id.tvHeader)).setText(((TitleView) obj).title);
    }

    @Override
    public final void recycle() {
    }
}
