/*
 * Delivers a deep-link or open-URL action saved in InjectorState once an activity becomes active.
 * The constructor hooks dispatchPendingAction to the activation callback of the activity tracker.
 * The method checks that the saved action is pending and not expired before passing it to the
 * injector listener and clearing the state.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.callback.InjectorSource;
import com.ixlera.sdk.injector.callback.OnInjectorListener;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

public class PushActionDispatcher {
    private final static InjectorState injectorState = InjectorState.getInstance();

    private final ActivityTracker uiStateTracker;

    public PushActionDispatcher() {
        uiStateTracker = FavoriteListMapper.getActivityTracker();
        uiStateTracker.registerUiStateListener(new UiStateListener() {
            @Override
            public void onActivated() {
                dispatchPendingAction();
            }

            @Override
            public void onDeactivated() {

            }
        });
    }

    private Boolean isNotExpired() {
        // Strict comparison: an expiration time equal to the current time counts as expired, and
        // an expired action is left in the state rather than cleared.
        return injectorState.getExpirationTime() > Clock.currentDate().getTime();
    }


    public void dispatchPendingAction() {
        if (injectorState.isPending() && isNotExpired()) {
            ActionType actionType = ActionType.getActionType(injectorState.getActionType());
            String payload = injectorState.getActionUrl();
            OnInjectorListener listener = InjectorActionHandler.getOnInjectorListener();

            if (listener != null) {
                if (actionType == ActionType.DEEP_LINK && payload != null) {
                    listener.onDeepLink(InjectorSource.SIMPLE_PUSH, payload);
                }

                if (actionType == ActionType.OPEN_URL && payload != null) {
                    listener.onOpenUrl(InjectorSource.SIMPLE_PUSH, payload);
                }
            }

            // Cleared even when no listener is set or the type is neither deep link nor URL, so a
            // pending action is attempted at most once.
            injectorState.clear();
        }

    }




}
