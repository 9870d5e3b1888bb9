/*
 * Holds a login result of a token string, an expiry long and a nested UserDto, converted through
 * kotlinx.serialization with all three elements required. The nested $serializer writes and reads
 * the user element by delegating to UserDto's own serializer singleton, so the user is stored as a
 * structure inside this one. Decoding collects the elements with a presence bitmask and hands them
 * to the bitmask constructor, which rejects input that lacks any of the three.
 * Companion.serializer returns the singleton.
 */
package com.dorvetor.dushu.data.api.dto;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import codec.ElementEncoder;
import codec.UnknownFieldException;

import markers.SerializerMarker;

import app.di.RecomposeHelper;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    public final long expiresAt;
    public final String token;
    public final UserDto user;

    // Used by the serializer; all three fields are required.
    public LoginResponse(int seen, String token, long expiresAt, UserDto user) {
        // 7 is binary 111; for seen = 3 the user bit 4 is clear, 3 & 7 = 3, and the missing-field
        // exception is raised.
        if (7 != (seen & 7)) {
            SerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
        this.user = user;
    }

    @Override
    public final int hashCode() {
        // Starts from the token's hash times 31, folds in expiresAt through the helper with
        // multiplier 31, and adds the user's own hashCode last, matching the three fields compared
        // in equals.
        return this.user.hashCode() + RecomposeHelper.combineLong(this.token.hashCode() * 31, 31, this.expiresAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        // The user is compared by its own equals through Intrinsics.areEqual, not by reference.
        return Intrinsics.areEqual(this.token, loginResponse.token) && this.expiresAt == loginResponse.expiresAt && Intrinsics.areEqual(this.user, loginResponse.user);
    }

    @Override
    public final String toString() {
        String token = this.token;
        long expiresAt = this.expiresAt;
        return "LoginResponse(token=" + token + ", expiresAt=" + expiresAt + ", user=" + this.user + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three required elements; the index order token, expires_at, user is what serialize
            // and deserialize rely on.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.LoginResponse", serializer, 3);
            builder.addElement("token", false);
            builder.addElement("expires_at", false);
            builder.addElement("user", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The third entry is UserDto's generated serializer, so the nested element's
            // descriptor comes from that class.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, UserDto.$serializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginResponse) obj);
        }

        public final void serialize(Encoder encoder, LoginResponse loginResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, loginResponse.token);
            composite.encodeLongElement(serialDescriptor, 1, loginResponse.expiresAt);
            // Delegates the user's encoding at index 2 to UserDto's serializer, producing a nested
            // structure.
            composite.encodeSerializableElement(serialDescriptor, 2, UserDto.$serializer.INSTANCE, loginResponse.user);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String token = null;
            int seen = 0;
            long expiresAt = 0;
            UserDto userDto = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expiresAt = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The userDto read so far, null on the first pass, is passed as the previous
                    // value to the nested decode.
                    userDto = (UserDto) composite.decodeSerializableElement(serialDescriptor, 2, UserDto.$serializer.INSTANCE, userDto);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // If the user element was absent, its local stays null and its bit stays clear, so the
            // constructor throws before assigning it.
            return new LoginResponse(seen, token, expiresAt, userDto);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
