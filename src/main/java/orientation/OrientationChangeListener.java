package orientation;

import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import androidx.fragment.app.FragmentActivity;

import pl.zalsavan.tvp_sport.presentation.ui.util.TvpSportOrientationHelper;

/**
 * Watches the device orientation for the orientation helper. After the helper forced the screen
 * orientation, the sensor takes over again once the device is held upright (about 0 or 180
 * degrees), and the helper's flags are reset.
 */
public final class OrientationChangeListener extends OrientationEventListener {
    public final TvpSportOrientationHelper helper;
    public final FragmentActivity activity;

    public OrientationChangeListener(TvpSportOrientationHelper helper, FragmentActivity activity) {
        super(activity);
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN || !helper.forcedLandscape) {
            return;
        }
        if (TvpSportOrientationHelper.isCloseTo(orientation, 0) || TvpSportOrientationHelper.isCloseTo(orientation, 180)
                || TvpSportOrientationHelper.isCloseTo(orientation, 360)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            helper.reset();
        }
    }
}
