/*
 * Saves an ItemScrollState as a three-element list of current index, offset fraction and item
 * count, in that order. The fraction first goes through A1.j_2.E with -0.5F and 0.5F. INSTANCE is
 * built with arity 2.
 */
package app.pager;

public final class ScrollStateSaver extends f3.j_2 implements e3.e_2 {
    public static final ScrollStateSaver INSTANCE = new ScrollStateSaver(2);

    public ScrollStateSaver(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.b_2 saverScope = (U.b_2) obj;
        Object[] objArr = new Object[3];
        ItemScrollState it = (ItemScrollState) obj2;
        objArr[0] = it.currentIndex();
        objArr[1] = A1.j_2.E(it.position.offsetFraction.d(), -0.5F, 0.5F);
        objArr[2] = it.itemCount();
        return R2.m_2.Q0(objArr);
    }
}
