// Stand-in for a library ComposableSingletons class (R8 name j2.b_2): a = its first composable lambda, read only to load the class.
package j2;

public final class b_2 {
    /** The singleton lambda; its body is not in the tree, so it composes nothing. */
    public static final T.a_2 a = new T.a_2(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private b_2() {}
}
