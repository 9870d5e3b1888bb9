// Stand-in for an R8-merged holder (alias p.ScopeHolder): the id of the lambda it stands for and the object it was made for (target).
package p;

public final class ScopeHolder {
    public final int id;
    public final Object target;

    public ScopeHolder(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
