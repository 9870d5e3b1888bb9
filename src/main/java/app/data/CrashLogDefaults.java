package app.data;

/** CrashLogWriter's companion: it holds nothing. */
public final class CrashLogDefaults {
}
