/*
 * Fragment base class that calls bg.a.a with the runtime subclass's simple name in each lifecycle
 * callback it overrides, before delegating to Fragment. onActivityCreated and onDestroy are final.
 * The other seven overrides can be overridden again, but an override that skips super also skips
 * this call and the Fragment behaviour.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends Fragment {
    @Override
    public final void onActivityCreated(Bundle bundle) {
        bg.a debugLogger = bg.b_2.a;
        // getClass() returns the runtime subclass, so the name passed is the concrete fragment's,
        // not BaseDialogFragment.
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        // In every method here the bg.a.a call comes before super, including the teardown
        // callbacks onPause, onStop, onDestroyView and onDestroy.
        super.onActivityCreated(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onPause();
    }

    @Override
    public void onResume() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onResume();
    }

    @Override
    public void onStart() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onStart();
    }

    @Override
    public void onStop() {
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // A null view throws before the bg.a.a call or super run.
        Intrinsics.checkNotNullParameter(view, "view");
        bg.a debugLogger = bg.b_2.a;
        Object[] args = {getClass().getSimpleName()};
        debugLogger.getClass();
        bg.a.a(args);
        super.onViewCreated(view, bundle);
    }
}
