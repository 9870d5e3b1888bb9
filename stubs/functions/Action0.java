// Stand-in for kotlin.jvm.functions.Function0 (alias functions.Action0, invoke also named run).
package functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
    default R run() {
        return invoke();
    }

    @Override
    default R invoke() {
        return run();
    }
}
