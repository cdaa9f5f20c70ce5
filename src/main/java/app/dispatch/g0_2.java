package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A media route as the transfer request sees it; n takes the route's new dynamic descriptors. */
public class g0_2 {
    public final List dynamicDescriptors = new ArrayList();

    public void n(List descriptors) {
        dynamicDescriptors.clear();
        dynamicDescriptors.addAll(descriptors);
    }
}
