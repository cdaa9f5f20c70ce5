package app.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the children of a layout, as the bindings need it.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * Returns the first view with the given id below rootView (rootView itself is not checked),
     * or null when rootView is no ViewGroup or none of its children has the id.
     */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Like findChildViewById, but throws NullPointerException naming the id's resource when no
     * child has it.
     */
    public static <T extends View> T requireChildViewById(int id, View rootView) {
        T view = findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
