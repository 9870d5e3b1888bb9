// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias app.coroutines.ContinuationImpl).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V2.d_2<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
