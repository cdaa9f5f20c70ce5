/*
 * Builds the consent form URL and reads the vendor list version from the CMP service, wrapping
 * both results in Either. fetchConsentUrl looks up the configuration by a name taken from string
 * resources, starts from the first entry's form URL and appends query parameters. Every exception
 * goes through failure, which rethrows cancellation and maps HTTP errors to ServerErrorState.
 */
package app.repository

import android.content.res.Resources
import android.net.Uri
import api.CmpApiService as CmpService
import app.log.DebugLogHolder
import app.state.model.DefaultStateMachine
import app.state.model.ServerErrorState
import either.Either
import either.Left
import either.Right
import pl.zalsavan.tvp_sport.R
import app.consents.ConsentsRepository
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

class CmpRepository(
    private val cmpService: CmpService,
    private val resources: Resources
) : com.facebook.imagepipeline.nativecode.b_2(), ConsentsRepository {

    override suspend fun fetchConsentUrl(tcString: String?, showRejectAll: Boolean): Either<*, *> {
        return try {
            val name = resources.getString(R.string.API_CMP_CONFIGURATION_NAME)
            val list = cmpService.getConfiguration(name)
            // An empty configuration list makes list[0] throw, and the catch turns that into
            // Left(DefaultStateMachine.instance).
            val base = Uri.parse(list[0].formUrl).buildUpon()
            // Example: tcString "abc" with showRejectAll false gives
            // ?tcstring=abc&app=android&showRejectAll=false. A null or empty tcString leaves that
            // parameter out.
            if (tcString != null && tcString.isNotEmpty()) {
                base.appendQueryParameter("tcstring", tcString)
            }
            base.appendQueryParameter("app", "android")
            base.appendQueryParameter("showRejectAll", showRejectAll.toString())
            Right(base.build().toString())
        } catch (e: Throwable) {
            failure(e)
        }
    }

    override suspend fun fetchVendorListVersion(): Either<*, *> {
        return try {
            val list = cmpService.getVendorListVersion()
            Right(list.version)
        } catch (e: Throwable) {
            failure(e)
        }
    }

    private fun failure(e: Throwable): Either<*, *> {
        if (e is CancellationException) throw e
        DebugLogHolder.log(arrayOf<Any?>())
        return if (e is HttpException) {
            Left(ServerErrorState(e.code(), e.message()))
        } else Left(DefaultStateMachine.instance)
    }
}
