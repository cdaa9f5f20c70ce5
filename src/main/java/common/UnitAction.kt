package common

import app.list.model.l0_2

/**
 * Shared no-op block; invoking it leaves the builder unchanged.
 */
object UnitAction : (l0_2) -> Unit {

    override fun invoke(block: l0_2) {
        //nothing to do here
    }
}
