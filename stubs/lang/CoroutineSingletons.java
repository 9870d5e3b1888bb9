// Stand-in for kotlin.Unit (alias lang.CoroutineSingletons): the real kotlin.Unit.INSTANCE.
package lang;

public final class CoroutineSingletons {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private CoroutineSingletons() {
    }
}
