// Stand-in for an R8-renamed Kotlin stdlib base class (R8 name S2.f_2) that app/theme/variant's two memberless subclasses extend; nothing reaches them.
package S2;

public abstract class f_2 {
}
