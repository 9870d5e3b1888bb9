/*
 * Pairs an origin value with a long timestamp. EMPTY uses m_2.i and timestamp 0. KEY_ORIGIN and
 * KEY_TIMESTAMP are the base-36 strings of 0 and 1, which are "0" and "1".
 */
package app.payload;

import P1.m_2;

import x1.l_2;

public final class TimedValue {
    public static final TimedValue EMPTY;
    public static final String KEY_ORIGIN;
    public static final String KEY_TIMESTAMP;
    public final P1.g_2 origin;
    public final long timestamp;

    static {
        // These reads only force the referenced classes to initialize first.
        P1.e_2 listInit = P1.g_2.f;
        EMPTY = new TimedValue(m_2.i, 0L);
        int utilInit = l_2.a;
        KEY_ORIGIN = Integer.toString(0, 36);
        KEY_TIMESTAMP = Integer.toString(1, 36);
    }

    public TimedValue(P1.g_2 origin, long timestamp) {
        // origin holds whatever P1.g_2.q returns for the argument.
        this.origin = P1.g_2.q(origin);
        this.timestamp = timestamp;
    }
}
