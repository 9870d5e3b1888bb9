/*
 * Holds an error reply's integer code and message and serializes it as a two-element structure in
 * which both fields are required. The nested $serializer owns one shared descriptor, which its
 * static block builds. deserialize reads elements in any order into locals and records each one in
 * a bitmask. It then hands the mask and the values to the constructor, which rejects the object
 * unless both bits are set. serialize writes both elements unconditionally in descriptor order, so
 * encoded output always carries code and message.
 */
package com.dorvetor.dushu.data.api.dto;

import decoders.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import markers.SerializerMarker;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableAnnotation;

/**
 * 错误响应DTO
 */
@SerializableAnnotation
public final class ApiError {

    public static final Companion Companion = new Companion();
    /**
     * Static entry point that returns the same single $serializer instance that
     * Companion.serializer hands out.
     */
    public static KSerializer<ApiError> serializer() { return Companion.serializer(); }

    public final int code;
    public final String message;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            // The element count of 2 must match the addElement calls below and the indices used in
            // childSerializers, deserialize and serialize: code is index 0 and message is index 1.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.ApiError", INSTANCE, 2);
            // The false flag marks the element as non-optional, which agrees with the constructor:
            // it has no default for either field.
            builder.addElement("code", false);
            builder.addElement("message", false);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow descriptor indices. Reordering the entries here without
            // reordering the descriptor would pair values with the wrong serializer.
            KSerializer[] children = new KSerializer[2];
            children[0] = IntSerializer.INSTANCE;
            children[1] = StringSerializer.INSTANCE;
            return children;
        }

        @Override
        public final ApiError deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String message = null;
            int code = 0;
            // Bit value 1 records that code was read and bit value 2 records that message was
            // read. A repeated key just overwrites the local and sets the same bit again.
            int seen = 0;
            boolean stop = true;
            while (stop) {
                int element = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop. Indices 0 and 1 are the known elements, and any
                // other index throws UnknownFieldException.
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            throw new UnknownFieldException(element);
                        } else {
                            message = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        code = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    stop = false;
                }
            }
            // The structure is closed before the constructor validates the mask, so a
            // missing-field failure happens after endStructure has run.
            composite.endStructure(serialDescriptor);
            return new ApiError(seen, code, message);
        }

        public final void serialize(Encoder encoder, ApiError apiError) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(apiError, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            
            // Both fields are written without a default check, since neither field has a default
            // that could be skipped.
            composite.encodeIntElement(0, apiError.code, serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 1, apiError.message);
            
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiError) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ApiError.$serializer.INSTANCE;
        }
    }

    /**
     * Validating constructor used by deserialize, and seen must contain both bits. Example: input
     * with only code gives seen = 1, and 1 & 3 = 1, not 3, so the missing-field helper receives
     * seen 1 and required mask 3.
     */
    public ApiError(int seen, int code, String message) {
        if (3 == (seen & 3)) {
            this.code = code;
            this.message = message;
            return;
        }
        SerializerHelper.throwMissingFieldException(seen, 3, ApiError.$serializer.INSTANCE.getDescriptor());
        // Throwing null raises a NullPointerException, so construction cannot finish on this path
        // even if the helper returned. It also lets Java accept the final fields as unassigned
        // here.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(code) + hash(message), which matches equals: that method compares
        // exactly these two fields.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ApiError(code=404, message=Not found).
        return "ApiError(code=" + ApiError.this.code + ", message=" + ApiError.this.message + ")";
    }
}
