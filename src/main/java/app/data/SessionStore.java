/*
 * Keeps the signed-in session as one JSON string under "session" in a lazily created
 * SharedPreferences. saveSession, clearSession and updateUser synchronize on lock, while
 * getSession reads without it. Errors are caught, not thrown: reads turn into null and failed
 * writes are dropped without a signal.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvetor.dushu.data.local.StoredSession;
import com.dorvetor.dushu.data.local.StoredUser;

import app.collections.SetOps;
import app.core.CoroutineUtils;
import kotlin.Result.Failure;
import kotlin.Lazy;
import app.core.Result;
import app.json.JsonCodec;
import app.json.JsonFormat;
import app.profile.ThunkLambda;
import app.reader.MappingFunction;

public final class SessionStore {
	private static final ComponentHolder Companion;
	public final Context context;
	public final JsonCodec json;
	public final Object lock;
	public final Lazy prefs;

	static {
		Companion = new ComponentHolder();
	}

	public SessionStore(Context context) {
		this.context = context;
		this.json = SetOps.buildJson(new MappingFunction(10));
		this.lock = new Object();
		// The preferences object is created on first use through the lazy holder, not in the
		// constructor.
		this.prefs = CoroutineUtils.lazy(new ThunkLambda(11, this));
	}

	public final void clearSession() {
		synchronized (this.lock) {
			try {
				Object value = this.prefs.getValue();
				((SharedPreferences) value).edit().remove("session").apply();
			} catch (Throwable throwable) {
				CoroutineUtils.createFailure(throwable);
			}
		}
	}

	public final StoredSession getSession() {
		Object stored;
		try {
			Object value = this.prefs.getValue();
			stored = ((SharedPreferences) value).getString("session", null);
		} catch (Throwable throwable) {
			stored = CoroutineUtils.createFailure(throwable);
		}
		// A failure while reading leads to the else branch; a null string means no session was
		// saved.
		Throwable failure = Result.exceptionOrNull(stored);
		if (failure == null) {
			String encoded = (String) stored;
			if (encoded == null) {
				return null;
			} else {
				Object decoded;
				try {
					JsonFormat format = this.json;
					decoded = (StoredSession) format.decodeFromString(encoded, StoredSession.Companion.serializer());
				} catch (Throwable throwable) {
					decoded = CoroutineUtils.createFailure(throwable);
				}
				// A string that doesn't decode as a StoredSession yields null but, unlike a read
				// failure, leaves the stored value in place.
				decoded = (decoded instanceof Failure) ? null : decoded;
				return (StoredSession) decoded;
			}
		} else {
			// Reading the preferences failed: delete the preferences file.
			try {
				this.context.deleteSharedPreferences("dushu_secure");
			} catch (Throwable throwable) {
				CoroutineUtils.createFailure(throwable);
			}
			return null;
		}
	}

	public final void saveSession(StoredSession storedSession) {
		synchronized (this.lock) {
			try {
				Object value = this.prefs.getValue();
				SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
				JsonFormat format = this.json;
				String s = format.encodeToString(StoredSession.Companion.serializer(), storedSession);
				editor.putString("session", s).apply();
			} catch (Throwable throwable) {
				CoroutineUtils.createFailure(throwable);
			}
		}
	}

	public final void updateUser(StoredUser storedUser) {
		synchronized (this.lock) {
			// Read, copy and save run under one lock so a concurrent save or clear can't slip
			// between them; saveSession taking the same lock again works because Java monitors are
			// reentrant. Without a stored session nothing is written.
			StoredSession storedSession = getSession();
			if (storedSession != null) {
				saveSession(StoredSession.copy(storedSession, 0L, storedUser, 3));
			}
		}
	}
}
