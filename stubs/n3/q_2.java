// Stand-in for kotlin.text.StringsKt (R8 name n3.q_2: s0 = toIntOrNull).
package n3;

public final class q_2 {
    private q_2() {
    }

    public static Integer s0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
