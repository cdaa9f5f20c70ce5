/*
 * Fixed table of per-tournament theme resources, one enum constant per tournament. Each constant
 * supplies Android resource ids for the navigation gradient, tabs, favorite chips, backgrounds,
 * logos, category and driver colors, buttons, icons, group labels and toolbars. The constructor
 * copies its 37 positional arguments into private final fields, and public getters return those
 * ids unchanged. A caller therefore picks a constant and still has to resolve each id through
 * Android resources. Three slots are nullable Integers that some constants leave empty, and two
 * unannotated slots hold a color id for some constants and a drawable id for others.
 */
package app.article.model;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

import pl.zalsavan.tvp_sport.R;

public enum TournamentBranding {
    /**
     * This is the only constant that fills all three nullable slots (both corner badges and the
     * sender logo). It is also the only one whose defaultBackgroundColorRes (ocean) differs from
     * its driverItemBackgroundDark. Its light category and light driver colors are ocean, and the
     * other category, indicator and tablet-header slots reuse its tab indicator color. It passes a
     * color for the transmission placeholder and a drawable for the group label background.
     */
    EURO_2020(
            R.drawable.gradient_nav_euro2020,
            R.color.branding_tab_text_normal_color_euro2020,
            R.color.branding_tab_text_selected_color_euro2020,
            R.color.branding_tab_indicator_color_euro2020,
            R.color.branding_team_logo_border_color_euro2020,
            R.color.branding_transmission_indicator_color_euro2020,
            R.color.branding_transmission_placeholder_foreground_euro2020,
            R.drawable.ic_branding_bottom_right_euro2020,
            R.drawable.ic_branding_top_left_euro2020,
            R.drawable.favorite_text_chip_background_euro2020,
            R.color.branding_favorite_chip_text_color_euro2020,
            R.drawable.bakcground_euro_2020,
            R.drawable.ic_logo_euro,
            R.drawable.ic_logo_euro_tvpsport,
            R.color.ocean,
            R.color.euro_blue_dark,
            R.color.ocean,
            R.color.branding_tab_indicator_color_euro2020,
            R.color.branding_tab_indicator_color_euro2020,
            R.color.branding_tab_indicator_color_euro2020,
            R.color.ocean,
            R.color.branding_tab_indicator_color_euro2020,
            R.color.branding_tab_indicator_color_euro2020,
            R.color.branding_tab_indicator_color_euro2020,
            R.color.branding_tab_indicator_color_euro2020,
            R.color.branding_tab_indicator_color_euro2020,
            android.R.color.white,
            R.color.euro_blue_light,
            android.R.color.white,
            R.color.euro_blue_light,
            R.drawable.ic_play_euro,
            R.drawable.ic_gallery_euro,
            R.color.euro_blue_dark,
            R.drawable.yellow_orange_gradient_euro,
            R.color.white_87,
            R.color.white_87,
            R.color.white_87
    ),
    /**
     * Keeps both corner badges but passes null for defaultSenderLogo, so getDefaultSenderLogo
     * returns null here. As in EURO_2020, the light category and light driver slots take one brand
     * color (tokio_red_light) and the remaining category, indicator and tablet-header slots reuse
     * the tab indicator color. buttonColorRes and buttonAlternativeTransmissionColorRes share one
     * resource.
     */
    TOKIO_2020(
            R.drawable.gradient_nav_tokio2020,
            R.color.branding_tab_text_normal_color_tokio2020,
            R.color.branding_tab_text_selected_color_tokio2020,
            R.color.branding_tab_indicator_color_tokio2020,
            R.color.branding_team_logo_border_color_tokio2020,
            R.color.branding_transmission_indicator_color_tokio2020,
            R.color.branding_transmission_placeholder_foreground_tokio2020,
            R.drawable.ic_branding_bottom_right_tokio2020,
            R.drawable.ic_branding_top_left_tokio2020,
            R.drawable.favorite_text_chip_background_tokio2020,
            R.color.branding_favorite_chip_text_color_tokio2020,
            R.drawable.background_tokio_2020,
            R.drawable.ic_logo_tokio_pl,
            null,
            R.color.tokio_red_light,
            R.color.tokio_red_light,
            R.color.tokio_red_light,
            R.color.branding_tab_indicator_color_tokio2020,
            R.color.branding_tab_indicator_color_tokio2020,
            R.color.branding_tab_indicator_color_tokio2020,
            R.color.tokio_red_light,
            R.color.branding_tab_indicator_color_tokio2020,
            R.color.branding_tab_indicator_color_tokio2020,
            R.color.branding_tab_indicator_color_tokio2020,
            R.color.branding_tab_indicator_color_tokio2020,
            R.color.branding_tab_indicator_color_tokio2020,
            android.R.color.white,
            R.color.branding_button_color_tokio2020,
            android.R.color.white,
            R.color.branding_button_color_tokio2020,
            R.drawable.ic_play_tokio,
            R.drawable.ic_gallery_tokio,
            R.color.tokio_red_dark,
            R.drawable.red_label_gradient_tokio,
            R.color.white_87,
            R.color.white_87,
            R.color.white_87
    ),
    /**
     * Passes null for both corner badges but supplies a sender logo. Its light category and driver
     * colors are pekin_blue_light, while its default background and dark driver background are
     * both pekin_blue_dark. The color-or-drawable slots follow the earlier pattern: a color for
     * the transmission placeholder and a drawable for the group label background.
     */
    PEKIN_2022(
            R.drawable.gradient_nav_pekin2022,
            R.color.branding_tab_text_normal_color_pekin2022,
            R.color.branding_tab_text_selected_color_pekin2022,
            R.color.branding_tab_indicator_color_pekin2022,
            R.color.branding_team_logo_border_color_pekin2022,
            R.color.branding_transmission_indicator_color_pekin2022,
            R.color.branding_transmission_placeholder_foreground_pekin2022,
            null,
            null,
            R.drawable.favorite_text_chip_background_pekin2022,
            R.color.branding_favorite_chip_text_color_pekin2022,
            R.drawable.background_pekin_2022,
            R.drawable.ic_logo_pekin_pl,
            R.drawable.ic_logo_pekin_tvp,
            R.color.pekin_blue_dark,
            R.color.pekin_blue_dark,
            R.color.pekin_blue_light,
            R.color.branding_tab_indicator_color_pekin2022,
            R.color.branding_tab_indicator_color_pekin2022,
            R.color.branding_tab_indicator_color_pekin2022,
            R.color.pekin_blue_light,
            R.color.branding_tab_indicator_color_pekin2022,
            R.color.branding_tab_indicator_color_pekin2022,
            R.color.branding_tab_indicator_color_pekin2022,
            R.color.branding_tab_indicator_color_pekin2022,
            R.color.branding_tab_indicator_color_pekin2022,
            android.R.color.white,
            R.color.branding_button_color_pekin2022,
            android.R.color.white,
            R.color.branding_button_color_pekin2022,
            R.drawable.ic_play_pekin,
            R.drawable.ic_gallery_pekin,
            R.color.pekin_blue_dark,
            R.drawable.blue_label_gradient_pekin,
            R.color.white_87,
            R.color.white_87,
            R.color.white_87
    ),
    /**
     * This is the first constant with distinct light and dark resources in every category and
     * indicator slot. Each driver slot mirrors the matching category slot, and both tablet-header
     * slots use the dark divider color. All three nullable slots are null, and
     * groupLabelBackgroundRes switches to a color id from here on.
     */
    QATAR_2022(
            R.drawable.gradient_nav_qatar2022,
            R.color.branding_tab_text_normal_color_qatar2022,
            R.color.branding_tab_text_selected_color_qatar2022,
            R.color.branding_tab_indicator_color_qatar2022,
            R.color.branding_team_logo_border_color_qatar2022,
            R.color.branding_transmission_indicator_color_qatar2022,
            R.color.branding_transmission_placeholder_foreground_qatar2022,
            null,
            null,
            R.drawable.favorite_text_chip_background_qatar2022,
            R.color.branding_favorite_chip_text_color_qatar2022,
            R.drawable.background_qatar_2022,
            R.drawable.ic_logo_qatar_and_sender_pl,
            null,
            R.color.qatar_red_light,
            R.color.qatar_red_light,
            R.color.branding_category_text_color_light_qatar2022,
            R.color.branding_category_text_color_dark_qatar2022,
            R.color.branding_divider_color_light_qatar2022,
            R.color.branding_divider_color_dark_qatar2022,
            R.color.branding_category_text_color_light_qatar2022,
            R.color.branding_category_text_color_dark_qatar2022,
            R.color.branding_divider_color_light_qatar2022,
            R.color.branding_divider_color_dark_qatar2022,
            R.color.branding_divider_color_dark_qatar2022,
            R.color.branding_divider_color_dark_qatar2022,
            android.R.color.white,
            R.color.branding_button_color_qatar2022,
            android.R.color.white,
            R.color.branding_button_color_qatar2022,
            R.drawable.ic_qatar_play,
            R.drawable.ic_gallery_qatar,
            R.color.qatar_red_light,
            R.color.qatar_red,
            R.color.white_87,
            R.color.white_87,
            R.color.white_87
    ),
    /**
     * Uses the same light/dark layout as QATAR_2022 and also leaves all three nullable slots null,
     * but its transmission placeholder is a drawable. It is the only constant whose
     * buttonAlternativeTransmissionColorRes differs from buttonColorRes. Its group label text is
     * euro_2024_medium_blue rather than white_87.
     */
    EURO2024(
            R.drawable.gradient_nav_euro2024,
            R.color.branding_tab_text_normal_color_euro2024,
            R.color.branding_tab_text_selected_color_euro2024,
            R.color.branding_tab_indicator_color_euro2024,
            R.color.branding_team_logo_border_color_euro2024,
            R.color.branding_transmission_indicator_color_euro2024,
            R.drawable.transmission_placeholder_foreground_euro2024,
            null,
            null,
            R.drawable.favorite_text_chip_background_euro_2024,
            R.color.branding_favorite_chip_text_color_euro2024,
            R.drawable.background_euro_2024,
            R.drawable.ic_logo_euro_2024_and_sender_pl,
            null,
            R.color.euro_2024_dark_blue,
            R.color.euro_2024_dark_blue,
            R.color.branding_category_text_color_light_euro2024,
            R.color.branding_category_text_color_dark_euro2024,
            R.color.branding_divider_color_light_euro2024,
            R.color.branding_divider_color_dark_euro2024,
            R.color.branding_category_text_color_light_euro2024,
            R.color.branding_category_text_color_dark_euro2024,
            R.color.branding_divider_color_light_euro2024,
            R.color.branding_divider_color_dark_euro2024,
            R.color.branding_divider_color_dark_euro2024,
            R.color.branding_divider_color_dark_euro2024,
            android.R.color.white,
            R.color.branding_button_color_euro2024,
            android.R.color.white,
            R.color.branding_button_alternative_transmission_color_euro2024,
            R.drawable.ic_play_euro_2024,
            R.drawable.ic_gallery_euro_2024,
            R.color.euro_2024_light_blue,
            R.color.euro_2024_yellow,
            R.color.euro_2024_medium_blue,
            R.color.white_87,
            R.color.white_87
    ),
    /**
     * Passes null only for the two corner badges and supplies a sender logo. Its transmission
     * placeholder is a drawable and its group label background is a color. It is the only constant
     * with black item text, black buttons with gold button text, and black toolbars in both modes.
     * Its category and category indicator slots use black for light and white for dark, while all
     * four driver slots are black.
     */
    PARIS2024(
            R.drawable.gradient_nav_paris2024,
            R.color.branding_tab_text_normal_color_paris2024,
            R.color.branding_tab_text_selected_color_paris2024,
            R.color.branding_tab_indicator_color_paris2024,
            android.R.color.white,
            R.color.branding_transmission_indicator_color_paris2024,
            R.drawable.transmission_placeholder_foreground_paris2024,
            null,
            null,
            R.drawable.favorite_text_chip_background_paris_2024,
            R.color.branding_favorite_chip_text_color_paris2024,
            R.drawable.background_paris_2024,
            R.drawable.ic_logo_paris_2024,
            R.drawable.ic_sender_paris_2024,
            R.color.paris_2024_gold,
            R.color.paris_2024_gold,
            R.color.paris_2024_black,
            android.R.color.white,
            R.color.paris_2024_black,
            android.R.color.white,
            R.color.paris_2024_black,
            R.color.paris_2024_black,
            R.color.paris_2024_black,
            R.color.paris_2024_black,
            android.R.color.white,
            android.R.color.white,
            R.color.paris_2024_black,
            R.color.paris_2024_black,
            R.color.paris_2024_gold,
            R.color.paris_2024_black,
            R.drawable.ic_play_paris_2024,
            R.drawable.ic_gallery_paris_2024,
            R.color.paris_2024_gold,
            R.color.paris_2024_pink,
            android.R.color.white,
            R.color.paris_2024_black,
            R.color.paris_2024_black
    ),
    /**
     * Declaration order sets ordinal() and the order values() returns. Inserting a constant
     * anywhere but the end shifts the ordinals of every constant after it.
     */
    ;

