/*
 * DialogFragment base class that calls bg.a.a with the runtime subclass's simple name in nine
 * lifecycle callbacks, then calls the DialogFragment version. Every one of these overrides is
 * final, so subclasses cannot add their own code to these callbacks by overriding them. Because
 * each call happens before super, it precedes the superclass work for both setup callbacks
 * (onCreate, onStart, onResume) and teardown callbacks (onPause, onStop, onDestroyView,
 * onDestroy).
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends DialogFragment {
    @Override // androidx.fragment.app.DialogFragment
    public final void onActivityCreated(Bundle bundle) {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onActivityCreated(bundle);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle bundle) {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onDestroy() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onDestroy();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onDestroyView() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onPause() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onPause();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onResume() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onResume();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onStart() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onStart();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onStop() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onStop();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view throws before the bg.a.a call or the superclass runs.
        Intrinsics.checkNotNullParameter(view, "view");
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onViewCreated(view, bundle);
    }
}
