/*
 * Holds an old and a new password as one request object and turns it to and from a structured
 * format with two required string elements, old_password and new_password. The nested serializer's
 * deserialize reads elements in whatever order the decoder reports them, records each one seen as
 * a bit in a mask, and hands the mask to the second constructor. That constructor refuses to build
 * an object unless both bits are set. The serializer writes both elements in index order, and the
 * Companion exposes the single serializer instance.
 */
package com.dorvetor.dushu.data.api.dto;

import decoding.ElementDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import codec.ElementEncoder;
import codec.UnknownFieldException;

import markers.SerializerMarker;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable;

@Serializable
public final class ChangePasswordRequest {
    /**
     * Shared entry point that hands out the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final String newPassword;

    public final String oldPassword;

    /**
     * Constructor for code that builds a request directly; both passwords must be non-null.
     */
    public ChangePasswordRequest(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    /**
     * Constructor used only by deserialize, which passes the presence mask it built while reading
     * elements.
     */
    public ChangePasswordRequest(int i, String oldPassword, String newPassword) {
        // Bits 0 and 1 of i mark the required fields that were decoded.
        if (3 != (i & 3)) {
            // Example: if only old_password arrived, the mask is 1, 1 & 3 = 1 and not 3, so the
            // helper reports a missing field against the descriptor and no object is built.
            SerializerHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        // Two requests are equal when both password fields match, after an identity shortcut.
        return Intrinsics.areEqual(this.oldPassword, changePasswordRequest.oldPassword) && Intrinsics.areEqual(this.newPassword, changePasswordRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // Mixes the old password's hash times 31 with the new password's hash, so swapping the two
        // values usually changes the result.
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Both password values appear in the output as they are.
        return "ChangePasswordRequest(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares two elements. The order of addElement calls fixes the indices 0 and 1 that
            // deserialize and serialize use, and the names given here are the field names on the
            // wire.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.ChangePasswordRequest", serializer, 2);
            classDescriptorBuilder.addElement("old_password", false);
            classDescriptorBuilder.addElement("new_password", false);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChangePasswordRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this wrapper around the structure the decoder
            // opened, and it is closed again after the loop.
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int i = 0;
            String oldPassword = null;
            String newPassword = null;
            // Elements may arrive in any order; if an index repeats, the later value overwrites
            // the earlier one and the mask bit stays set.
            while (running) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    oldPassword = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or the end marker means the input carries an
                        // element this descriptor does not know.
                        throw new UnknownFieldException(index);
                    }
                    newPassword = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            // Closes the structure before the mask check in the constructor, so a missing field is
            // reported only after all input has been consumed.
            elementDecoder.endStructure(serialDescriptor);
            return new ChangePasswordRequest(i, oldPassword, newPassword);
        }

        public final void serialize(Encoder encoder, ChangePasswordRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Both elements are required, so each one is always written, old password first.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.oldPassword);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.newPassword);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the generic serializer interface; anything other than a
            // ChangePasswordRequest fails the cast.
            serialize(encoder, (ChangePasswordRequest) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers for them.
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one instance built in the serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
