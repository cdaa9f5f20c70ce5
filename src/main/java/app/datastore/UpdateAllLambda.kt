/*
 * Hands its stored update list and the received initializer to runMigrations.
 */
package app.datastore

class UpdateAllLambda(
    val updates: List<Any?>,
) : suspend (DataStoreInitializer) -> Unit {
    override suspend fun invoke(initializer: DataStoreInitializer) {
        DataMigrations.runner.runMigrations(updates, initializer)
    }
}
