/*
 * Carries one member record to and from a kotlinx.serialization format. The nested $serializer
 * reads keys such as id and display_name into a six-bit presence mask plus raw values, then passes
 * both to the mask-taking constructor. The constructor rejects input that lacks any of the first
 * four properties and fills in 24 for avatarHue and 0 for createdAt when those keys are absent.
 * Writing walks the same descriptor in index order and leaves out the two optional properties
 * while they hold those defaults, unless the encoder asks for defaults, so a default decodes back
 * unchanged.
 */
package com.dorvetor.dushu.data.api.dto;

import helpers.Hashes;

import decoding.ElementDecoder;

import serialinternal.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.LongSerializer;
import serialinternal.SerializerHelper;
import serialinternal.StringSerializer;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import annotations.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.ComponentHolder;

import intrinsics.Intrinsics;

import markers.SerializableAnnotation;

@SerializableAnnotation
public final class MemberDto {
    public static final Companion Companion = new Companion();

    /**
     * Read from and written to the wire key id, not memberId; the descriptor name is what the
     * format sees.
     */
    public final long memberId;

    public final String username;

    public final String displayName;

    public final String role;

    public final int avatarHue;

    public final long createdAt;

    /**
     * Bit i of seen1 is set when descriptor element i was read: bits 0 to 3 (value 15) are id,
     * username, display_name and role, bit 4 (16) is avatar_hue and bit 5 (32) is created_at.
     */
    public MemberDto(int seen1, long memberId, String username, String displayName, String role, int avatarHue, long createdAt) {
        // Each bit of seen1 marks a property present in the input; the first four are required.
        if (15 != (seen1 & 15)) {
            SerializerHelper.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null raises a NullPointerException, so construction
            // never goes on with a required property unset.
            throw null;
        }
        this.memberId = memberId;
        this.username = username;
        this.displayName = displayName;
        this.role = role;
        // An absent avatar_hue arrives as the decoder's placeholder 0 and is replaced here: seen1
        // = 15 yields avatarHue 24, while seen1 = 31 keeps the decoded value even if it is 0.
        if ((seen1 & 16) == 0) {
            this.avatarHue = 24;
        } else {
            this.avatarHue = avatarHue;
        }
        if ((seen1 & 32) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Folds memberId, username, displayName and role in that order, passing 31 to each step;
        // memberId 5 seeds Long.hashCode(5) * 31 = 155.
        int hash = Hashes.mixString(Hashes.mixString(Hashes.mixString(Long.hashCode(this.memberId) * 31, 31, this.username), 31, this.displayName), 31, this.role);
        int withHue = ComponentHolder.mixInt(this.avatarHue, hash, 31);
        // createdAt is added last with no multiplier; the six inputs are the same ones equals
        // compares.
        return Long.hashCode(this.createdAt) + withHue;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MemberDto(id=").append(this.memberId).append(", username=").append(this.username)
                .append(", displayName=").append(this.displayName).append(", role=").append(this.role).append(", avatarHue=").append(this.avatarHue)
                .append(", createdAt=");
        // The helper receives createdAt and the closing parenthesis to finish the text; note the
        // label reads id rather than memberId.
        return Hashes.appendAndBuild(this.createdAt, ")", builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberDto)) {
            return false;
        }
        MemberDto memberDto = (MemberDto) other;
        if (this.memberId != memberDto.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, memberDto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, memberDto.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, memberDto.role)) {
            return false;
        }
        if (this.avatarHue != memberDto.avatarHue) {
            return false;
        }
        return this.createdAt == memberDto.createdAt;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes the indices used by childSerializers, deserialize,
            // serialize and the constructor's mask bits; reordering one without the others would
            // pair keys with the wrong fields.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.MemberDto", INSTANCE, 6);
            builder.addElement("id", false);
            builder.addElement("username", false);
            builder.addElement("display_name", false);
            builder.addElement("role", false);
            // The true flag marks avatar_hue and created_at optional, the only two properties the
            // constructor defaults.
            builder.addElement("avatar_hue", true);
            builder.addElement("created_at", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i must be the serializer for descriptor element i: long for id and created_at,
            // string for the three text keys, int for avatar_hue.
            KSerializer[] serializers = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = longSerializer;
            return serializers;
        }

        @Override
        public final MemberDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            int avatarHue = 0;
            long memberId = 0L;
            long createdAt = 0L;
            String username = null;
            String displayName = null;
            String role = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop and any index past 5 raises UnknownFieldException; a key seen
                // twice overwrites the earlier value and leaves its bit set.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        memberId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        username = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        role = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        avatarHue = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        createdAt = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen goes to the constructor, which chooses between error, default and decoded value
            // for each property.
            return new MemberDto(seen, memberId, username, displayName, role, avatarHue, createdAt);
        }

        public final void serialize(Encoder encoder, MemberDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            output.encodeLongElement(descriptor, 0, value.memberId);
            output.encodeStringElement(descriptor, 1, value.username);
            output.encodeStringElement(descriptor, 2, value.displayName);
            output.encodeStringElement(descriptor, 3, value.role);
            // avatar_hue is written only when defaults are requested or the value is not 24.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            int avatarHue = value.avatarHue;
            if (encodeDefaults || avatarHue != 24) {
                output.encodeIntElement(4, avatarHue, descriptor);
            }
            boolean encodeDefaultDate = output.shouldEncodeElementDefault(descriptor);
            long createdAt = value.createdAt;
            // created_at is likewise omitted when it is 0, and decoding restores 0 through the
            // constructor.
            if (encodeDefaultDate || createdAt != 0L) {
                output.encodeLongElement(descriptor, 5, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a MemberDto fails the cast with
            // ClassCastException.
            serialize(encoder, (MemberDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
