/*
 * Fragment lifecycle listener tied to a MainActivity that adjusts the activity as fragments come
 * and go. When a fragment's view is created, a LoadModeProvider's load mode decides whether the
 * activity is put into player mode. When a fragment detaches, a TransmissionDetailsFragment passes
 * false to the main view model's hasAdsState, and an ON_DEMAND or AUTO fragment resets the system
 * UI visibility for the current orientation. Both callbacks first call the superclass and bg.a.a.
 */
package app.main;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.q0_2;

import app.player2.TransmissionDetailsFragment;
import app.ui.base.LoadMode;
import app.ui.base.LoadModeProvider;
import kotlin.jvm.internal.Intrinsics;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

public final class MainFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final MainActivity activity;

    public MainFragmentCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "f");
        super.onFragmentDetached(fragmentManager, fragment);
        bg.a logger = bg.b_2.a;
        fragment.toString();
        Object[] objArr = new Object[0];
        logger.getClass();
        bg.a.a(objArr);
        MainActivity mainActivity = this.activity;
        if (fragment instanceof TransmissionDetailsFragment) {
            MainViewModel mainViewModel = mainActivity.mainViewModel;
            // An unassigned mainViewModel throws the uninitialized-property exception rather than
            // a NullPointerException.
            if (mainViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewmodel");
                throw null;
            }
            ((q0_2) mainViewModel.hasAdsState.getValue()).k(Boolean.FALSE);
        }
        if (fragment instanceof LoadModeProvider) {
            LoadModeProvider provider = (LoadModeProvider) fragment;
            // Other load modes leave the system UI flags as they are.
            if (provider.getLoadMode() == LoadMode.ON_DEMAND || provider.getLoadMode() == LoadMode.AUTO) {
                int i = MainActivity.companionValue;
                mainActivity.getClass();
                bg.a.a();
                // Landscape: immersive fullscreen unless the system UI is kept visible
                if (mainActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (((Boolean) mainActivity.keepSystemUiInLandscape.getValue()).booleanValue()) {
                        mainActivity.getWindow().getDecorView().setSystemUiVisibility(0);
                    } else {
                        mainActivity.getWindow().getDecorView().setSystemUiVisibility(5894);
                    }
                } else {
                    // Any orientation other than landscape clears the flags to 0.
                    mainActivity.getWindow().getDecorView().setSystemUiVisibility(0);
                }
            }
        }
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "f");
        Intrinsics.checkNotNullParameter(view, "v");
        super.onFragmentViewCreated(fragmentManager, fragment, view, bundle);
        bg.a logger = bg.b_2.a;
        fragment.toString();
        Object[] objArr = new Object[0];
        logger.getClass();
        bg.a.a(objArr);
        if (fragment instanceof LoadModeProvider) {
            LoadMode loadMode = ((LoadModeProvider) fragment).getLoadMode();
            // The branch is on ordinal, so reordering the LoadMode constants changes which mode
            // enables player mode. Ordinal 1 turns it on, 0 and 2 turn it off, and any further
            // constant leaves it unchanged.
            int ordinal = loadMode.ordinal();
            MainActivity mainActivity = this.activity;
            if (ordinal == 0) {
                mainActivity.setPlayerMode(false);
            } else if (ordinal == 1) {
                mainActivity.setPlayerMode(true);
            } else {
                if (ordinal != 2) {
                    return;
                }
                mainActivity.setPlayerMode(false);
            }
        }
    }
}
