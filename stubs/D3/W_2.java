// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name D3.W_2); the descriptor-builder aliases extend it.
package D3;

import java.lang.reflect.Field;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class W_2 extends PluginGeneratedSerialDescriptor {
    /** The element names: the real descriptor's own (private) array, filled by addElement. */
    public final String[] names;

    public W_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        try {
            // Reads the real descriptor's private names array by reflection, because the library
            // exposes the names only one at a time through getElementName.
            Field field = PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            field.setAccessible(true);
            names = (String[]) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public W_2(String serialName, int elementsCount) {
        this(serialName, null, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final SerialDescriptor elementDescriptor(int index) {
        return getElementDescriptor(index);
    }
}
