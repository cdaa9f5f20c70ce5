/*
 * Holds the athlete details header: background image, flag and logo images, name, position, shirt
 * number and team texts, two separator views, tabs and a toolbar. Most constructor parameters have
 * names that differ from their fields, so an argument is stored under another name. root and tabs
 * are each kept under two names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

/**
 * The athlete details header (the athlete toolbar include of f_athlete_details).
 */
public final class ToolbarBinding implements f2.a {
    public final ConstraintLayout root;
    public final ConstraintLayout athleteToolbarRoot;
    public final View numberSeparator;
    public final View positionSeparator;
    public final ImageView ivFlag;
    public final ImageView ivTeamLogo;
    public final ImageView ivTeamLogoBackground;
    public final ForegroundImageView ivBackground;
    public final TabLayout tabs;
    public final TabLayout tabLayoutAthleteDetailTabs;
    public final MaterialToolbar toolbar;
    public final TextView tvExtraInfo;
    public final TextView tvSubtitle;
    public final TextView tvName;
    public final TextView tvPosition;
    public final TextView tvShirtNumber;
    public final TextView tvTeamName;

    /**
     * Mapping: divider1 goes to numberSeparator, divider2 to positionSeparator and ivCountryFlag
     * to ivFlag. ivPlayerLogo goes to ivTeamLogo, ivTeamLogo to ivTeamLogoBackground and
     * ivToolbarBackground to ivBackground. tvCountryName goes to tvExtraInfo, tvDisciplineName to
     * tvSubtitle and tvPlayerName to tvName. Callers must pass views in parameter order, not by
     * field name.
     */
    public ToolbarBinding(ConstraintLayout root, View divider1, View divider2, ImageView ivCountryFlag, ImageView ivPlayerLogo, ImageView ivTeamLogo, ForegroundImageView ivToolbarBackground, TabLayout tabs, MaterialToolbar toolbar, TextView tvCountryName, TextView tvDisciplineName, TextView tvPlayerName, TextView tvPosition, TextView tvShirtNumber, TextView tvTeamName) {
        this.root = root;
        this.athleteToolbarRoot = root;
        this.numberSeparator = divider1;
        this.positionSeparator = divider2;
        this.ivFlag = ivCountryFlag;
        this.ivTeamLogo = ivPlayerLogo;
        this.ivTeamLogoBackground = ivTeamLogo;
        this.ivBackground = ivToolbarBackground;
        this.tabs = tabs;
        this.tabLayoutAthleteDetailTabs = tabs;
        this.toolbar = toolbar;
        this.tvExtraInfo = tvCountryName;
        this.tvSubtitle = tvDisciplineName;
        this.tvName = tvPlayerName;
        this.tvPosition = tvPosition;
        this.tvShirtNumber = tvShirtNumber;
        this.tvTeamName = tvTeamName;
    }
}
