/*
 * Suspends on the API call and returns the versions list from its response.
 */
package app.repository

import app.api.ApiService

class AppVersionRepository(private val api: ApiService) {
    suspend fun fetchAppVersion() =
        api.getAppVersions().versions
}
