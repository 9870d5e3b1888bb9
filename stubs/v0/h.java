// Stand-in for a ComposeUiNode setter's type (R8 name v0.h): (node, value) -> Unit.
package v0;

public interface h extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
