package app.datastore

class ReadValueLambda(private val store: DataStoreCore) {
    suspend operator fun invoke(event: Request) {
        when (event) {
            is ReadRequest -> {
                val state = store.state.value
                // An ErrorState other than event.from matches no branch, so a retry request for an
                // older failure does nothing.
                when {
                    // Only retry a failed read if it is still the failure the request was made for.
                    state is ErrorState<*> && state === event.from -> store.read()
                    state == UnsetState -> store.read()
                    state is ValueState<*> -> Unit
                    // A final store is never read again, so the request fails.
                    state is FinalState<*> -> error("Can't read in final state.")
                }
            }
            is WriteRequest -> DataStoreCore.write(store, event)
        }
    }
}
