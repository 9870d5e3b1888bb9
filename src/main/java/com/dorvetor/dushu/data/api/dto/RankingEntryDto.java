/*
 * Pairs a FeedUserDto with a seconds count for a ranking, through kotlinx.serialization. The
 * nested $serializer's descriptor makes "user" required and "seconds" optional. deserialize hands
 * the user object to FeedUserDto's own serializer and records presence bits 1 and 2, and the
 * constructor rejects a missing user but fills a missing seconds with 0. serialize mirrors this by
 * always writing user and writing seconds only when it is nonzero or structure.z returns true.
 */
package com.dorvetor.dushu.data.api.dto;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import D3.LongSerializer;
import D3.PluginGeneratedSerialDescriptor;
import D3.U_2;

import F3.CompositeEncoder;
import F3.UnknownFieldException;

import Q2.c_2;

import f3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z3.d_2;

@d_2
public final class RankingEntryDto {
    public static final Companion Companion = new Companion();
    public final long seconds;
    public final FeedUserDto user;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.RankingEntryDto", obj, 2);
            // Index 0 is required and index 1 optional; the constructor's checks follow this same
            // split.
            classDescriptorBuilder.addElement("user", false);
            classDescriptorBuilder.addElement("seconds", true);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The nested user element is handled by FeedUserDto's serializer, so its shape is
            // defined there, not here.
            return new KSerializer[]{FeedUserDto.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RankingEntryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            long seconds = 0;
            // Starts as null and is passed as the previous value to decodeSerializableElement,
            // whose returned user replaces it.
            FeedUserDto feedUserDto = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    feedUserDto = (FeedUserDto) structure.decodeSerializableElement(serialDescriptor, 0, FeedUserDto.$serializer.INSTANCE, feedUserDto);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Only indexes 0 and 1 exist; anything else throws UnknownFieldException
                        // and decoding stops before endStructure.
                        throw new UnknownFieldException(index);
                    }
                    seconds = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: input with a user and no seconds gives seen = 1; input with seconds only
            // gives seen = 2, which the constructor refuses.
            return new RankingEntryDto(seen, feedUserDto, seconds);
        }

        public final void serialize(Encoder encoder, RankingEntryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            structure.encodeSerializableElement(serialDescriptor, 0, FeedUserDto.$serializer.INSTANCE, value.user);
            // A zero seconds value can be left out of the output; it decodes back as 0 through the
            // constructor default, so the round trip keeps the value.
            if (structure.z(serialDescriptor) || value.seconds != 0) {
                structure.encodeLongElement(serialDescriptor, 1, value.seconds);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RankingEntryDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // user is required; seconds defaults to 0 when absent
    public RankingEntryDto(int seen, FeedUserDto user, long seconds) {
        // Testing bit 1 first means a missing user fails before any field is assigned.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // Bit 2 clear means seconds was absent, so 0 is stored in place of the loop's initial
        // local.
        if ((seen & 2) == 0) {
            this.seconds = 0L;
        } else {
            this.seconds = seconds;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingEntryDto)) {
            return false;
        }
        RankingEntryDto rankingEntryDto = (RankingEntryDto) obj;
        return Intrinsics.areEqual(this.user, rankingEntryDto.user) && this.seconds == rankingEntryDto.seconds;
    }

    public int hashCode() {
        // The result is h(user) * 31 + Long.hashCode(seconds), so entries with equal user and
        // seconds hash alike, in line with equals.
        int hash = this.user.hashCode() * 31;
        return Long.hashCode(this.seconds) + hash;
    }

    public String toString() {
        return "RankingEntryDto(user=" + this.user + ", seconds=" + this.seconds + ")";
    }
}