    TournamentBranding(
            @DrawableRes int gradientNavRes,
            @ColorRes int tabTextNormalColorRes,
            @ColorRes int tabTextSelectedColorRes,
            @ColorRes int tabIndicatorColorRes,
            @ColorRes int teamLogoBorderColor,
            @ColorRes int transmissionIndicatorColor,
            int transmissionPlaceholderForegroundRes,
            Integer bottomRightBadge,
            Integer topLeftBadge,
            @DrawableRes int chipFavoriteDrawableRes,
            @ColorRes int chipFavoriteTextColorRes,
            @DrawableRes int defaultBackgroundRes,
            @DrawableRes int defaultLogoRes,
            Integer defaultSenderLogo,
            @ColorRes int defaultBackgroundColorRes,
            @ColorRes int driverItemBackgroundDark,
            @ColorRes int categoryColorLightRes,
            @ColorRes int categoryColorDarkRes,
            @ColorRes int categoryIndicatorColorLightRes,
            @ColorRes int categoryIndicatorColorDarkRes,
            @ColorRes int categoryDriverColorLightRes,
            @ColorRes int categoryDriverColorDarkRes,
            @ColorRes int categoryDriverIndicatorColorLightRes,
            @ColorRes int categoryDriverIndicatorColorDarkRes,
            @ColorRes int latestDisciplineArticleHeaderTabletLightRes,
            @ColorRes int latestDisciplineArticleHeaderTabletDarkRes,
            @ColorRes int itemTextColor,
            @ColorRes int buttonColorRes,
            @ColorRes int buttonTextColorRes,
            @ColorRes int buttonAlternativeTransmissionColorRes,
            @DrawableRes int iconPlayRes,
            @DrawableRes int iconGalleryRes,
            @ColorRes int minimizedTransmissionBackgroundColorRes,
            int groupLabelBackgroundRes,
            @ColorRes int groupLabelTextColorRes,
            @ColorRes int toolbarColorLightRes,
            @ColorRes int toolbarColorDarkRes) {
        // Each assignment copies one argument into the field of the same name, so adding a slot
        // means adding a parameter, a field, an assignment here and a value in all six constants.
        this.gradientNavRes = gradientNavRes;
        this.tabTextNormalColorRes = tabTextNormalColorRes;
        this.tabTextSelectedColorRes = tabTextSelectedColorRes;
        this.tabIndicatorColorRes = tabIndicatorColorRes;
        this.teamLogoBorderColor = teamLogoBorderColor;
        this.transmissionIndicatorColor = transmissionIndicatorColor;
        this.transmissionPlaceholderForegroundRes = transmissionPlaceholderForegroundRes;
        this.bottomRightBadge = bottomRightBadge;
        this.topLeftBadge = topLeftBadge;
        this.chipFavoriteDrawableRes = chipFavoriteDrawableRes;
        this.chipFavoriteTextColorRes = chipFavoriteTextColorRes;
        this.defaultBackgroundRes = defaultBackgroundRes;
        this.defaultLogoRes = defaultLogoRes;
        this.defaultSenderLogo = defaultSenderLogo;
        this.defaultBackgroundColorRes = defaultBackgroundColorRes;
        this.driverItemBackgroundDark = driverItemBackgroundDark;
        this.categoryColorLightRes = categoryColorLightRes;
        this.categoryColorDarkRes = categoryColorDarkRes;
        this.categoryIndicatorColorLightRes = categoryIndicatorColorLightRes;
        this.categoryIndicatorColorDarkRes = categoryIndicatorColorDarkRes;
        this.categoryDriverColorLightRes = categoryDriverColorLightRes;
        this.categoryDriverColorDarkRes = categoryDriverColorDarkRes;
        this.categoryDriverIndicatorColorLightRes = categoryDriverIndicatorColorLightRes;
        this.categoryDriverIndicatorColorDarkRes = categoryDriverIndicatorColorDarkRes;
        this.latestDisciplineArticleHeaderTabletLightRes = latestDisciplineArticleHeaderTabletLightRes;
        this.latestDisciplineArticleHeaderTabletDarkRes = latestDisciplineArticleHeaderTabletDarkRes;
        this.itemTextColor = itemTextColor;
        this.buttonColorRes = buttonColorRes;
        this.buttonTextColorRes = buttonTextColorRes;
        this.buttonAlternativeTransmissionColorRes = buttonAlternativeTransmissionColorRes;
        this.iconPlayRes = iconPlayRes;
        this.iconGalleryRes = iconGalleryRes;
        this.minimizedTransmissionBackgroundColorRes = minimizedTransmissionBackgroundColorRes;
        this.groupLabelBackgroundRes = groupLabelBackgroundRes;
        this.groupLabelTextColorRes = groupLabelTextColorRes;
        this.toolbarColorLightRes = toolbarColorLightRes;
        this.toolbarColorDarkRes = toolbarColorDarkRes;
    }

