package app.datastore

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The file bookkeeping of androidx DataStore's single-process store (internal in the library):
 * the store's file, made once from [produceFile], the state its readers see, and the paths of
 * every store active in the process (one store per file).
 */
class DataStoreCore(private val produceFile: () -> File) {

    /** What readers of the store see; a failed store ends in a [FinalState]. */
    val downstreamFlow = MutableStateFlow<DataState<Any?>>(UnsetState)

    /** The store's file; the first read registers it among the active files (one store per file). */
    val file: File by lazy {
        val file = getStorageConnection()
        synchronized(activeFilesLock) {
            check(activeFiles.add(file.absolutePath)) { "There are multiple DataStores active for the same file: $file." }
        }
        file
    }

    fun getStorageConnection(): File = produceFile()

    companion object {
        @JvmField
        val activeFiles = LinkedHashSet<String>()

        @JvmField
        val activeFilesLock = Any()
    }
}
