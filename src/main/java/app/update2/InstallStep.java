/*
 * Two install steps: granting unknown-source installs, and launching.
 */
package app.update2;

public enum InstallStep { GRANT_UNKNOWN_SOURCES, LAUNCH }
