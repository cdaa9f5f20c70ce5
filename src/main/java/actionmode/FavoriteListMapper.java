/*
 * Adapts an ActionModeBase to the platform ActionMode type, so code written against
 * android.view.ActionMode can drive it. Each override forwards to wrappedMode and keeps no state
 * of its own. Title, subtitle, custom view, tag and the title-optional flag all live in the
 * wrapped mode, so a change made through either object is seen through both.
 */
package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;

/**
 * A platform ActionMode standing for an ActionModeBase: every call is handed to the wrapped mode.
 */
public final class FavoriteListMapper extends ActionMode {
    /**
     * Used only to build the platform Menu view in getMenu.
     */
    public final Context context;
    public final ActionModeBase wrappedMode;

    public FavoriteListMapper(Context context, ActionModeBase wrappedMode) {
        this.context = context;
        this.wrappedMode = wrappedMode;
    }

    @Override
    public Object getTag() {
        return wrappedMode.tag;
    }

    @Override
    public void setTag(Object tag) {
        wrappedMode.tag = tag;
    }

    @Override
    public void setTitle(CharSequence title) {
        wrappedMode.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        wrappedMode.setSubtitle(subtitle);
    }

    @Override
    public void invalidate() {
        wrappedMode.invalidate();
    }

    @Override
    public void finish() {
        wrappedMode.finish();
    }

    /**
     * Builds a new MenuWrapperICS around the wrapped mode's menu on every call, so two calls
     * return distinct wrapper objects; callers should not compare the returned menus by identity.
     */
    @Override
    public Menu getMenu() {
        return new MenuWrapperICS(context, wrappedMode.getMenu());
    }

    @Override
    public CharSequence getTitle() {
        return wrappedMode.getTitle();
    }

    @Override
    public void setTitle(int resId) {
        wrappedMode.setTitle(resId);
    }

    @Override
    public CharSequence getSubtitle() {
        return wrappedMode.getSubtitle();
    }

    @Override
    public void setSubtitle(int resId) {
        wrappedMode.setSubtitle(resId);
    }

    @Override
    public View getCustomView() {
        return wrappedMode.getCustomView();
    }

    @Override
    public void setCustomView(View view) {
        wrappedMode.setCustomView(view);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return wrappedMode.getMenuInflater();
    }

    /**
     * Reads the field directly while the setter goes through setTitleOptional, so any extra work
     * that setter does happens only on writes.
     */
    @Override
    public boolean getTitleOptionalHint() {
        return wrappedMode.titleOptional;
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        wrappedMode.setTitleOptional(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return wrappedMode.isTitleOptional();
    }
}
