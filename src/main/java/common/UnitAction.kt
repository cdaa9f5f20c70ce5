package common

import app.list.model.HttpClientBuilder

/**
 * Shared no-op block; invoking it leaves the builder unchanged.
 */
object UnitAction : (HttpClientBuilder) -> Unit {

    override fun invoke(block: HttpClientBuilder) {
        //nothing to do here
    }
}
