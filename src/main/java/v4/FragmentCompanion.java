package v4;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.ui.base.WebviewSectionFragment;
import home.TaggedArticlesFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens' companion objects, as one type (the callers hold a fragment's companion in a local
 * of this type). Also builds the pager tabs' fragments with their arguments.
 */
public interface FragmentCompanion {

    /** A tagged-articles list for the given tags; embedded lists sit inside another screen. */
    static Fragment newTaggedArticles(List<String> tags, boolean embedded) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(TaggedArticlesFragment.ARGUMENT_TAGS, new ArrayList<>(tags));
        bundle.putBoolean(TaggedArticlesFragment.ARGUMENT_EMBEDDED, embedded);
        TaggedArticlesFragment fragment = new TaggedArticlesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /** A web section showing the given endpoint (read back as "web_url"). */
    static Fragment newWebviewSection(String endpoint) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", endpoint);
        WebviewSectionFragment fragment = new WebviewSectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
