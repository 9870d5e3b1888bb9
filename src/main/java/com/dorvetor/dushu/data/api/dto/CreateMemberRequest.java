/*
 * Carries the data for creating a member: a required username and password, plus an optional
 * display name and avatar hue, with a serializer that maps them to username, password,
 * display_name and avatar_hue. The serializer's deserialize reads the elements in any order,
 * builds a four-bit presence mask and passes it to the mask-taking constructor at the end of the
 * class. That constructor requires the two low bits and sets each optional field to null when its
 * bit is clear. Serialize writes the required pair every time and each optional field only when it
 * is set or defaults are encoded.
 */
package com.dorvetor.dushu.data.api.dto;

import helpers.Hashes;

import decoding.ElementDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import codec.ElementEncoder;
import codec.UnknownFieldException;

import markers.SerializerMarker;

import android.support.v4.media.session.NullableSerializers;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable;

@Serializable
public final class CreateMemberRequest {
    /**
     * Shared holder whose serializer method returns the singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Boxed so that null can mean the hue was not given.
     */
    public final Integer avatarHue;

    public final String displayName;

    public final String password;

    public final String username;

    /**
     * Constructor for direct use; only username and password must be non-null, and the display
     * name and hue may be null.
     */
    public CreateMemberRequest(String username, String password, String displayName, Integer avatarHue) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.displayName = displayName;
        this.avatarHue = avatarHue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMemberRequest)) {
            return false;
        }
        CreateMemberRequest createMemberRequest = (CreateMemberRequest) obj;
        // Equality covers all four fields, including the two that may be null.
        return Intrinsics.areEqual(this.username, createMemberRequest.username) && Intrinsics.areEqual(this.password, createMemberRequest.password) && Intrinsics.areEqual(this.displayName, createMemberRequest.displayName) && Intrinsics.areEqual(this.avatarHue, createMemberRequest.avatarHue);
    }

    @Override
    public final int hashCode() {
        // Username and password are folded first. The display name's hash is then added and
        // multiplied by 31, and the hue's hash is added last; a null counts as 0 at either step.
        int hash = Hashes.combine(this.username.hashCode() * 31, 31, this.password);
        String str = this.displayName;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.avatarHue;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The password is included in the text as it is.
        StringBuilder builder = new StringBuilder("CreateMemberRequest(username=").append(this.username).append(", password=").append(this.password).append(", displayName=");
        builder.append(this.displayName);
        builder.append(", avatarHue=");
        builder.append(this.avatarHue);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements. The two flagged true are the ones that the decoding constructor lets
            // be absent, and the call order fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.CreateMemberRequest", serializer, 4);
            classDescriptorBuilder.addElement("username", false);
            classDescriptorBuilder.addElement("password", false);
            classDescriptorBuilder.addElement("display_name", true);
            classDescriptorBuilder.addElement("avatar_hue", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two optional elements get nullable wrappers that match their nullable fields.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateMemberRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; the loop reads until the end marker, and the structure is
            // closed after it.
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int i = 0;
            String username = null;
            String password = null;
            String displayName = null;
            Integer avatarHue = null;
            // Elements may arrive in any order, and a repeated index keeps the last value read.
            while (running) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    username = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    password = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // An explicit null display name in the input still sets bit 2, so the
                    // constructor keeps that null as a present value.
                    displayName = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // Indices past 3 are not part of this descriptor and stop decoding.
                        throw new UnknownFieldException(index);
                    }
                    avatarHue = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, avatarHue);
                    i |= 8;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Passes the mask to the constructor at the end of the class, which checks it after
            // the structure has been closed.
            return new CreateMemberRequest(i, username, password, displayName, avatarHue);
        }

        public final void serialize(Encoder encoder, CreateMemberRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.username);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.password);
            // Optional fields are written only when set or when defaults are encoded.
            boolean encodeDefaults = elementEncoder.shouldEncodeElementDefault(serialDescriptor);
            String displayName = value.displayName;
            if (encodeDefaults || displayName != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
            }
            // The same default check is made again before the hue is written, so each optional
            // element is decided on its own.
            boolean encodeHueDefault = elementEncoder.shouldEncodeElementDefault(serialDescriptor);
            Integer avatarHue = value.avatarHue;
            if (encodeHueDefault || avatarHue != null) {
                // A null hue written here, when defaults are encoded, goes out as an explicit
                // null.
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, avatarHue);
            }
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the generic serializer interface; the cast fails for other types.
            serialize(encoder, (CreateMemberRequest) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so this list is empty.
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton built in the static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reached through deserialize. Example: username, password and avatar_hue present gives a mask
     * of 1 | 2 | 8 = 11; 11 & 3 = 3 passes, 11 & 4 = 0 sets displayName to null, and 11 & 8 keeps
     * the decoded hue.
     */
    public CreateMemberRequest(int i, String username, String password, String displayName, Integer avatarHue) {
        // Bits 0 and 1 of i mark the required fields; bits 2 and 3 the optional ones.
        if (3 != (i & 3)) {
            SerializerHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        // Any display name passed in is ignored when its bit is clear, so the field can only hold
        // a value that was actually decoded.
        if ((i & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((i & 8) == 0) {
            this.avatarHue = null;
        } else {
            this.avatarHue = avatarHue;
        }
    }
}
