/*
 * Holds a profile's id, description, list of AchievementData and list of PropertyData as final
 * fields set once by the constructor. id is a primitive long and can never be null, while the
 * other three may be null.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class ProfileData {
    public final long id;
    public final String description;
    public final List achievements;
    public final List properties;

    public ProfileData(@j_2(name = "_id")  long id,
                       @j_2(name = "description")  @Nullable  String description,
                       @j_2(name = "achievements")  @Nullable  List<AchievementData> achievements,
                       @j_2(name = "properties")  @Nullable  List<PropertyData> properties) {
        this.id = id;
        this.description = description;
        this.achievements = achievements;
        this.properties = properties;
    }
}
