// Stand-in for R8's merged class android.support.v4.media.session.b_2: only its library members (kotlinx-serialization's
// nullable, Compose's Key(nativeKeyCode), kotlin's intercepted and
// createCoroutineUnintercepted); its project members are not here.
package android.support.v4.media.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class b_2 {
    /** BuiltinSerializersKt.getNullable (the .nullable extension) */
    public static KSerializer I(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode): the key code packed into the upper 32 bits. */
    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** kotlin.coroutines.intrinsics.intercepted */
    public static Continuation O(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin.coroutines.intrinsics.createCoroutineUnintercepted(block, receiver, completion) */
    public static Continuation z(Object receiver, Object completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }
}
