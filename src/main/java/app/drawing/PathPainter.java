/*
 * Holds a reusable Path and a Paint preset for solid black anti-aliased fills. It also has a
 * public PathListener slot that starts as null for callers to set.
 */
package app.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.material.shape.ShapeAppearancePathProvider.PathListener;

public final class PathPainter {

    public final Path path;
    public final Paint paint;
    public PathListener listener;

    public PathPainter() {
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        listener = null;
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1f);
    }
}
