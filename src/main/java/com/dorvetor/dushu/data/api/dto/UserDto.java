/*
 * Describes a user by numeric id, username, display name, role and avatar hue, and converts it
 * through a nested kotlinx.serialization serializer. The first four elements must appear in the
 * input. avatar_hue is optional and falls back to 24 in the masked constructor. serialize always
 * writes the four required fields, and writes the hue only when it differs from 24 or the format
 * asks for defaults. A default hue therefore round-trips through omission. deserialize collects
 * the indexes it sees in a bit mask and passes it, with the values, to the masked constructor,
 * which enforces the required set.
 */
package com.dorvetor.dushu.data.api.dto;

import util.Hashes;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import annotations.SerializerMarker;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialinfo.SerializableAnnotation;

@SerializableAnnotation
public final class UserDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String username;
    public final String displayName;
    public final String role;
    /**
     * Set to 24 when avatar_hue is absent from the input. serialize uses the same 24 to decide
     * whether to omit it.
     */
    public final int avatarHue;
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UserDto(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", avatarHue=");
        return Hashes.appendIntField(sb, this.avatarHue, ")");
    }
    
    @Override
    public int hashCode() {
        // Folds in all five fields, the same ones equals compares, so equal users always hash
        // alike.
        return Integer.hashCode(this.avatarHue) + Hashes.hashCombine(Hashes.hashCombine(Hashes.hashCombine(Integer.hashCode(this.id) * 31, 31, this.username), 31, this.displayName), 31, this.role);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        final UserDto userDto = (UserDto)other;
        // The int fields compare with ==, the strings through Intrinsics.areEqual.
        return this.id == userDto.id && Intrinsics.areEqual((Object)this.username, (Object)userDto.username) && Intrinsics.areEqual((Object)this.displayName, (Object)userDto.displayName) && Intrinsics.areEqual((Object)this.role, (Object)userDto.role) && this.avatarHue == userDto.avatarHue;
    }
    
    // n is the bit mask of fields present in the input; the first four are required
    public UserDto(final int n, final int id, final String username, final String displayName, final String role, final int avatarHue) {
        // Example: input lacking role gives n = 0x17, which masks to 0x7, not 0xF, so
        // throwMissingFields is called. Bit 0x10 (avatar_hue) lies outside this mask and is never
        // required.
        if (0xF != (n & 0xF)) {
            SerializerHelper.throwMissingFields(n, 15, (SerialDescriptor)$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no partial user
            // is built.
            throw null;
        }
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.role = role;
        // Example: n = 0xF (no avatar_hue) stores 24. n = 0x1F stores the decoded value, even when
        // that value is 0.
        if ((n & 0x10) == 0x0) {
            this.avatarHue = 24;
        }
        else {
            this.avatarHue = avatarHue;
        }
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        
        @Override
        public KSerializer[] childSerializers() {
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            final StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[] { (KSerializer)intSerializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)intSerializer };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public UserDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final ElementDecoder beginStructure = new ElementDecoder(decoder.beginStructure(descriptor));
            // i is the loop flag and n the presence mask. s2 holds username (index 1), s holds
            // display name (index 2) and s3 holds role (index 3). n2 holds the hue and stays 0
            // when index 4 is absent, but the constructor replaces that 0 with 24.
            int i = 1;
            int n = 0;
            int id = 0;
            String s = null;
            String s2 = null;
            String s3 = null;
            int n2 = 0;
            while (i != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex != 4) {
                                        // An index above 4 is rejected rather than skipped.
                                        throw new UnknownFieldException(elementIndex);
                                    }
                                    n2 = beginStructure.decodeIntElement(descriptor, 4);
                                    n |= 0x10;
                                }
                                else {
                                    s3 = beginStructure.decodeStringElement(descriptor, 3);
                                    n |= 0x8;
                                }
                            }
                            else {
                                s = beginStructure.decodeStringElement(descriptor, 2);
                                n |= 0x4;
                            }
                        }
                        else {
                            s2 = beginStructure.decodeStringElement(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        id = beginStructure.decodeIntElement(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            // s2 goes before s, so username and display name land in the right constructor slots.
            return new UserDto(n, id, s2, s, s3, n2);
        }
        
        public void serialize(final Encoder encoder, final UserDto userDto) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)userDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final ElementEncoder beginStructure = new ElementEncoder(encoder.beginStructure(descriptor));
            // This encodeIntElement overload takes the index first and the descriptor last, unlike
            // the string calls.
            beginStructure.encodeIntElement(0, userDto.id, descriptor);
            beginStructure.encodeStringElement(descriptor, 1, userDto.username);
            beginStructure.encodeStringElement(descriptor, 2, userDto.displayName);
            beginStructure.encodeStringElement(descriptor, 3, userDto.role);
            // The default hue is only written when the format asks for defaults
            if (beginStructure.shouldEncodeDefaults(descriptor) || userDto.avatarHue != 24) {
                beginStructure.encodeIntElement(4, userDto.avatarHue, descriptor);
            }
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (UserDto)o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
        
        private $serializer() {
        }
        
        static {
            $stable = 8;
            // Registers five elements in index order, with only avatar_hue marked optional. This
            // matches the 0xF required mask and the 0x10 default branch in the masked constructor.
            final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.UserDto", INSTANCE, 5);
            builder.element("id", false);
            builder.element("username", false);
            builder.element("display_name", false);
            builder.element("role", false);
            builder.element("avatar_hue", true);
            descriptor = builder;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance for passing to encode or decode calls.
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
