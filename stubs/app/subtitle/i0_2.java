// Stand-in for androidx.media3.common.SimpleBasePlayer.State.Builder (R8 name app.subtitle.i0_2): its fields under R8's names.
package app.subtitle;

public final class i0_2 {
    /** availableCommands */
    public O_2 a;
    /** playWhenReady, playWhenReadyChangeReason, playbackState, playbackSuppressionReason */
    public boolean b;
    public int c;
    public int d;
    public int e;
    /** playerError */
    public Object f;
    /** repeatMode, shuffleModeEnabled, isLoading */
    public int g;
    public boolean h;
    public boolean i;
    /** seekBackIncrementMs, seekForwardIncrementMs, maxSeekToPreviousPositionMs */
    public long j;
    public long k;
    public long l;
    public M_2 m;
    public y0_2 n;
    public v1.c_2 o;
    /** volume */
    public float p;
    public C0_2 q;
    public w1.b_2 r;
    public v1.g_2 s;
    /** deviceVolume, isDeviceMuted */
    public int t;
    public boolean u;
    public x1.i_2 v;
    /** newlyRenderedFirstFrame */
    public boolean w;
    /** timedMetadata */
    public H_2 x;
    /** playlist, timeline, playlistMetadata, currentTracks */
    public P1.g_2 y;
    public s0_2 z;
    public Object A;
    public Object B;
    public F_2 C;
    /** currentMediaItemIndex, currentAdGroupIndex, currentAdIndexInAdGroup */
    public int D;
    public int E;
    public int F;
    /** contentPositionMs */
    public Long G;
    /** content, ad and buffered position suppliers */
    public g0_2 H;
    public g0_2 I;
    public g0_2 J;
    public g0_2 K;
    public g0_2 L;
    /** hasPositionDiscontinuity, positionDiscontinuityReason, discontinuityPositionMs */
    public boolean M;
    public int N;
    public long O;
}
