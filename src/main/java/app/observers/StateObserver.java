/*
 * Copies each non-null Resource from a trigger into a target through k, and passes the trigger to
 * the target's m once the Resource reaches SUCCESS or ERROR. Kind 0 uses the receiver itself as
 * the target; every other kind uses the state field of a CmpConsentViewModel receiver. Null values
 * are ignored, and other statuses are passed to k only.
 */
package app.observers;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.Observer;

import app.consent.state.CmpConsentViewModel;

import app.resource.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {
    public final int kind;
    /**
     * The q0_2 given to the constructor, kept as m0_2, which is all that handing it to m needs.
     */
    public final m0_2 triggerLiveData;
    public final Object receiver;

    public StateObserver(Object receiver, q0_2 triggerLiveData, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.triggerLiveData = triggerLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        m0_2 trigger = this.triggerLiveData;
        Object obj2 = this.receiver;
        switch (i) {
            // For example, AdsViewModel.loadAds creates a kind-0 observer whose receiver is the
            // caller's live data. The first LOADING value only goes to k, and a later SUCCESS goes
            // to k and then the trigger goes to m.
            case 0:
                {
                    o0_2 mediator = (o0_2) obj2;
                    Resource resource = (Resource) obj;
                    Intrinsics.checkNotNullParameter(mediator, "$mediatorLiveData");
                    Intrinsics.checkNotNullParameter(trigger, "$triggerLiveData");
                    if (resource != null) {
                        mediator.k(resource);
                        // Stop observing the trigger once loading has finished
                        switch (resource.status) {
                            case SUCCESS:
                            case ERROR:
                                mediator.m(trigger);
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
            default:
                {
                    CmpConsentViewModel cmpConsentViewModel = (CmpConsentViewModel) obj2;
                    Resource resource2 = (Resource) obj;
                    Intrinsics.checkNotNullParameter(cmpConsentViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(trigger, "$triggerLiveData");
                    if (resource2 != null) {
                        o0_2 state = cmpConsentViewModel.state;
                        state.k(resource2);
                        switch (resource2.status) {
                            case SUCCESS:
                            case ERROR:
                                state.m(trigger);
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
        }
    }
}
