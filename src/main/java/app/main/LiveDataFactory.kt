/*
 * Hands out new q0_2 objects as lazy initializers; the private constructor limits it to three
 * shared instances, and each type builds a q0_2 with no arguments.
 */
package app.main

import androidx.lifecycle.q0_2

class LiveDataFactory private constructor(
    private val type: Int
) : () -> q0_2 {

    override fun invoke(): q0_2 {
        return when (type) {
            0 -> q0_2()
            1 -> q0_2()
            else -> q0_2()
        }
    }

    companion object {
        val first = LiveDataFactory(0)
        val second = LiveDataFactory(1)
        val third = LiveDataFactory(2)
    }
}
