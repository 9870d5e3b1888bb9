// Stand-in for a one-argument consumer interface (alias app.functions.ErrorConsumer: accept).
package app.functions;

public interface ErrorConsumer {
    void accept(Object value);
}
