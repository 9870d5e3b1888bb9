// Stand-in for androidx.compose.foundation.Magnifier_androidKt (R8 name p.e0_2): a = isPlatformMagnifierSupported.
package p;

public final class e0_2 {
    private e0_2() {}

    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
