package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds an icon, an image and a text view of one layout as final fields assigned once by the
 * constructor.
 */
public final class ImageTextBinding implements f2.a {
    public final ImageView icon;
    public final ImageView image;
    public final TextView text;

    public ImageTextBinding(ImageView imageView, ImageView imageView2, TextView textView) {
        this.icon = imageView;
        this.image = imageView2;
        this.text = textView;
    }
}
