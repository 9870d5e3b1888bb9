// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (alias runtime.FunctionReferenceBase).
package runtime;

public abstract class FunctionReferenceBase extends f3.g_2 {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
