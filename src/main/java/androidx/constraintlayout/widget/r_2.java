package androidx.constraintlayout.widget;

import android.content.Context;

/** ConstraintSet under its R8 name: j clones the constraints of a layout file, b applies them. */
public class r_2 extends ConstraintSet {
    public void j(int constraintLayoutId, Context context) {
        clone(context, constraintLayoutId);
    }

    public void b(ConstraintLayout constraintLayout) {
        applyTo(constraintLayout);
    }
}
