/*
 * Forwards a tapped ad image to the holder's items field, cast to ValueConsumer, on every click.
 * Both kinds run the same steps; TransmissionObserver uses 0 for news logos and 1 for video logos.
 */
package app.player2;

import android.view.View;

import actionmode.ActionModeCallbackWrapper;

import app.ads2.AdImage;

import list.ValueConsumer;

import runtime.KotlinSupport;

public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final AdImage link;
    public final ActionModeCallbackWrapper holder;

    public LinkClickListener(ActionModeCallbackWrapper actionModeCallbackWrapper, AdImage adImage, int i) {
        this.kind = i;
        this.holder = actionModeCallbackWrapper;
        this.link = adImage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The kind does not change the outcome, and the holder is null-checked before each
        // forward.
        switch (this.kind) {
            case 0:
                KotlinSupport.checkNotNullParameter(this.holder, "this$0");
                ((ValueConsumer) this.holder.items).accept(this.link);
                return;
            default:
                KotlinSupport.checkNotNullParameter(this.holder, "this$0");
                ((ValueConsumer) this.holder.items).accept(this.link);
                return;
        }
    }
}
