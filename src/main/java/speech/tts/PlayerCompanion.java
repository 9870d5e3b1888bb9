package speech.tts;

/**
 * The companion object of {@link TtsPlayer}; it holds nothing.
 */
public final class PlayerCompanion {
}
