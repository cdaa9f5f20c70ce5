/*
 * Handles a click on the main activity in one of two ways fixed at construction: kind 0 opens,
 * through the navigator, the URL of the navigation logo ad read from the view model's loading
 * state, and any other kind calls k on the ads state with a changed copy of the current main
 * model.
 */
package app.main;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.q0_2;

import app.ads2.AdImage;
import app.ads2.AdsImages;
import navigation.Navigator;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

public final class ClickListener implements View.OnClickListener {
    public final MainActivity activity;
    // 0: opens the logo ad link, other: hides the bottom bubbles
    public final int kind;
    @Override
    public final void onClick(final View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainViewModel mainViewModel = mainActivity.mainViewModel;
                AdsImages adsImages = (AdsImages) ((q0_2) mainViewModel.loadingState.getValue()).d();
                // The ads, the logo image and its URL may each be null, and any null makes the
                // click do nothing.
                if (adsImages != null) {
                    AdsImages adData = adsImages;
                    AdImage menuImage = adData.naviLogoAdImage;
                    if (menuImage != null) {
                        String ad = menuImage.url;
                        if (ad != null) {
                            Navigator navigator = mainActivity.getNavigator();
                            // Uri.parse does not validate the string, so a malformed URL reaches
                            // the navigator as it is.
                            Uri uri = Uri.parse(ad);
                            navigator.openUrl(uri);
                        }
                    }
                }
                return;
            default:
                MainViewModel mainViewModel2 = mainActivity.mainViewModel;
                q0_2 adsState = (q0_2) mainViewModel2.adsState.getValue();
                MainModel adsModel = mainViewModel2.getCurrentState();
                adsState.k(MainModel.copy$default(adsModel, false, true, null, null, 13));
                return;
        }
    }

    public ClickListener(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
