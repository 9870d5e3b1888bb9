/*
 * Holds one string under the key new_password, with equality, hashing and text form based only on
 * that string, and carries the kotlinx.serialization serializer for it. Decoding reads the single
 * element, sets bit 1 of a mask and passes the mask to the mask-taking constructor. That
 * constructor refuses to build the object when the key was absent, while encoding always writes
 * the element. Code builds the value directly with the one-argument constructor, and
 * Companion.serializer returns the shared $serializer instance.
 */
package com.dorvetor.dushu.data.api.dto;

import D3.U_2;

import F3.s_2;

import Q2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.Hashes;

@Serializable
public final class ResetPasswordRequest {
    public static final Companion Companion = new Companion();

    public final String newPassword;

    // Used by the serializer; each bit of mask marks a decoded field.
    public ResetPasswordRequest(String newPassword, int mask) {
        if (1 != (mask & 1)) {
            U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newPassword = newPassword;
    }

    /**
     * Constructor for building a request in code; it only assigns the field.
     */
    public ResetPasswordRequest(String newPassword) {
        this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
        // The builder, the field and the closing parenthesis go to Hashes.appendStringAndFinish,
        // whose result is the returned text.
        return Hashes.appendStringAndFinish(new StringBuilder("ResetPasswordRequest(newPassword="), this.newPassword, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, ((ResetPasswordRequest) obj).newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the one field, matching equals, which compares newPassword alone.
        return this.newPassword.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single non-optional element at index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.ResetPasswordRequest", serializer, 1);
            pluginDescriptor.addElement("new_password", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ResetPasswordRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object newPassword = null;
            boolean decoding = true;
            int mask = 0;
            // Any index other than 0 or the end marker -1 throws UnknownFieldException. A repeated
            // key overwrites the earlier value.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    newPassword = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // newPassword is still null only when mask is 0, which the constructor rejects.
            return new ResetPasswordRequest((String) newPassword, mask);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public void serialize(Encoder encoder, ResetPasswordRequest resetPasswordRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resetPasswordRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // Written every time, since the element has no default.
            output.x(serialDescriptor, 0, resetPasswordRequest.newPassword);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ResetPasswordRequest) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
