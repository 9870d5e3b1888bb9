// Stand-in for kotlin.jvm.internal.Lambda (alias runtime.Lambda).
package runtime;

public abstract class Lambda<R> extends f3.j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
