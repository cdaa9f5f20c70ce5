/*
 * Holds a root ConstraintLayout and a finish button, exposing the button also as btnNext and the
 * root also as root. bind casts the given view to the root type and requires a single child
 * button, throwing with its resource name if that button is absent. The two constructors differ in
 * whether the second view may be any View or must be a TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.LayoutBinding;
import pl.zalsavan.tvp_sport.R;

public final class FinishButtonBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final View rootView2;
  public final ConstraintLayout root;
  /**
   * Alias of btnFinish, assigned after it in both constructors.
   */
  public final TextView btnNext;

  // The int argument is not kept.
  public FinishButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View rootView2,
                             @NonNull TextView btnFinish, int variant) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.rootView2 = rootView2;
    this.root = this.rootView;
    this.btnNext = this.btnFinish;
  }

  public FinishButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFinish,
                             @NonNull TextView rootView2) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.rootView2 = rootView2;
    this.root = this.rootView;
    this.btnNext = this.btnFinish;
  }

  @NonNull
  public static FinishButtonBinding bind(@NonNull View rootView) {
    // rootView2 is the same object as rootView, so bindings made here hold the root in rootView,
    // rootView2 and root.
    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
    int id = R.id.btnFinish;
    // The child is cast to MaterialButton and stored in a TextView field, a type MaterialButton
    // extends.
    MaterialButton btnFinish = (MaterialButton) ViewLookup.findChildViewById(R.id.btnFinish, rootView);
    if (btnFinish == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FinishButtonBinding((ConstraintLayout) rootView, rootView2, btnFinish, 2);
  }
}
