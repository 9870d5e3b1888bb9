// Stand-in for kotlin.sequences.SequenceBuilderIterator (R8 name m3.g_2): g = the coroutine that yields the next value.
package m3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class g_2<T> extends SequenceScope<T> implements Iterator<T>, Continuation<kotlin.Unit> {
    /** the step that computes the next value */
    public Continuation<kotlin.Unit> g;
    private int state; // 0 not ready, 1 has next, 2 iterating a yieldAll, 3 done
    private T next;
    private Iterator<? extends T> nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == 1) return true;
            if (state == 2) {
                if (nextIterator.hasNext()) {
                    next = nextIterator.next();
                    state = 1;
                    return true;
                }
                nextIterator = null;
            }
            if (state == 3) return false;
            // Kotlin's own iterator marks itself failed at this point, so a call after the step
            // throws reports that the iterator has failed; this stub goes back to state 0 with g
            // null instead, so that later call gets a NullPointerException.
            state = 0;
            Continuation<kotlin.Unit> step = g;
            g = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 0;
        T value = next;
        next = null;
        return value;
    }

    @Override
    public Object yield(T value, Continuation<? super kotlin.Unit> continuation) {
        next = value;
        state = 1;
        g = (Continuation<kotlin.Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super kotlin.Unit> continuation) {
        if (!iterator.hasNext()) return kotlin.Unit.INSTANCE;
        nextIterator = iterator;
        state = 2;
        g = (Continuation<kotlin.Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = 3;
    }
}
