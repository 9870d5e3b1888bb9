// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (alias runtime.PropertyReference1Impl) over the real class.
package runtime;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
