/*
 * Two cases: signature mismatch, or falling below the uninstall floor.
 */
package app.update2;

/** 需卸旧版的原因。 */
public enum UninstallReason {
    SIGNATURE_MISMATCH,
    BELOW_UNINSTALL_FLOOR,
}
