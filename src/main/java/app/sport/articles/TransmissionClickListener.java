/*
 * Handles clicks on the three alternative-transmission buttons of TransmissionHolder. The kind
 * chosen at construction selects which id of the shared ConnectedTransmissionsIds is sent, as a
 * long, to the holder's listener. Nothing is sent if that id or the listener is null.
 */
package app.sport.articles;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import list.ValueConsumer;
import app.domain.model.ConnectedTransmissionsIds;

public final class TransmissionClickListener implements View.OnClickListener {

    public final ConnectedTransmissionsIds item;
    public final TransmissionHolder owner;
    /**
     * A kind of 0 selects hawkEye and 1 selects cameraStadium; any other value selects
     * cameraCoach. This matches the 0, 1 and 2 that TransmissionHolder passes.
     */
    public final int kind;

    public TransmissionClickListener(ConnectedTransmissionsIds item, TransmissionHolder owner, int kind) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ValueConsumer listener;
        switch (kind) {
            case 0: {
                ConnectedTransmissionsIds item = this.item;
                // Throws NullPointerException if item or owner was constructed as null, before any
                // id is read.
                Intrinsics.checkNotNullParameter(item, "$item");
                TransmissionHolder owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Number hawkEyeId = item.hawkEye;
                if (hawkEyeId != null) {
                    // The id is converted with longValue, so an Integer 42, for example, is
                    // delivered as 42L.
                    long stamp = hawkEyeId.longValue();
                    listener = owner.listener;
                    if (listener != null) {
                        listener.accept(stamp);
                    }
                }
                break;

            }
            case 1: {
                ConnectedTransmissionsIds item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                TransmissionHolder owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Number cameraStadiumId = item.cameraStadium;
                if (cameraStadiumId != null) {
                    long stamp = cameraStadiumId.longValue();
                    listener = owner.listener;
                    if (listener != null) {
                        listener.accept(stamp);
                    }
                }
                break;

            }
            // Every kind other than 0 or 1 ends up here, not only 2.
            default: {
                ConnectedTransmissionsIds item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                TransmissionHolder owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Number cameraCoachId = item.cameraCoach;
                if (cameraCoachId != null) {
                    long stamp = cameraCoachId.longValue();
                    listener = owner.listener;
                    if (listener != null) {
                        listener.accept(stamp);
                    }
                }
                break;

            }
        }
    }
}