    private final
    @DrawableRes int gradientNavRes;
    private final
    @ColorRes
    int tabTextNormalColorRes;
    private final
    @ColorRes
    int tabTextSelectedColorRes;
    private final
    @ColorRes
    int tabIndicatorColorRes;
    private final
    @ColorRes
    int teamLogoBorderColor;
    private final
    @ColorRes
    int transmissionIndicatorColor;
    // color or drawable resource, depending on the branding
    private final int transmissionPlaceholderForegroundRes;
    private final
    @DrawableRes
    Integer bottomRightBadge;
    private final
    @DrawableRes
    Integer topLeftBadge;
    private final
    @DrawableRes
    int chipFavoriteDrawableRes;
    private final
    @ColorRes
    int chipFavoriteTextColorRes;
    private final
    @DrawableRes
    int defaultBackgroundRes;
    private final
    @DrawableRes
    int defaultLogoRes;
    private final
    @DrawableRes
    Integer defaultSenderLogo;
    private final
    @ColorRes
    int defaultBackgroundColorRes;
    private final
    @ColorRes
    int driverItemBackgroundDark;

    private final
    @ColorRes
    int categoryColorLightRes;
    private final
    @ColorRes
    int categoryColorDarkRes;
    private final
    @ColorRes
    int categoryIndicatorColorLightRes;
    private final
    @ColorRes
    int categoryIndicatorColorDarkRes;
    private final
    @ColorRes
    int categoryDriverColorLightRes;
    private final
    @ColorRes
    int categoryDriverColorDarkRes;
    private final
    @ColorRes
    int categoryDriverIndicatorColorLightRes;
    private final
    @ColorRes
    int categoryDriverIndicatorColorDarkRes;
    private final
    @ColorRes
    int latestDisciplineArticleHeaderTabletLightRes;
    private final
    @ColorRes
    int latestDisciplineArticleHeaderTabletDarkRes;
    private final
    @ColorRes
    int itemTextColor;
    private final
    @ColorRes
    int buttonColorRes;
    private final
    @ColorRes
    int buttonTextColorRes;
    private final
    @ColorRes
    int buttonAlternativeTransmissionColorRes;
    private final
    @DrawableRes
    int iconPlayRes;
    private final
    @DrawableRes
    int iconGalleryRes;
    private final
    @ColorRes
    int minimizedTransmissionBackgroundColorRes;
    // color or drawable resource, depending on the branding
    private final int groupLabelBackgroundRes;
    private final
    @ColorRes
    int groupLabelTextColorRes;
    private final
    @ColorRes
    int toolbarColorLightRes;
    private final
    @ColorRes
    int toolbarColorDarkRes;

