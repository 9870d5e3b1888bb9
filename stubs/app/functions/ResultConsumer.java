// Stand-in for a one-argument function interface (alias app.functions.ResultConsumer: apply).
package app.functions;

public interface ResultConsumer {
    Object apply(Object input);
}
