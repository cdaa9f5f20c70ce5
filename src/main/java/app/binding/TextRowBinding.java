/*
 * Pairs a constraint-layout row with a text view, both stored unchanged by the constructor.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextRowBinding implements f2.a {
  public final ConstraintLayout root;

  public final TextView text;

  public TextRowBinding(ConstraintLayout root, TextView text) {
    this.root = root;

    this.text = text;

  }


}
