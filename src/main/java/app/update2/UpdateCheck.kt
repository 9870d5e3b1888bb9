/*
 * Decides whether a newer app version exists by fetching a version manifest. It returns NoUpdate,
 * a NewVersion, or null when the daily gate blocks or the fetch fails. When skipRemote is false,
 * the repository's once-per-day check comes first, and the current time is recorded only after a
 * successful fetch, so a failed fetch does not use up the day. The installed package's first
 * signing certificate is hashed and compared with the manifest's fingerprint. That result, the
 * uninstall floor and minSupported together set the NewVersion flags.
 */
package app.update2

import P3.P
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.dorvetor.dushu.data.api.dto.VersionManifest
import java.security.MessageDigest
import androidx.datastore.preferences.core.intPreferencesKey
import app.data.PrefKeys
import app.reader.MappingFunction
import app.data.SaveLongPrefCoroutine
import app.data.ShelfStoreHolder
import kotlinx.coroutines.flow.first

class UpdateCheck(
    private val skipRemote: Boolean,
    private val repository: VersionRepository,
) {

    suspend operator fun invoke(): UpdateDecision? {
        // automatic checks run at most once per calendar day
        if (!skipRemote && repository.isExpired()) return null

        val manifest =
            runCatching {
                val requestBuilder = A1.p_2()
                // A dushu.updateUrl system property, when set, replaces the default address.
                requestBuilder.p(System.getProperty("dushu.updateUrl", "https://updates.example/dl/version.json"))
                val cacheControl = H3.c_2.n.toString()
                // A non-empty value goes to k; an empty one goes through e instead.
                if (cacheControl.length == 0) {
                    (requestBuilder.c as H3.o_2).e("Cache-Control")
                } else {
                    requestBuilder.k("Cache-Control", cacheControl)
                }
                val request = requestBuilder.e()
                // Any exception in this block, including during parsing, makes runCatching yield
                // null and invoke return null, as does b() being false.
                L3.h(repository.client, request).d().use { response ->
                    if (!response.b()) return@use null
                    val body = response.k?.g() ?: ""
                    repository.json.a(body, VersionManifest.`$serializer`.INSTANCE) as VersionManifest
                }
            }.getOrNull() ?: return null

        if (!skipRemote) {
            val now = System.currentTimeMillis()
            ShelfStoreHolder.getDataStore(repository.settingsStore.context).P(SaveLongPrefCoroutine(now, null))
        }

        // SHA-256 of the first signing certificate of the installed package
        val installedSignature =
            runCatching {
                val context = repository.appSignature.context
                val packageManager = context.packageManager
                val packageName = context.packageName
                val signatures: Array<Signature>? =
                    if (Build.VERSION.SDK_INT >= 28) {
                        val signingInfo =
                            packageManager
                                .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                                .signingInfo
                        when {
                            signingInfo == null -> null
                            signingInfo.hasMultipleSigners() -> signingInfo.apkContentsSigners
                            else -> signingInfo.signingCertificateHistory
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                    }
                // With no certificate the fingerprint stays null, which later turns off the
                // mismatch check.
                val signature = signatures?.firstOrNull() ?: return@runCatching null
                val bytes = signature.toByteArray() ?: return@runCatching null
                MessageDigest
                    .getInstance("SHA-256")
                    .digest(bytes)
                    .joinToString(separator = "", transform = MappingFunction(13) as (Byte) -> CharSequence)
            }.getOrNull()

        val preferences = ShelfStoreHolder.getDataStore(repository.settingsStore.context).data.first()
        // Example: a manifest versionCode of 11 or less yields NoUpdate before any signature
        // comparison.
        val currentVersionCode = 11
        val dismissedVersion = preferences[intPreferencesKey(PrefKeys.updateSkippedCodeKey.name)]

        if (manifest.versionCode <= currentVersionCode) return NoUpdate

        val installedFingerprint = normalizeHex(installedSignature)
        val manifestFingerprint = normalizeHex(manifest.signingCertSha256)
        // A null fingerprint on either side never counts as a mismatch.
        val signatureMismatch =
            installedFingerprint != null &&
                manifestFingerprint != null &&
                installedFingerprint != manifestFingerprint

        // A signature mismatch outranks the floor; requiresUninstallBelow of 12 gives
        // BELOW_UNINSTALL_FLOOR, and 0 turns the floor off.
        val uninstallReason =
            when {
                signatureMismatch -> UninstallReason.SIGNATURE_MISMATCH
                manifest.requiresUninstallBelow > 0 &&
                    currentVersionCode < manifest.requiresUninstallBelow -> UninstallReason.BELOW_UNINSTALL_FLOOR
                else -> null
            }

        val force = currentVersionCode < manifest.minSupported
        // A dismissed code of 12 against a manifest code of 12 hides the notice unless forced or
        // skipRemote; if nothing was ever dismissed (null), it always shows.
        val shouldShow = skipRemote || force || dismissedVersion != manifest.versionCode

        return NewVersion(manifest, uninstallReason, force, shouldShow)
    }
}
