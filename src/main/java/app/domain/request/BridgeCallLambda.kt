/*
 * Holds a bridge and an input; each run passes that input to bridge.E and returns its result.
 */
package app.domain.request

import com.facebook.imagepipeline.nativecode.b_2

class BridgeCallLambda(private val bridge: b_2, private val input: Any?) {
    suspend fun run(): Any? {
        return bridge.E(input)
    }
}
