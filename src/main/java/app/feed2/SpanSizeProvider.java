/*
 * Tells a GridLayoutManager how many spans each adapter position takes by looking up the row's
 * view type in the fragment's adapter and mapping it to one of three widths given at construction.
 */
package app.feed2;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup
{

    public final int defaultSpanSize;
    public final int footerSpanSize;
    public final StartFragment host;
    public final int headerSpanSize;

    /**
     * Arguments come in the order default, footer, header, which differs from the field order.
     */
    public SpanSizeProvider(StartFragment host, int defaultSpanSize, int footerSpanSize, int headerSpanSize)
    {
        this.host = host;
        this.defaultSpanSize = defaultSpanSize;
        this.footerSpanSize = footerSpanSize;
        this.headerSpanSize = headerSpanSize;
    }

    @Override
    public final int getSpanSize(int position)
    {
        FeedAdapter feedAdapter = host.adapter;
        if(feedAdapter != null)
        {
            // Types 1, 3 and 5 to 11 share the default width. Type 2 uses the header width and
            // type 4 the footer width.
            switch(feedAdapter.getItemViewType(position))
            {
                case 1:
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    return defaultSpanSize;

                case 2:
                    return headerSpanSize;

                case 4:
                    return footerSpanSize;
            }

            // Any other view type, such as 0, takes a single span.
            return 1;
        } else
        {
            // Asking for a span size before the fragment's adapter is set throws instead of
            // falling back to a width.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
