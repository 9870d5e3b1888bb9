/*
 * Holds shared preference keys for reader settings, theme mode and the update-check state, created
 * once in the static initializer, plus a factory for per-book read-id keys.
 */
package app.data;

import app.keys.PrefKeyFactory;
import app.prefs.PrefKey;

public abstract class PrefKeys {
	public static final PrefKey readerSettingsKey;
	public static final PrefKey themeModeKey;
	public static final PrefKey updateSkippedCodeKey;
	public static final PrefKey updateLastCheckedKey;
	public static final PrefKey updateDownloadIdKey;
	public static final PrefKey updateDownloadCodeKey;
	static {
		readerSettingsKey = PrefKeyFactory.stringKey("reader_settings");
		themeModeKey = PrefKeyFactory.stringKey("theme_mode");
		updateSkippedCodeKey = new PrefKey("update_skipped_code");
		updateLastCheckedKey = new PrefKey("update_last_checked");
		updateDownloadIdKey = new PrefKey("update_download_id");
		updateDownloadCodeKey = new PrefKey("update_download_code");
	}
	/**
	 * Builds the key name by prefixing the book id, so book "42" gives "read_ids:42"; each call
	 * makes a new key object.
	 */
	public static PrefKey readIdKey(String bookId) {
		return PrefKeyFactory.stringKey("read_ids:".concat(bookId));
	}
}