    /**
     * Returns the stored id without resolving it, as do all the getters below; nothing here reads
     * the current theme or a Context.
     */
    public final
    @DrawableRes
    int getGradientNavRes() {
        return gradientNavRes;
    }

    public final
    @ColorRes
    int getTabTextNormalColorRes() {
        return tabTextNormalColorRes;
    }

    public final
    @ColorRes
    int getTabIndicatorColorRes() {
        return tabIndicatorColorRes;
    }

    public final
    @ColorRes
    int getTabTextSelectedColorRes() {
        return tabTextSelectedColorRes;
    }

    public final
    @ColorRes
    int getTransmissionIndicatorColor() {
        return transmissionIndicatorColor;
    }

    /**
     * The missing annotation matters here. EURO_2020, TOKIO_2020, PEKIN_2022 and QATAR_2022 return
     * a color id, while EURO2024 and PARIS2024 return a drawable id, so the consumer must choose
     * the matching loader for each constant.
     */
    public final int getTransmissionPlaceholderForegroundRes() {
        return transmissionPlaceholderForegroundRes;
    }

    /**
     * Returns a boxed Integer that is null for PEKIN_2022, QATAR_2022, EURO2024 and PARIS2024.
     * Unboxing it into an int without a null check throws NullPointerException.
     */
    public final
    @DrawableRes
    Integer getBottomRightBadge() {
        return bottomRightBadge;
    }

