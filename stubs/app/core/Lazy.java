// Stand-in for kotlin.Lazy (alias app.core.Lazy); Q2.g_2 is below it.
package app.core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
