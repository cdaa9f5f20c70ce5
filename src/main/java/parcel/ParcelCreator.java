/*
 * Rebuilds the app's screen parameters and view models from a Parcel. kind, fixed at construction,
 * chooses both the class createFromParcel returns and the array type newArray makes. Nested models
 * are read inline by the shared private readers, so a field order change in any writeToParcel must
 * be mirrored here, or every later field is misread. Any kind other than 5 to 11 reads a
 * Transmission.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

import app.article.model.TournamentBranding;

import pl.zalsavan.tvp_sport.presentation.ui.category.discipline.latest.DisciplineLatestParams;
import pl.zalsavan.tvp_sport.presentation.ui.category.discipline.video.DisciplineVideosParams;
import pl.zalsavan.tvp_sport.presentation.ui.category.enet.EnetDisciplineParams;
import pl.zalsavan.tvp_sport.presentation.ui.model.AdImageView;
import pl.zalsavan.tvp_sport.presentation.ui.model.CalendarEventParams;
import pl.zalsavan.tvp_sport.presentation.ui.model.Category;
import pl.zalsavan.tvp_sport.presentation.ui.model.ImageDescriptionView;
import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;

/**
 * The Parcelable creators of the screen parameters and models; kind picks the class. Each reads
 * the fields in the order the class's writeToParcel writes them; a nullable value is preceded by
 * an int flag, 0 when absent.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // These cases must match those in newArray so that each creator returns objects and arrays
        // of one class.
        switch (kind) {
            case 5: {
                long disciplineId = parcel.readLong();
                List<String> techTags = parcel.createStringArrayList();
                // Each ad image reads its own presence flag; example: flags 1 then 0 give a
                // background and a null logo.
                AdImageView adBackground = parcel.readInt() == 0 ? null : readAdImage(parcel);
                AdImageView adLogo = parcel.readInt() == 0 ? null : readAdImage(parcel);
                return new DisciplineLatestParams(disciplineId, techTags, adBackground, adLogo);
            }
            case 6:
                return new DisciplineVideosParams(parcel.readLong(), parcel.createStringArrayList());
            case 7:
                return new EnetDisciplineParams(parcel.readLong(), parcel.readLong());
            case 8:
                return readAdImage(parcel);
            case 9:
                // Dates go through readSerializable, so a null written there comes back as null
                // without a flag.
                return new CalendarEventParams(parcel.readString(), (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable());
            case 10:
                return readCategory(parcel);
            case 11:
                return readImage(parcel);
            default: {
                long id = parcel.readLong();
                String title = parcel.readString();
                Date startTime = (Date) parcel.readSerializable();
                Date endTime = (Date) parcel.readSerializable();
                String imagePath = parcel.readString();
                Category category = parcel.readInt() == 0 ? null : readCategory(parcel);
                // The current flag is a plain int, not a presence marker: any non-zero value means
                // true.
                boolean current = parcel.readInt() != 0;
                Long videoId = parcel.readInt() == 0 ? null : parcel.readLong();
                Long newsId = parcel.readInt() == 0 ? null : parcel.readLong();
                // The branding is stored by its enum constant name, and a name TournamentBranding
                // does not know makes valueOf throw IllegalArgumentException.
                TournamentBranding brandingType =
                        parcel.readInt() == 0 ? null : TournamentBranding.valueOf(parcel.readString());
                return new Transmission(id, title, startTime, endTime, imagePath, category, current, videoId,
                        newsId, brandingType);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new DisciplineLatestParams[size];
            case 6:
                return new DisciplineVideosParams[size];
            case 7:
                return new EnetDisciplineParams[size];
            case 8:
                return new AdImageView[size];
            case 9:
                return new CalendarEventParams[size];
            case 10:
                return new Category[size];
            case 11:
                return new ImageDescriptionView[size];
            default:
                return new Transmission[size];
        }
    }

    /**
     * An ad image is its id, then an inlined image with no presence flag, then four strings read
     * in the order of AdImageView's constructor.
     */
    private static AdImageView readAdImage(Parcel parcel) {
        long id = parcel.readLong();
        ImageDescriptionView image = readImage(parcel);
        return new AdImageView(id, image, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString());
    }

    private static ImageDescriptionView readImage(Parcel parcel) {
        String imageUrl = parcel.readString();
        String title = parcel.readString();
        String origin = parcel.readString();
        String description = parcel.readString();
        // Width and height each carry a presence flag, so a missing one takes a single 0 int in
        // the parcel instead of two ints.
        Integer originalWidth = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer originalHeight = parcel.readInt() == 0 ? null : parcel.readInt();
        return new ImageDescriptionView(imageUrl, title, origin, description, originalWidth, originalHeight);
    }

    private static Category readCategory(Parcel parcel) {
        // A category is an id followed by two strings, read in constructor order.
        return new Category(parcel.readLong(), parcel.readString(), parcel.readString());
    }
}
