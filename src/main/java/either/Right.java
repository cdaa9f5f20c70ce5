/*
 * Holds the right-case value of an Either, with equality and hash code based only on that value.
 */
package either;

import kotlin.jvm.internal.Intrinsics;

public final class Right<R> extends Either<Object, R> {

	public final R value;

	public Right(R value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (!(object instanceof Right)) {
			return false;
		}
		Right right = (Right) object;
		// areEqual is null-safe, so two Rights that both hold null compare equal.
		if (!Intrinsics.areEqual(this.value, right.value)) {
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
		return "Right(b=" + this.value + ")";
	}
}
