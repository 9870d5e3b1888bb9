// Stand-in for androidx.media3.common.AudioAttributes (R8 name v1.c_2): f is DEFAULT.
package v1;

/**
 * Equality is identity here; media3's AudioAttributes compares every field.
 */
public final class c_2 {
    public static final c_2 f = new c_2(0, 0, 1, 1, 0);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
