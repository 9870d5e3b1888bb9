// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name f3.g_2).
package f3;

/**
 * Like the merged R8 base, one reference class serves every arity, so a subclass flows into each Function alias.
 */
public abstract class g_2 extends jvm.FunctionRef
        implements e3.a_2, e3.c_2, e3.e_2, e3.f_2, e3.g_2 {
    /** CallableReference.receiver (R8 name f): the bound object. */
    public final Object f;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
        this.f = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
