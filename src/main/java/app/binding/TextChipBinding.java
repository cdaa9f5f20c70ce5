/*
 * Wraps a layout whose root is itself a Chip. inflate creates it unattached and stores that single
 * chip as both rootView and chipText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import pl.zalsavan.tvp_sport.R;

public final class TextChipBinding implements f2.a {
  public final Chip rootView;

  public final Chip chipText;

  public TextChipBinding(Chip rootView, Chip chipText, int variant) {
    this.rootView = rootView;

    this.chipText = chipText;

  }


  public static TextChipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    int resource = R.layout.i_text_chip;
    View root = inflater.inflate(resource, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The layout must have a Chip at its root; any other root type makes this cast throw
    // ClassCastException.
    Chip chipText = (Chip) root;
    return new TextChipBinding((Chip) root, chipText, 1);
  }
}
