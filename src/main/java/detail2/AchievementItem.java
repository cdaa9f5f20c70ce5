/*
 * Wraps an AchievementDomainModel as one detail entry, with equality, hash and text form all based
 * on that single non-null field.
 */
package detail2;

import app.domain.model.AchievementDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementItem extends DetailItem {

	public final AchievementDomainModel achievement;

	public AchievementItem(AchievementDomainModel achievement) {
		super();
		Intrinsics.checkNotNullParameter(achievement, "achievement");
		this.achievement = achievement;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AchievementItem)) {
			return false;
		}
		AchievementDomainModel achievement = this.achievement;
		AchievementItem that = (AchievementItem) other;
		// Intrinsics.areEqual delegates to the model's equals.
		if (!Intrinsics.areEqual(achievement, that.achievement)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash comes from the same field equals uses, so equal items hash alike.
		return this.achievement.hashCode();
	}

	@Override
	public String toString() {
		return "Achievement(achievement=" + this.achievement + ")";
	}
}
