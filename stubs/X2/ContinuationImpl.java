// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias X2.ContinuationImpl).
package X2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V2.d_2<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
