/*
 * Base for suspend lambdas that are also their own continuation. toString shows the lambda form
 * when there is no completion, otherwise the continuation form.
 */
package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : LambdaContinuation(completion), FunctionBase<Any?> {
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
