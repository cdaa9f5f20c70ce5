/*
 * Holds the left-case value of an Either, with equality and hash code based only on that value.
 */
package either;

import kotlin.jvm.internal.Intrinsics;

public final class Left<L> extends Either<L, Object> {

	public final L value;

	public Left(L value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (!(object instanceof Left)) {
			return false;
		}
		Left left = (Left) object;
		// areEqual is null-safe, so two Lefts that both hold null compare equal.
		if (!Intrinsics.areEqual(this.value, left.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Object obj = this.value;
		// A null value hashes to 0, which keeps hashing consistent with that null-safe equality.
		return obj == null ? 0 : obj.hashCode();
	}

	@Override
	public final String toString() {
		return "Left(a=" + this.value + ")";
	}
}
