/*
 * Fixed choice lists: sleep timer values 15, 30 and 60, and speeds 1.0, 1.25 and 1.5.
 */
package speech.tts;

import java.util.List;

public abstract class PlaybackOptions {

    public static final List sleepTimerOptions = R2.m_2.Q0(new Integer[]{15, 30, 60});
    public static final List speedOptions = R2.m_2.Q0(new Float[]{Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f)});
}