    /**
     * Platform white for every constant except PARIS2024, which returns black.
     */
    public final
    @ColorRes
    int getItemTextColor() {
        return itemTextColor;
    }

    public final
    @ColorRes
    int getButtonColorRes() {
        return buttonColorRes;
    }

    /**
     * Platform white for every constant except PARIS2024, which returns gold.
     */
    public final
    @ColorRes
    int getButtonTextColorRes() {
        return buttonTextColorRes;
    }

    /**
     * Returns the same id as getButtonColorRes for every constant except EURO2024, so switching a
     * button between the two changes its look only under that branding.
     */
    public final
    @ColorRes
    int getButtonAlternativeTransmissionColorRes() {
        return buttonAlternativeTransmissionColorRes;
    }

    /**
     * Null for the same four constants as getBottomRightBadge; only EURO_2020 and TOKIO_2020
     * supply both badges.
     */
    public final
    @DrawableRes
    Integer getTopLeftBadge() {
        return topLeftBadge;
    }

    public final
    @DrawableRes
    int getChipFavoriteDrawableRes() {
        return chipFavoriteDrawableRes;
    }

    public final
    @ColorRes
    int getChipFavoriteTextColorRes() {
        return chipFavoriteTextColorRes;
    }

    public final
    @DrawableRes
    int getDefaultBackgroundRes() {
        return defaultBackgroundRes;
    }

