// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 name B3.g_2): a descriptor built by
// buildSerialDescriptor, wrapped with R8's fields; descriptors.SerialDescriptorImpl extends it.
package B3;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public class g_2 implements SerialDescriptor {
    protected final SerialDescriptor original;
    /** elementNames */
    public final String[] names;
    /** elementDescriptors */
    public final SerialDescriptor[] elements;
    /** typeParametersDescriptors */
    public final SerialDescriptor[] j;

    public g_2(SerialDescriptor original, SerialDescriptor[] typeParameters) {
        this.original = original;
        int count = original.getElementsCount();
        names = new String[count];
        elements = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            names[i] = original.getElementName(i);
            elements[i] = original.getElementDescriptor(i);
        }
        j = typeParameters;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    /**
     * Equal only when both wrap equal originals; the library's SerialDescriptorImpl instead
     * compares serial name, type parameters, element count and each element descriptor's serial
     * name and kind.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && original.equals(((g_2) other).original);
    }

    @Override
    public int hashCode() {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this, j);
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
