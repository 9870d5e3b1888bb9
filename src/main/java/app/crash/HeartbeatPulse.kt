package app.crash

/** One heartbeat: seconds read on localDay, numbered seq within the session. */
internal class HeartbeatPulse(val seconds: Int, val seq: Long, val sessionId: String, val localDay: String)