    public final
    @DrawableRes
    int getDefaultLogoRes() {
        return defaultLogoRes;
    }

    /**
     * Null for TOKIO_2020, QATAR_2022 and EURO2024, so the result must be null-checked before use.
     */
    public final
    @DrawableRes
    Integer getDefaultSenderLogo() {
        return defaultSenderLogo;
    }

    public final
    @ColorRes
    int getDefaultBackgroundColorRes() {
        return defaultBackgroundColorRes;
    }

    /**
     * Returns the same id as getDefaultBackgroundColorRes for every constant except EURO_2020.
     */
    public final
    @ColorRes
    int getDriverItemBackgroundDark() {
        return driverItemBackgroundDark;
    }

    /**
     * Light and dark variants come from separate getters, and the caller picks between them; this
     * enum does not know which mode is active.
     */
    public final
    @ColorRes
    int getCategoryColorLightRes() {
        return categoryColorLightRes;
    }

    public final
    @ColorRes
    int getCategoryIndicatorColorLightRes() {
        return categoryIndicatorColorLightRes;
    }

    public final
    @ColorRes
    int getCategoryColorDarkRes() {
        return categoryColorDarkRes;
    }

    public final
    @ColorRes
    int getCategoryIndicatorColorDarkRes() {
        return categoryIndicatorColorDarkRes;
    }

