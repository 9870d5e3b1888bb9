/*
 * Holds a stored user record (numeric id, username, display name, role and an avatar hue) that
 * StoredSession serializes inline. The public constructor null-checks the three strings. The
 * mask-taking constructor used by deserialization requires the first four elements and gives
 * avatarHue 24 when the input lacks it. serialize mirrors that default by skipping a hue of 24
 * unless the encoder asks for defaults, so the value reads back unchanged. equals, hashCode and
 * toString all cover the same five fields.
 */
package com.dorvetor.dushu.data.local;

import B.Hashes;

import C3.ElementDecoder;

import D3.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import D3.IntSerializer;
import D3.SerializerHelper;
import D3.StringSerializer;

import F3.ElementEncoder;
import F3.UnknownFieldException;

import Q2.SerializerMarker;

import f3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z3.SerializableAnnotation;

@SerializableAnnotation
public final class StoredUser {
    public final int id;
    public final String username;
    public final String displayName;
    public final String role;
    public final int avatarHue;
    public static final Companion Companion = new Companion();

    public StoredUser(int id, String username, String displayName, String role, int avatarHue) {
        // id and avatarHue are primitives and need no check; any int is accepted for either.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.role = role;
        this.avatarHue = avatarHue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredUser)) {
            return false;
        }
        StoredUser user = (StoredUser) other;
        int id = user.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(username, user.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, user.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, user.role)) {
            return false;
        }
        // Compares id first, then the three strings with null-tolerant equality, and finally
        // avatarHue.
        return avatarHue == user.avatarHue;
    }

    @Override
    public final int hashCode() {
        // Combines id's hash times 31 with username, displayName and role through helper steps
        // passed 31, then adds avatarHue's hash; these are the five fields equals compares.
        int result = Hashes.mixString(Hashes.mixString(Hashes.mixString(Integer.hashCode(id) * 31, 31, username), 31,
                displayName), 31, role);
        return Integer.hashCode(avatarHue) + result;
    }

    @Override
    public final String toString() {
        // Builds name=value pairs in declaration order; the helper receives avatarHue and the
        // closing parenthesis to finish the text.
        return Hashes.finishWithInt(new StringBuilder("StoredUser(id=").append(id).append(", username=")
                .append(username).append(", displayName=").append(displayName).append(", role=").append(role)
                .append(", avatarHue="), avatarHue, ")");
    }

    // seen has one bit per field present in the input; avatarHue is optional and defaults to 24.
    public StoredUser(int seen, int id, String username, String displayName, String role, int avatarHue) {
        // 15 (0xf) covers bits for id, username, displayName and role. For example, seen = 0x0f is
        // accepted and gets the default hue, while seen = 0x0b (displayName absent) fails through
        // the helper.
        if (15 != (seen & 0xf)) {
            SerializerHelper.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.role = role;
        if ((seen & 0x10) == 0) {
            // Must stay equal to the 24 that serialize treats as default, or an omitted hue would
            // read back differently.
            this.avatarHue = 24;
        } else {
            this.avatarHue = avatarHue;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.local.StoredUser",
                    INSTANCE, 5);
            // Serial names match field names; only avatarHue, at index 4 and bit 0x10, is marked
            // optional.
            builder.addElement("id", false);
            builder.addElement("username", false);
            builder.addElement("displayName", false);
            builder.addElement("role", false);
            builder.addElement("avatarHue", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            // The int serializer at index 0 (id) is reused for index 4 (avatarHue).
            IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final StoredUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            int id = 0;
            // This 0 never reaches the object: if bit 0x10 stays clear, the constructor
            // substitutes 24.
            int avatarHue = 0;
            String username = null;
            String displayName = null;
            String role = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Indices 0 to 4 map to id, username, displayName, role and avatarHue with bits 1,
                // 2, 4, 8 and 0x10. An index of -1 ends reading, and anything else throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    avatarHue = composite.decodeIntElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                role = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            displayName = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        username = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new StoredUser(seen, id, username, displayName, role, avatarHue);
        }

        public final void serialize(Encoder encoder, StoredUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(descriptor));
            // The four required elements are always written, in index order.
            composite.encodeIntElement(0, value.id, descriptor);
            composite.encodeStringElement(descriptor, 1, value.username);
            composite.encodeStringElement(descriptor, 2, value.displayName);
            composite.encodeStringElement(descriptor, 3, value.role);
            // The default hue is written only when the encoder asks for defaults.
            boolean encodeDefaults = composite.shouldEncodeDefaults(descriptor);
            int avatarHue = value.avatarHue;
            // For example, a hue of 24 is skipped by an encoder that omits defaults, while a hue
            // of 200 is always written.
            if (encodeDefaults || avatarHue != 24) {
                composite.encodeIntElement(4, avatarHue, descriptor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; a value of another type fails the cast.
            serialize(encoder, (StoredUser) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Every call returns the same singleton serializer, which StoredSession also uses for
            // its user element.
            return $serializer.INSTANCE;
        }
    }
}
