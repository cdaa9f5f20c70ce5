package routing;

import android.os.Bundle;

import app.syrovan.AssetRouterFragment;

import navigation.Navigator;

/**
 * Navigator calls kept outside its class.
 */
public final class NavigatorExtensions {
    private NavigatorExtensions() {
    }

    /** Opens the asset router, which loads the asset's kind and opens the matching screen. */
    public static void openAsset(Navigator navigator, long assetId) {
        AssetRouterFragment fragment = new AssetRouterFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_ASSET_ID", assetId);
        fragment.setArguments(bundle);
        navigator.showFragment(fragment, Boolean.TRUE);
    }
}
