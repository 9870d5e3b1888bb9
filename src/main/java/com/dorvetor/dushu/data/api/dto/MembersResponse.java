/*
 * Wraps a list of members decoded from an optional users key. The nested $serializer reads that
 * key with one shared list serializer built over MemberDto's serializer. It then hands a one-bit
 * presence mask to the constructor, which substitutes EmptyList.INSTANCE when the key was absent.
 * Writing omits users while it equals that empty list unless defaults are requested, so the two
 * directions agree.
 */
package com.dorvetor.dushu.data.api.dto;

import decoding.ElementDecoder;

import serialinternal.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.ListSerializer;
import serialinternal.SerializerHelper;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import annotations.SerializerMarker;

import collections.EmptyList;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializableAnnotation;

@SerializableAnnotation
public final class MembersResponse {
    public static final Companion Companion = new Companion();

    /**
     * Built once and shared: childSerializers, deserialize and serialize all take index 0 from
     * this array, so each member goes through MemberDto.$serializer.INSTANCE.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(MemberDto.$serializer.INSTANCE, 0)};

    public final List users;

    /**
     * No property is required, so there is no missing-field check; bit 0 set means users came from
     * the input.
     */
    public MembersResponse(int seen1, List users) {
        if ((seen1 & 1) == 0) {
            this.users = EmptyList.INSTANCE;
        } else {
            this.users = users;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembersResponse)) {
            return false;
        }
        MembersResponse membersResponse = (MembersResponse) other;
        if (!Intrinsics.areEqual(this.users, membersResponse.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, which in turn depends on each element's hashCode.
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "MembersResponse(users=" + this.users + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.MembersResponse", INSTANCE, 1);
            // true marks users optional, matching the empty-list default in the constructor.
            builder.addElement("users", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A fresh array on each call, holding the shared list serializer.
            return new KSerializer[]{MembersResponse.$childSerializers[0]};
        }

        @Override
        public final MembersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = MembersResponse.$childSerializers;
            List users = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 is an unknown key and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value for a repeated users
                    // key; seen is simply set to 1 because there is only one element.
                    users = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], users);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new MembersResponse(seen, users);
        }

        public final void serialize(Encoder encoder, MembersResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            Companion companion = MembersResponse.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            List users = value.users;
            // An empty list is the default and is left out unless defaults are encoded
            if (encodeDefaults || !Intrinsics.areEqual(users, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, MembersResponse.$childSerializers[0], users);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast.
            serialize(encoder, (MembersResponse) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