    /**
     * The four driver getters return the same ids as the matching category getters for every
     * constant except PARIS2024, whose dark driver slots are black where its dark category slots
     * are white.
     */
    public final
    @ColorRes
    int getCategoryDriverColorLightRes() {
        return categoryDriverColorLightRes;
    }

    public final
    @ColorRes
    int getCategoryDriverIndicatorColorLightRes() {
        return categoryDriverIndicatorColorLightRes;
    }

    public final
    @ColorRes
    int getCategoryDriverColorDarkRes() {
        return categoryDriverColorDarkRes;
    }

    public final
    @ColorRes
    int getCategoryDriverIndicatorColorDarkRes() {
        return categoryDriverIndicatorColorDarkRes;
    }

    /**
     * The light and dark tablet-header slots hold the same id in every constant, so this getter
     * and the dark one always return equal values.
     */
    public final
    @ColorRes
    int getLatestDisciplineArticleHeaderTabletLightRes() {
        return latestDisciplineArticleHeaderTabletLightRes;
    }

    public final
    @ColorRes
    int getLatestDisciplineArticleHeaderTabletDarkRes() {
        return latestDisciplineArticleHeaderTabletDarkRes;
    }

    public final
    @DrawableRes
    int getIconPlayRes() {
        return iconPlayRes;
    }

    public final
    @DrawableRes
    int getIconGalleryRes() {
        return iconGalleryRes;
    }

    public final
    @ColorRes
    int getMinimizedTransmissionBackgroundColorRes() {
        return minimizedTransmissionBackgroundColorRes;
    }

    /**
     * The color/drawable split runs the other way from the transmission placeholder. EURO_2020,
     * TOKIO_2020 and PEKIN_2022 return a drawable id, and QATAR_2022, EURO2024 and PARIS2024
     * return a color id.
     */
    public final int getGroupLabelBackgroundRes() {
        return groupLabelBackgroundRes;
    }

    /**
     * white_87 for the first four constants; EURO2024 returns euro_2024_medium_blue and PARIS2024
     * returns platform white.
     */
    public final
    @ColorRes
    int getGroupLabelTextColorRes() {
        return groupLabelTextColorRes;
    }

    /**
     * Both toolbar getters return white_87 for every constant except PARIS2024, which returns
     * black for both.
     */
    public final
    @ColorRes
    int getToolbarColorLightRes() {
        return toolbarColorLightRes;
    }

    public final
    @ColorRes
    int getToolbarColorDarkRes() {
        return toolbarColorDarkRes;
    }

    /**
     * A single shared BrandingTypeMapper, created during class initialisation after all six
     * constants have been constructed.
     */
    public @NotNull
    static final BrandingTypeMapper Companion = new BrandingTypeMapper();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
