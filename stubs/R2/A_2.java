// Stand-in for kotlin.collections.MapsKt (R8 name R2.A_2: c0 = mapCapacity).
package R2;

public final class A_2 {
    private A_2() {
    }

    public static int c0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
