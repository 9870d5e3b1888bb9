// Stand-in for the companion object of the dead media3 player adapter speech.tts.MediaStateHandler (alias speech.tts.MediaStateCompanion); nothing reads it.
package speech.tts;

public final class MediaStateCompanion {
}
