// Stand-in for kotlin.Unit (alias Q2.Unit): the real kotlin.Unit.INSTANCE.
package Q2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
