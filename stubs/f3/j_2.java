// Stand-in for kotlin.jvm.internal.Lambda (R8 name f3.j_2).
package f3;

/**
 * Like R8's merged base, one Lambda serves every arity, so a subclass flows into each Function alias. Generic, so
 * that subclasses extending it raw may implement the aliases raw.
 */
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R>
        implements e3.a_2<R>, e3.c_2<Object, R>, e3.e_2<Object, Object, R>, e3.f_2<Object, Object, Object, R>,
        e3.g_2<Object, Object, Object, Object, R> {
    public j_2(int arity) {
        super(arity);
    }
}
