// Stand-in for androidx.media3.common.text.CueGroup (R8 name w1.b_2): c is EMPTY_TIME_ZERO.
package w1;

import P1.g_2;
import P1.m_2;

public final class b_2 {
    public static final b_2 c = new b_2(m_2.i, 0);

    public final g_2 cues;
    public final long presentationTimeUs;

    public b_2(g_2 cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
