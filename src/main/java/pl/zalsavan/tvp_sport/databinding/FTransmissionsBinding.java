/*
 * Holds the header and list of the transmissions screen; bind hands the root view to
 * TransmissionsBindingFactory, which builds the binding.
 */
package pl.zalsavan.tvp_sport.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.HeaderBinding;
import app.transmissions.TransmissionsBindingFactory;

/**
 * The transmissions screen (f_transmissions): its header and the list of transmissions.
 */
public final class FTransmissionsBinding implements f2.a {
    public final HeaderBinding header;
    public final RecyclerView list;

    public FTransmissionsBinding(HeaderBinding header, RecyclerView list) {
        this.header = header;
        this.list = list;
    }

    public static FTransmissionsBinding bind(View rootView) {
        // No cast is needed here, unlike FCategoryBinding.bind, because the factory's invoke
        // already returns this type.
        return TransmissionsBindingFactory.INSTANCE.invoke(rootView);
    }
}
