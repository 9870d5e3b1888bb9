/*
 * Represents a user as a long id, a display name and an int avatar hue, and converts it to and
 * from kotlinx.serialization form. The nested $serializer holds a three-element descriptor (id,
 * display_name, avatar_hue). Its deserialize loop records which elements appeared in a bitmask and
 * hands it to the mask constructor, which requires the first two and defaults the hue to 24.
 * serialize writes id and name always and the hue only when it differs from 24 or the encoder
 * forces defaults.
 */
package com.dorvetor.dushu.data.api.dto;

import util.Hashes;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import encoding.ElementEncoder;
import encoding.UnknownFieldException;

import markers.SerializerMarker;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class FeedUserDto {

    public static final Companion Companion = new Companion();

    public final long id;

    public final String displayName;

    /**
     * 24 when the input has no "avatar_hue", and 24 is also the value serialize leaves out.
     */
    public final int avatarHue;

    // Used by the deserializer; each bit of mask marks a field that was present in the input.
    public FeedUserDto(int mask, int avatarHue, long id, String displayName) {
        if (3 != (mask & 3)) {
            SerializerHelper.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Ends construction with a NullPointerException if the helper returns instead of
            // throwing.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // Bit 4 is element 2; when it is absent the hue is 24, whatever value was passed in.
        if ((mask & 4) == 0) {
            this.avatarHue = 24;
        } else {
            this.avatarHue = avatarHue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedUserDto)) {
            return false;
        }
        FeedUserDto feedUserDto = (FeedUserDto) obj;
        return this.id == feedUserDto.id && Intrinsics.areEqual(this.displayName, feedUserDto.displayName) && this.avatarHue == feedUserDto.avatarHue;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with displayName and then adds the hue's hash, over the
        // same three fields equals compares.
        return Integer.hashCode(this.avatarHue) + Hashes.addHash(Long.hashCode(this.id) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedUserDto(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatarHue=");
        sb.append(this.avatarHue);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, with only avatar_hue flagged optional.
            ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.FeedUserDto", serializer, 3);
            classDescriptorBuilder.addElement("id", false);
            classDescriptorBuilder.addElement("display_name", false);
            classDescriptorBuilder.addElement("avatar_hue", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices: long for id, string for display_name, int for
            // avatar_hue.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final FeedUserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            String displayName = null;
            int mask = 0;
            long id = 0;
            int avatarHue = 0;
            // Reads indices until -1, storing the value for 0, 1 or 2 and setting bit 1, 2 or 4.
            // Any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    displayName = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    avatarHue = input.decodeIntElement(desc, 2);
                    mask |= 4;
                }
            }
            input.endStructure(desc);
            // The arguments follow the constructor's parameter order, which places avatarHue
            // before id.
            return new FeedUserDto(mask, avatarHue, id, displayName);
        }

        public final void serialize(Encoder encoder, FeedUserDto feedUserDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedUserDto, "value");
            SerialDescriptor desc = getDescriptor();
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            output.encodeLongElement(desc, 0, feedUserDto.id);
            output.encodeStringElement(desc, 1, feedUserDto.displayName);
            // With hue 24 and defaults not forced nothing is written, and decoding restores 24.
            // Any other hue, for example 200, is always emitted.
            if (output.shouldEncodeDefaults(desc) || feedUserDto.avatarHue != 24) {
                // This encoder call takes the index first, then the value, then the descriptor,
                // unlike the other encode calls in this file.
                output.encodeIntElement(2, feedUserDto.avatarHue, desc);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedUserDto) value);
        }
    }
}
