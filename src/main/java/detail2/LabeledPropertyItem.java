/*
 * Wraps a PropertyDomainModel as one detail entry, with equality, hash and text form all based on
 * that single non-null field.
 */
package detail2;

import app.domain.model.PropertyDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledPropertyItem extends DetailItem {

	public final PropertyDomainModel property;

	public LabeledPropertyItem(PropertyDomainModel property) {
		super();
		Intrinsics.checkNotNullParameter(property, "property");
		this.property = property;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LabeledPropertyItem)) {
			return false;
		}
		PropertyDomainModel property = this.property;
		LabeledPropertyItem that = (LabeledPropertyItem) other;
		// Items are equal exactly when their property models are equal.
		if (!Intrinsics.areEqual(property, that.property)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash uses the same field as equals, so equal items give equal hashes.
		return this.property.hashCode();
	}

	@Override
	public String toString() {
		return "LabeledProperty(property=" + this.property + ")";
	}
}
