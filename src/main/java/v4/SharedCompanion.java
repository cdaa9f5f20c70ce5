package v4;

import androidx.fragment.app.Fragment;

/** The companion of the web section screen (and its neighbours), as its callers name it. */
public interface SharedCompanion extends FragmentCompanion {

    /** A web section showing the given endpoint. */
    static Fragment newInstance(String endpoint) {
        return FragmentCompanion.newWebviewSection(endpoint);
    }
}
