/*
 * Holds a final reference to a StartFragment passed at construction.
 */
package app.feed2;

public final class FragmentHolder
{
    public final StartFragment host;

    public FragmentHolder(StartFragment host)
    {
        this.host = host;
    }
}
