// Stand-in for kotlin.jvm.internal.Lambda (alias f3.Lambda).
package f3;

public abstract class Lambda<R> extends f3.j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
