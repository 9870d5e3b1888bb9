// Stand-in for kotlin.Unit (alias core.VoidResult): the real kotlin.Unit.INSTANCE.
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
