/*
 * Engine states. runWhenReady switches on ordinals, so the declaration order matters.
 */
package speech.tts;

public enum TtsAvailability {
    INITIALIZING,
    READY,
    NO_ENGINE,
    NO_CHINESE_DATA,
    NO_CHINESE_SUPPORT;
}
