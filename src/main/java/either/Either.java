/*
 * Two-case result type: fold runs the first function on a Left's value or the second on a Right's,
 * and rightOrNull returns a Right's value or null.
 */
package either;

import functions.InterceptorsConfigurer;

import kotlin.NoWhenBranchMatchedException;

abstract public class Either<L, R> {

	public final void fold(kotlin.jvm.functions.Function1 interceptorsConfigurer, kotlin.jvm.functions.Function1 interceptorsConfigurer1) {
		if (this instanceof Left) {
			interceptorsConfigurer.invoke(((Left) this).value);
		} else {
			if (!(this instanceof Right)) {
				// Reached only by a subclass other than Left or Right.
				throw new NoWhenBranchMatchedException();
			}
			interceptorsConfigurer1.invoke(((Right) this).value);
		}
	}

	public final Object rightOrNull() {
		return this instanceof Right ? ((Right) this).value : null;
	}
}
