/*
 * Empty ViewPager2 page-change callback; no page event is overridden here.
 */
package app.main;

public final class MainPager extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
}
