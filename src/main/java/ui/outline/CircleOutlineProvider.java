/*
 * Supplies a view's outline for shadows and clipping, choosing by mode. Mode 0 casts the stored
 * view to CircleImageView and outlines a circle. Any other mode casts it to ShapeView and uses its
 * helper's path. The stored view is cast on every call, so it must match the mode, while the view
 * passed to getOutline supplies the size and padding.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import shape.ShapeView;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    /**
     * Zero selects the circle branch and any other value the ShapeView branch; the field is public
     * and mutable, so the branch can change between outline queries.
     */
    public int mode;
    public final View view;
    
    public CircleOutlineProvider(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    public CircleOutlineProvider(CircleImageView view) {
        this(view, 0);
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                CircleImageView circleimageview = (CircleImageView) this.view;
                if (circleimageview.isDisableCircularTransformation()) {
                    // With the circular transformation turned off, the platform's background-based
                    // outline is used instead.
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                }
                Rect rect = new Rect();
                // The border bounds as CircleImageView computes them: the largest centred square
                // inside the padding.
                int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                int side = Math.min(width, height);
                float left = view.getPaddingLeft() + (width - side) / 2f;
                float top = view.getPaddingTop() + (height - side) / 2f;
                // roundOut widens the float square to whole pixels. For example, width 100 and
                // height 60 with no padding give side 60, left 20 and top 0, so rect 20,0,80,60
                // with radius 30.
                new RectF(left, top, left + side, top + side).roundOut(rect);
                outline.setRoundRect(rect, ((float) rect.width()) / 2.0f);
                return;
            default:
                ShapeView shapeView = (ShapeView) this.view;
                // In the layout editor, or before a helper exists, the outline is left unchanged.
                if (shapeView.shapeHelper != null && !shapeView.isInEditMode()) {
                    Path path = shapeView.shapeHelper.path;
                    if (path != null) {
                        try {
                            // The platform can reject a path here; the exception is printed and
                            // the outline stays as it was.
                            outline.setConvexPath(path);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                return;
        }
    }
}
