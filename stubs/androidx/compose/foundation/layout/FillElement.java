// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size as a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends X.o_2.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
