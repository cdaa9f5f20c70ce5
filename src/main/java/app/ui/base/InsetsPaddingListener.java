/*
 * Passes each window-insets dispatch to a three-argument handler, together with the view's padding
 * captured when the listener was made. It then returns the insets it received unchanged.
 */
package app.ui.base;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final Function3 insetsHandler;
    public final InitialPadding initialPadding;

    public InsetsPaddingListener(Function3 insetsHandler, InitialPadding initialPadding) {
        this.insetsHandler = insetsHandler;
        this.initialPadding = initialPadding;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Function3 f = this.insetsHandler;
        Intrinsics.checkNotNullParameter(f, "$f");
        InitialPadding initialPadding = this.initialPadding;
        Intrinsics.checkNotNullParameter(initialPadding, "$initialPadding");
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // The handler gets the same InitialPadding on every dispatch, so repeated dispatches start
        // from the original values rather than from padding already applied.
        f.invoke(v, insets, initialPadding);
        return insets;
    }
}
