// Stand-in for kotlin.jvm.internal.CallableReference (alias internal.CallableReference) over the real FunctionReferenceImpl.
package internal;

public abstract class CallableReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
