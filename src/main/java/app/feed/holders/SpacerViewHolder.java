/*
 * Holds a row that displays nothing: bind only casts the element to FavoriteBase and checks that
 * it is non-null, and recycle does nothing.
 */
package app.feed.holders;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import list.ItemViewHolder;

import app.ui.model.FavoriteBase;

public final class SpacerViewHolder extends ItemViewHolder {
    public SpacerViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(Object obj) {
        Intrinsics.checkNotNullParameter((FavoriteBase) obj, "element");
    }

    @Override
    public final void recycle() {
    }
}
