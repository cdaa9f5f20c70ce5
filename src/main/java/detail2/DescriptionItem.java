/*
 * Wraps a description string as one detail entry, with equality, hash and text form based on that
 * single field.
 */
package detail2;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionItem extends DetailItem {

	public final String description;

	public DescriptionItem(String description) {
		super();
		// This constructor applies no null check to the description.
		this.description = description;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DescriptionItem)) {
			return false;
		}
		String description = this.description;
		DescriptionItem that = (DescriptionItem) other;
		// areEqual compares the strings by value, so two items with the same text are equal.
		if (!Intrinsics.areEqual(description, that.description)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.description.hashCode();
	}

	@Override
	public String toString() {
		return android.support.v4.media.a.q(new StringBuilder("DescriptionProperty(description="), this.description, ")");
	}
}
