/*
 * Binds an empty-state layout from an existing root view. bind requires an image and a message
 * text under that root, then builds the binding from the root and the text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.zalsavan.tvp_sport.R;

public final class EmptyMessageBinding implements f2.a {
  public final ConstraintLayout root;

  public final TextView messageText;
  /**
   * Same object as root, assigned after it.
   */
  public final ConstraintLayout rootView;

  public EmptyMessageBinding(ConstraintLayout root, TextView messageText) {
    this.root = root;

    this.messageText = messageText;

    this.rootView = this.root;
  }


  public static EmptyMessageBinding bind(View root) {
    int resource;
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with a missing-id error.
    ConstraintLayout emptyMessageRoot = (ConstraintLayout) root;
    ImageView image;
    TextView messageText;
    resource = R.id.ivImage;
    image = (ImageView) com.bumptech.glide.d_2.w(resource, root);
    // The image must exist but is not kept in the binding. If it is missing, the exception message
    // ends with the full resource name of its id.
    if (image == null) {
      String name = root.getResources().getResourceName(resource);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    resource = R.id.tvEmptyMessage;
    messageText = (TextView) com.bumptech.glide.d_2.w(resource, root);
    if (messageText == null) {
      String name = root.getResources().getResourceName(resource);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    return new EmptyMessageBinding(emptyMessageRoot, messageText);
  }
}
