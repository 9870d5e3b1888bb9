/*
 * Wraps two lists, feed entries and a weekly ranking, and converts them to and from
 * kotlinx.serialization form. The static serializers array holds one list serializer per element,
 * one for FeedEntryDto items and one for RankingEntryDto items, and childSerializers, deserialize
 * and serialize all index into it by element position. Both elements are optional: decoding
 * records which ones appeared in a bitmask, and the mask constructor substitutes
 * EmptyList.INSTANCE for any that are missing. Encoding leaves out a list equal to that empty list
 * unless the encoder forces defaults.
 */
package com.dorvetor.dushu.data.api.dto;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.SerializerHelper;

import encoding.ElementEncoder;
import encoding.UnknownFieldException;

import markers.SerializerMarker;

import collections.EmptyList;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class FamilyFeedResponse {

    public static final Companion Companion = new Companion();

    /**
     * Index 0 serializes entries and index 1 serializes rankingWeek; these positions must stay
     * aligned with the descriptor element order "entries", "ranking_week".
     */
    public static final KSerializer[] serializers = {new ListSerializer(FeedEntryDto.$serializer.INSTANCE, 0),
            new ListSerializer(RankingEntryDto.$serializer.INSTANCE, 0)};

    public final List entries;

    public final List rankingWeek;

    // Used by the deserializer; fields whose bit is missing from mask fall back to an empty list.
    public FamilyFeedResponse(int mask, List entries, List rankingWeek) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.entries = empty;
        } else {
            this.entries = entries;
        }
        if ((mask & 2) == 0) {
            this.rankingWeek = empty;
        } else {
            this.rankingWeek = rankingWeek;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyFeedResponse)) {
            return false;
        }
        FamilyFeedResponse familyFeedResponse = (FamilyFeedResponse) obj;
        return Intrinsics.areEqual(this.entries, familyFeedResponse.entries) && Intrinsics.areEqual(this.rankingWeek, familyFeedResponse.rankingWeek);
    }

    @Override
    public final int hashCode() {
        // Hashes entries times 31 plus rankingWeek, over the same two fields equals compares.
        // Neither field can be null on the decoding path, because absent lists become
        // EmptyList.INSTANCE.
        return this.rankingWeek.hashCode() + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FamilyFeedResponse(entries=" + this.entries + ", rankingWeek=" + this.rankingWeek + ")";
    }

    /**
     * Only this Companion exposes the serializer; the class has no static serializer() shortcut.
     */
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
            // Two elements, both flagged optional, which matches the empty-list defaults in the
            // mask constructor.
            ClassDescriptorBuilder descriptorBuilder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.FamilyFeedResponse", serializer, 2);
            descriptorBuilder.addElement("entries", true);
            descriptorBuilder.addElement("ranking_week", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = FamilyFeedResponse.serializers;
            // Returns a new array each call, built from the shared static serializers in element
            // order.
            return new KSerializer[]{serializers[0], serializers[1]};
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
        public final FamilyFeedResponse deserialize(Decoder decoder) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            serializers = FamilyFeedResponse.serializers;
            List rankingWeek = null;
            List entries = null;
            int mask = 0;
            boolean reading = true;
            // Reads element indices until -1. Index 0 fills entries and index 1 fills rankingWeek,
            // each setting its own bit; any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value; the call's result
                    // replaces entries.
                    entries = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], entries);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    rankingWeek = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], rankingWeek);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            return new FamilyFeedResponse(mask, entries, rankingWeek);
        }

        public final void serialize(Encoder encoder, FamilyFeedResponse familyFeedResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(familyFeedResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            // The flag is read separately before each element instead of being shared between
            // them.
            boolean encodeEntries = output.shouldEncodeDefaults(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = FamilyFeedResponse.serializers;
            List entries = familyFeedResponse.entries;
            // An entries list equal to EmptyList.INSTANCE is skipped unless defaults are forced,
            // because decoding restores that same value when the key is absent.
            if (encodeEntries || !Intrinsics.areEqual(entries, empty)) {
                output.encodeSerializableElement(descriptor, 0, serializers[0], entries);
            }
            boolean encodeRankingWeek = output.shouldEncodeDefaults(descriptor);
            List rankingWeek = familyFeedResponse.rankingWeek;
            // Same rule as for entries, applied to element 1.
            if (encodeRankingWeek || !Intrinsics.areEqual(rankingWeek, empty)) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], rankingWeek);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FamilyFeedResponse) value);
        }
    }
}
