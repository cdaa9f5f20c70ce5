/*
 * Wraps a layout whose root is itself a TextView. inflate builds it unattached to the parent and
 * stores that one view as both rootView and titleText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.zalsavan.tvp_sport.R;

public final class DeleteAllWizardBinding implements f2.a {
  public final TextView rootView;

  public final TextView titleText;

  public DeleteAllWizardBinding(TextView rootView, TextView titleText, int variant) {
    this.rootView = rootView;

    this.titleText = titleText;

  }


  public static DeleteAllWizardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    int resource = R.layout.i_wizzard_delete_all;
    // attachToRoot is false, so parent only supplies layout parameters, and the caller must add
    // the returned view itself.
    View root = inflater.inflate(resource, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    TextView titleText = (TextView) root;
    return new DeleteAllWizardBinding((TextView) root, titleText, 1);
  }
}
