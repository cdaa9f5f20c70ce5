/*
 * Holds a header row whose title is always the most_important_achievements string, whatever item
 * it is bound to.
 */
package app.ui.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.PickerHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import detail2.DetailItem;

import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.R;

public final class TextHeaderViewHolder extends ItemViewHolder {
    public final PickerHeaderBinding binding;
    public final String headerTitle;

    public TextHeaderViewHolder(PickerHeaderBinding pickerHeaderBinding) {
        super(rootOf(pickerHeaderBinding));
        this.binding = pickerHeaderBinding;
        // The string is resolved once per holder from the item view's resources, so bind only sets
        // the text and never looks it up again.
        String string = this.itemView.getResources().getString(R.string.most_important_achievements);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.headerTitle = string;
    }

    @Override // list.ItemViewHolder
    public final void bind(Object obj) {
        DetailItem listElement = (DetailItem) obj;
        // The element only has to be non-null; its content is never read.
        Intrinsics.checkNotNullParameter(listElement, "element");
        ((TextView) this.binding.title).setText(this.headerTitle);
    }

    /**
     * There is nothing to release, since bind sets only fixed text.
     */
    @Override // list.ItemViewHolder
    public final void recycle() {
    }

    // Resolves the root view before the superclass constructor runs.
    private static FrameLayout rootOf(PickerHeaderBinding pickerHeaderBinding) {
        FrameLayout frameLayout = (FrameLayout) pickerHeaderBinding.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        return frameLayout;
    }
}
