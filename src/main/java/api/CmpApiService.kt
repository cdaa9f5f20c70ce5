package api

import pl.zalsavan.tvp_sport.data.pojo.cmp.CMPConfigurationResponse
import pl.zalsavan.tvp_sport.data.pojo.cmp.VendorListVersionResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The consent-management (CMP) API, relative to API_CMP_BASE_URL; basic auth comes from the client. */
interface CmpApiService {
    /** Configurations of the given name; the first one holds the consent form. */
    @GET("configurations")
    suspend fun getConfiguration(@Query("name") name: String): List<CMPConfigurationResponse>

    @GET("vendor-list/version")
    suspend fun getVendorListVersion(): VendorListVersionResponse
}
