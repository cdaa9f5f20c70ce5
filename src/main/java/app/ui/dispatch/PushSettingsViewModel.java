package app.ui.dispatch;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import core.LazyValue;

/**
 * The push setting: whether the system lets the app show notifications. The app has no switch of its own; the
 * screen reads the system's answer on every start.
 */
public final class PushSettingsViewModel extends ViewModel {
    public final NotificationManagerCompat notificationManagerCompat;
    public final LazyValue toggleLiveData;

    public PushSettingsViewModel(Application application) {
        this.notificationManagerCompat = NotificationManagerCompat.from(application);
        this.toggleLiveData = new LazyValue(new DispatchingLambda(this, 0));
    }

    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getToggle() {
        return (MutableLiveData<Boolean>) toggleLiveData.getValue();
    }
}
