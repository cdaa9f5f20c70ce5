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

    /** Opens the discipline an asset id names (the asset router's discipline kind), on its default tab. */
    public static void openAsset(Navigator navigator, long assetId) {
        navigator.openDiscipline(assetId, null);
    }

    /** Opens the asset router, which loads the asset's kind and opens the matching screen. */
    public static void openAssetRouter(Navigator navigator, long assetId) {
        AssetRouterFragment fragment = new AssetRouterFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_ASSET_ID", assetId);
        fragment.setArguments(bundle);
        navigator.showFragment(fragment, Boolean.TRUE);
    }
}
