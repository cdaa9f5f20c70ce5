/*
 * Settings row with a fixed id and title and a changeable subtitle that starts as null. equals and
 * hashCode use only the id, so differences in text are ignored.
 */
package app.settings2;

public final class SettingsOption {

    public final long id;

    public String subtitle;
    public final String title;

    public SettingsOption(long id, String title) {
        this.id = id;
        this.title = title;
        this.subtitle = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingsOption) && this.id == ((SettingsOption) obj).id;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        return (int) (id ^ (id >>> 32));
    }
}
