/*
 * Moshi adapter that turns a JSON object into TeamDetailData and back. The constructor sets the
 * ten accepted keys and gets seven delegate adapters, and the String and ImageData delegates are
 * each shared by several keys. fromJson sends each known key to its delegate by the key's index in
 * the options table and builds the object after the closing brace. toJson writes all ten keys in
 * the same order. Keys, switch cases and constructor arguments all depend on position, so adding a
 * field means changing all three.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import runtime.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.List;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import reflect.TypeFactory;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;


import model.BrandingType;
import model.TabData;

public final class TeamDetailDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter brandingTypeAdapter;
    public final JsonAdapter idAdapter;
    /**
     * Shared by the image and image_background keys.
     */
    public final JsonAdapter imageAdapter;
    public final JsonAdapter sportAdapter;
    /**
     * Shared by title, description and web_url, both when reading and when writing.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter tabsAdapter;
    public final JsonAdapter tournamentAdapter;
    public final JsonReader.Options options;

    public TeamDetailDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 9 are the case labels in fromJson, so inserting a key shifts every later
        // case.
        JsonReader.Options options = JsonReader.Options.of("_id", "title", "description", "image", "image_background", "sport", "tournament_template", "web_url", "tabs", "branding_type");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Long.class, emptySet, "id");
        this.idAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "title");
        this.stringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(ImageData.class, emptySet, "image");
        this.imageAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(SportData.class, emptySet, "sport");
        this.sportAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(TeamDetailTournamentData.class, emptySet, "tournament");
        this.tournamentAdapter = adapter5;
        // The tabs delegate is built for the type that TypeFactory.listType gives for TabData, and
        // its result is cast to List.
        JsonAdapter adapter6 = moshi.adapter(TypeFactory.listType(TabData.class), emptySet, "tabs");
        this.tabsAdapter = adapter6;
        JsonAdapter adapter7 = moshi.adapter(BrandingType.class, emptySet, "brandingType");
        this.brandingTypeAdapter = adapter7;
    }

    @Override // json.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Ten locals, each null until its key appears, become the constructor arguments.
        Long l = null;
        String str = null;
        String str2 = null;
        ImageData imageData = null;
        ImageData imageData2 = null;
        SportData sportData = null;
        TeamDetailTournamentData teamDetailTournamentData = null;
        String str3 = null;
        List list = null;
        BrandingType brandingType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in the table, so the name and its whole value are
                // skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    l = (Long) this.idAdapter.fromJson(reader);
                    break;
                case 1:
                    str = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Index 2 is description, read with the same String delegate as title.
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    imageData = (ImageData) this.imageAdapter.fromJson(reader);
                    break;
                case 4:
                    // Index 4 is image_background, stored as the background image.
                    imageData2 = (ImageData) this.imageAdapter.fromJson(reader);
                    break;
                case 5:
                    sportData = (SportData) this.sportAdapter.fromJson(reader);
                    break;
                case 6:
                    teamDetailTournamentData = (TeamDetailTournamentData) this.tournamentAdapter.fromJson(reader);
                    break;
                case 7:
                    // Index 7 is web_url.
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    list = (List) this.tabsAdapter.fromJson(reader);
                    break;
                case 9:
                    brandingType = (BrandingType) this.brandingTypeAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments are passed in constructor order. A key missing from the input leaves its field
        // null, and a repeated key keeps the last value read.
        return new TeamDetailData(l, str, str2, imageData, imageData2, sportData, teamDetailTournamentData, str3, list, brandingType);
    }

    @Override // json.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TeamDetailData teamDetailData = (TeamDetailData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (teamDetailData != null) {
            writer.beginObject();
            writer.name("_id");
            this.idAdapter.toJson(writer, teamDetailData.id);
            writer.name("title");
            // The shared delegates are held in locals and reused for each key they write.
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, teamDetailData.title);
            writer.name("description");
            stringAdapter.toJson(writer, teamDetailData.description);
            writer.name("image");
            JsonAdapter imageAdapter = this.imageAdapter;
            imageAdapter.toJson(writer, teamDetailData.image);
            writer.name("image_background");
            imageAdapter.toJson(writer, teamDetailData.backgroundImage);
            writer.name("sport");
            this.sportAdapter.toJson(writer, teamDetailData.sport);
            writer.name("tournament_template");
            this.tournamentAdapter.toJson(writer, teamDetailData.tournament);
            writer.name("web_url");
            stringAdapter.toJson(writer, teamDetailData.webUrl);
            writer.name("tabs");
            this.tabsAdapter.toJson(writer, teamDetailData.tabs);
            writer.name("branding_type");
            this.brandingTypeAdapter.toJson(writer, teamDetailData.brandingType);
            writer.endObject();
            return;
        }
        // Writing a null TeamDetailData fails; null output requires the nullSafe wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a.e(36, "GeneratedJsonAdapter(TeamDetailData)", "toString(...)");
    }
}
