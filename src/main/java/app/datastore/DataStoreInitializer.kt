/*
 * Applies one transform to the value in the shared reference while initialization is open, passing
 * any changed result to the validator's writeData before storing it; calls after the initialized
 * flag is set fail the check.
 */
package app.datastore

import kotlin.jvm.internal.Ref

class DataStoreInitializer(
    val dataStore: j6.a,
    val initialized: Ref.BooleanRef,
    val valueRef: Ref.ObjectRef<Any?>,
    val validator: DataStoreCore,
) {
    suspend fun updateData(transform: suspend (t1: Any?) -> Any?): Any? {
        val lock = dataStore as j6.d_2
        lock.d()
        try {
            check(!initialized.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val currentData = valueRef.element
            val newData = transform(currentData)
            // An equal result skips writing and keeps the old instance.
            if (newData != valueRef.element) {
                validator.writeData(newData)
                valueRef.element = newData
            }
            return valueRef.element
        } finally {
            lock.e(null)
        }
    }
}
