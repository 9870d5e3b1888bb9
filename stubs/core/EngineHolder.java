// Stand-in for kotlin.Lazy (alias core.EngineHolder); Q2.g_2 is below it.
package core;

public interface EngineHolder<T> extends kotlin.Lazy<T> {
}
