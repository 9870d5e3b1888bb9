// Stand-in for androidx.compose.runtime.saveable.SaverKt (R8 name N1.a_2): H = Saver(save, restore).
package N1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static D.w_2 H(Object save, Object restore) {
        return new D.w_2() {
            @Override
            public Object save(U.b_2 scope, Object value) {
                return ((Function2<Object, Object, Object>) save).invoke(scope, value);
            }

            @Override
            public Object restore(Object saved) {
                return ((Function1<Object, Object>) restore).invoke(saved);
            }
        };
    }
}
