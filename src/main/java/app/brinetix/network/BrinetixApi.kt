/*
 * Declares a Retrofit endpoint that fetches the full list of Brinetix records as JSON in one
 * suspend call.
 */
package app.brinetix.network

import io.bridevo.tsboftsa.network.Brinetix
import retrofit2.http.GET
import retrofit2.http.Headers

interface BrinetixApi {
    @GET("brinetix003.json?alt=media&token=YOUR_STORAGE_TOKEN")
    @Headers("Accept: application/json")
    suspend fun fetchBrinetix(

    ) : List<Brinetix>
}
