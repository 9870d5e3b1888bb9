package app.update2

/** What a check decided: a [NewVersion] to offer, or [NoUpdate]. */
interface UpdateDecision

/** The manifest offers no version newer than the installed one. */
data object NoUpdate : UpdateDecision

/** Queuing the APK with DownloadManager: [EnqueuedState] or [Rejected]. */
interface DownloadResult

/** Checking the downloaded APK against the manifest: [Verified], or a [FallbackResult] with its reason. */
interface InstallOutcome

/** The APK has the manifest's size and SHA-256. */
data object Verified : InstallOutcome

/**
 * A hex digest or certificate fingerprint in one form for comparing: lower case, without separators such as ':' or
 * spaces. Null, or null when nothing is left.
 */
fun normalizeHex(value: String?): String? = value?.filter { it.isLetterOrDigit() }?.lowercase()?.ifEmpty { null }
