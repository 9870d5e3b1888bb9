/*
 * Eight distinct ways an update can end unsuccessfully, from a missing package URL up to failing
 * to start the install.
 */
package app.update2;

/**
 * 失败原因。
 */
public enum FailureReason {
    APK_URL_MISSING,
    ENQUEUE_FAILED,
    DOWNLOAD_FAILED,
    DOWNLOAD_TIMEOUT,
    SIZE_MISMATCH,
    SHA256_MISMATCH,
    NEEDS_PRIOR_UNINSTALL,
    INSTALL_START_FAILED,
}
