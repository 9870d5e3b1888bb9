// Stand-in for com.google.common.base.Supplier (alias app.session.StateHolder).
package app.session;

public interface StateHolder {
    Object get();
}
