// Stand-in for a ComposableSingletons class (alias support.SharedLambdas): CONTENT = its composable lambda, read only to load the class.
package support;

public final class SharedLambdas {
    /** The singleton lambda; its body is not in the tree, so it composes nothing. */
    public static final lambda.ComposableLambda CONTENT = new lambda.ComposableLambda(-1,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private SharedLambdas() {}
}
