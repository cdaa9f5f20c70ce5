/*
 * Adds to DelegatingEvent a k_2 built from a StorageTask that holds this event and the id
 * provider. A static bridge lets outside code reach the inherited DelegatingEvent map.
 */
package app.analytics2;

import f3.h_2;

import f5.f_2;
import f5.k_2;

import java.util.Map;

import app.datastore.DispatchLambda;
import app.storage.StorageTask;

import video.metadata.VideoAdMetadata;
import video.metadata.VideoMetadata;

public abstract class ComponentEvent extends DelegatingEvent {

    public static final int DEFAULT_ID;

    public final k_2 lazyComponent;

    static {
        DEFAULT_ID = 0;
    }

    public ComponentEvent(String name, VideoMetadata paramProvider, VideoAdMetadata idProvider) {
        super(name, paramProvider);

        // StorageTask receives this event before the constructor has finished.
        StorageTask componentLambda = new StorageTask(2, this, idProvider);

        k_2 l5 = new k_2(componentLambda);
        this.lazyComponent = l5;

        f_2 mode = f_2.NONE;
        DispatchLambda defaultLambda = new DispatchLambda(this, 9);
        h_2.v(mode, defaultLambda);
    }

    // Gives outside code access to the inherited map of this event.
    public static final Map invokeSuperToMap(ComponentEvent event) {
        return event.superToMap();
    }

    /**
     * Static code cannot call super, so this private helper does. It always runs
     * DelegatingEvent.toMap and skips any override in a subclass of this class.
     */
    private Map superToMap() {
        return super.toMap();
    }
}
