/*
 * Analytics event named navigation whose parameters are the section and the element, which toMap
 * builds fresh from the two fields as given.
 */
package app.navigation2;

import app.analytics2.AnalyticsEvent;

import java.util.Map;

import kotlin.Pair;
import lang.collections.Maps;

public final class SectionNavigationEvent extends AnalyticsEvent {
    public final String element;
    public final String section;

    public SectionNavigationEvent(String section, String element) {
        super("navigation");
        this.section = section;
        this.element = element;
    }

    @Override
    public final Map toMap() {
        return Maps.mapOf(new Pair("section", this.section), new Pair("element", this.element));
    }
}
