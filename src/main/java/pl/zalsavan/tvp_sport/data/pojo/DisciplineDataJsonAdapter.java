/*
 * Reads and writes DisciplineData trees as JSON objects with the keys "_id", "title",
 * "image_logo", "total_count", "branding_type" and "items". The constructor fetches one Moshi
 * adapter per field type, including one for List<DisciplineData> that handles the nested "items"
 * array. fromJson streams the object's names, switches on each name's index to fill six locals,
 * and then calls the constructor with them. toJson writes all six keys in that same order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.List;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import s3.TypeUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import model.BrandingType;

public final class DisciplineDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter brandingTypeAdapter;
    /**
     * Adapter for List<DisciplineData>, so each element of "items" is decoded as a further
     * discipline object, to whatever depth the JSON nests them.
     */
    public final JsonAdapter childDisciplinesAdapter;
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter imagePathAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter totalCountAdapter;

    public DisciplineDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key positions map to switch cases 0 to 5 in fromJson and to the constructor's argument
        // order, so changing one means changing the other two.
        this.options = Options.of("_id", "title", "image_logo", "total_count", "branding_type", "items");
        this.idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.imagePathAdapter = moshi.adapter(ImageData.class, EmptySet.INSTANCE, "imagePath");
        this.totalCountAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalCount");
        // BrandingType values come from whichever adapter Moshi provides for that type, and that
        // adapter, not this class, decides how JSON values map to it.
        this.brandingTypeAdapter = moshi.adapter(BrandingType.class, EmptySet.INSTANCE, "brandingType");
        this.childDisciplinesAdapter = moshi.adapter(TypeUtils.listType(DisciplineData.class), EmptySet.INSTANCE, "childDisciplines");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long l = null;
        String str = null;
        ImageData imageData = null;
        Integer num = null;
        BrandingType brandingType = null;
        List list = null;
        while (jsonReader.hasNext()) {
            // A key seen twice keeps its last value. Keys never seen stay null, since no field is
            // required.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    l = (Long) this.idAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    str = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    imageData = (ImageData) this.imagePathAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    num = (Integer) this.totalCountAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    brandingType = (BrandingType) this.brandingTypeAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    // Decodes the whole child array, recursing into each nested object, before the
                    // loop moves on to the next key of this object.
                    list = (List) this.childDisciplinesAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // An empty object {} yields a node whose six fields are all null, including a null child
        // list.
        return new DisciplineData(l, str, imageData, num, brandingType, list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        DisciplineData disciplineData = (DisciplineData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null node is refused with NullPointerException. For a non-null node every key is
        // written, and the children are written through childDisciplinesAdapter.
        if (disciplineData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("_id");
            this.idAdapter.toJson(jsonWriter, disciplineData.id);
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, disciplineData.title);
            jsonWriter.name("image_logo");
            this.imagePathAdapter.toJson(jsonWriter, disciplineData.imagePath);
            jsonWriter.name("total_count");
            this.totalCountAdapter.toJson(jsonWriter, disciplineData.totalCount);
            jsonWriter.name("branding_type");
            this.brandingTypeAdapter.toJson(jsonWriter, disciplineData.brandingType);
            jsonWriter.name("items");
            this.childDisciplinesAdapter.toJson(jsonWriter, disciplineData.childDisciplines);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @NotNull
    @Override
    public final String toString() {
        return a.e(36, "GeneratedJsonAdapter(DisciplineData)", "toString(...)");
    }
}
