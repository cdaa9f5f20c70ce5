/*
 * Converts between ProfileData and a four-key form, treating _id as required because ProfileData
 * stores id as a primitive long. a reads keys by option index into locals, holding id as a boxed
 * Long so that an absent key shows up as null, and throws if _id is missing or null. c writes the
 * four keys in options order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import s3.a;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

import z3.b_2;

public final class ProfileDataJsonAdapter extends m_2 {
    public final e_2 options = e_2.v("_id", "description", "achievements", "properties");

    public final m_2 longAdapter;

    public final m_2 stringAdapter;

    public final m_2 achievementsAdapter;

    public final m_2 propertiesAdapter;

    public ProfileDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");


        // Requested for Long.TYPE, the primitive long class, unlike the boxed Long.class used by
        // the news adapters.
        this.longAdapter = moshi.b(Long.TYPE, r_2.b, "id");

        this.stringAdapter = moshi.b(String.class, r_2.b, "description");

        this.achievementsAdapter = moshi.b(a.I(AchievementData.class), r_2.b, "achievements");

        this.propertiesAdapter = moshi.b(a.I(PropertyData.class), r_2.b, "properties");
    }

    @Override

    public Object a(q_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.h();
        // Boxed so that null can mean "_id not seen yet"; it is checked after the loop.
        Long id = null;
        String description = null;
        List achievements = null;
        List properties = null;
        while (reader.s()) {
            switch (reader.g0(this.options)) {
                case -1:
                    reader.i0();
                    reader.j0();
                    break;
                case 0:

                    id = (Long) this.longAdapter.a(reader);
                    // An _id key that is present but whose value comes back null is rejected at
                    // once by throwing the result of b_2.j, called with the property name "id" and
                    // the key "_id".
                    if (id == null) {
                        throw b_2.j("id", "_id", reader);
                    }
                    // continue has the same effect as break here, because the switch is the last
                    // statement in the loop body.
                    continue;

                case 1:

                    description = (String) this.stringAdapter.a(reader);
                    continue;
                case 2:
                    achievements = (List) this.achievementsAdapter.a(reader);
                    continue;
                case 3:
                    properties = (List) this.propertiesAdapter.a(reader);
                    continue;
            }
        }
        reader.p();
        if (id != null) {
            return new ProfileData(id.longValue(), description, achievements, properties);
        }
        // Reached when no _id key appeared at all, for example when the input holds only
        // "description". The other three fields may be null, but a ProfileData is never built
        // without an id.
        throw b_2.e("id", "_id", reader);
    }

    @Override

    public void c(t_2 writer, Object obj) throws IOException {
        ProfileData profileData = (ProfileData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (profileData != null) {
            writer.h();
            writer.q("_id");
            // The primitive id is boxed with Long.valueOf before it is handed to longAdapter.
            this.longAdapter.c(writer, Long.valueOf(profileData.id));
            writer.q("description");
            this.stringAdapter.c(writer, profileData.description);
            writer.q("achievements");
            this.achievementsAdapter.c(writer, profileData.achievements);
            writer.q("properties");
            this.propertiesAdapter.c(writer, profileData.properties);
            writer.l();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(33, "GeneratedJsonAdapter(ProfileData)", "toString(...)");
    }
}
