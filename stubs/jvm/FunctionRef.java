// Stand-in for kotlin.jvm.internal.FunctionReference (alias jvm.FunctionRef).
package jvm;

/**
 * Extends FunctionReferenceImpl here, the reverse of Kotlin's hierarchy.
 */
public abstract class FunctionRef extends internal.CallableReference {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
