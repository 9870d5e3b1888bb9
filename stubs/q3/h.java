// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name q3.h): q=initCancellability, t=invokeOnCancellation, o=getResult.
package q3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h extends CancellableContinuationImpl<Object> {
    /**
     * Takes resumeMode first, while the library constructor takes the delegate first.
     */
    public h(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void q() {
        initCancellability();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void t(Function1 handler) {
        invokeOnCancellation((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public final Object o() {
        return getResult();
    }
}
