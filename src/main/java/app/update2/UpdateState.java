/*
 * Five stages of the update flow, ending either ready or waiting for install permission.
 */
package app.update2;

/**
 * 更新机状态
 */
public enum UpdateState {
    IDLE,
    DOWNLOADING,
    VERIFYING,
    READY,
    AWAITING_INSTALL_PERMISSION,
}
