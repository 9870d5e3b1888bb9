/*
 * Carries a heartbeat of four values (a session id, a sequence number, a local day string and a
 * seconds count) and converts it to and from a structured format through kotlinx.serialization.
 * The nested $serializer singleton builds a descriptor with four required elements when the class
 * loads. It writes those elements in index order 0 to 3 and reads them back in whatever order the
 * decoder reports, setting one bit per element. It then hands the values and bits to the bitmask
 * constructor. Companion.serializer exposes the singleton, and equals, hashCode and toString cover
 * all four fields.
 */
package com.dorvetor.dushu.data.api.dto;

import helpers.Hashes;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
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
public final class HeartbeatRequest {
    public static final Companion Companion = new Companion();
    public final String sessionId;
    public final long seq;
    public final String localDay;
    public final int seconds;

    // Used by the serializer; each bit of seen marks a field read from the input, all four are required.
    public HeartbeatRequest(int seen, String sessionId, long seq, String localDay, int seconds) {
        // Masking with 15 (binary 1111) keeps only the four field bits; for example seen = 11
        // (1011) lacks bit 4 for localDay, so 11 != 15 and the missing-field exception is raised
        // with the descriptor naming the fields.
        if (15 != (seen & 15)) {
            SerializerHelper.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.seq = seq;
        this.localDay = localDay;
        this.seconds = seconds;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31, passes the running value with multiplier 31
        // through the helpers for seq and then localDay, and adds Integer.hashCode(seconds) last,
        // covering the same four fields that equals compares.
        return Integer.hashCode(this.seconds) + Hashes.combineString(RecomposeHelper.combineLong(this.sessionId.hashCode() * 31, 31, this.seq), 31, this.localDay);
    }

    /**
     * Arguments come in a different order from the fields (seconds, seq, sessionId, localDay), so
     * callers must match this order; only localDay is null-checked here.
     */
    public HeartbeatRequest(int seconds, long seq, String sessionId, String localDay) {
        Intrinsics.checkNotNullParameter(localDay, "localDay");
        this.sessionId = sessionId;
        this.seq = seq;
        this.localDay = localDay;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatRequest)) {
            return false;
        }
        HeartbeatRequest heartbeatRequest = (HeartbeatRequest) obj;
        // Reference fields are compared through Intrinsics.areEqual and numeric ones by value; all
        // four must match.
        return Intrinsics.areEqual(this.sessionId, heartbeatRequest.sessionId) && this.seq == heartbeatRequest.seq && Intrinsics.areEqual(this.localDay, heartbeatRequest.localDay) && this.seconds == heartbeatRequest.seconds;
    }

    @Override
    public final String toString() {
        return "HeartbeatRequest(sessionId=" + this.sessionId + ", seq=" + this.seq + ", localDay=" + this.localDay + ", seconds=" + this.seconds + ")";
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
            // The serial name is the fully qualified class name and 4 is the element count, which
            // must equal the number of addElement calls below.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.HeartbeatRequest", serializer, 4);
            // Names are the serialized keys in snake_case; their order fixes the indices 0 to 3
            // used by serialize and deserialize, and false marks each one as required.
            builder.addElement("session_id", false);
            builder.addElement("seq", false);
            builder.addElement("local_day", false);
            builder.addElement("seconds", false);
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
            // One serializer per element in index order: two strings, a long and an int.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HeartbeatRequest) obj);
        }

        public final void serialize(Encoder encoder, HeartbeatRequest heartbeatRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(heartbeatRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every field is written unconditionally because none is optional; the indices must
            // match the descriptor order.
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, heartbeatRequest.sessionId);
            composite.encodeLongElement(serialDescriptor, 1, heartbeatRequest.seq);
            composite.encodeStringElement(serialDescriptor, 2, heartbeatRequest.localDay);
            composite.encodeIntElement(3, heartbeatRequest.seconds, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final HeartbeatRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String sessionId = null;
            int seen = 0;
            long seq = 0;
            String localDay = null;
            int seconds = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the structure, and each handled index
                // sets its own bit in seen.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sessionId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    seq = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    localDay = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    seconds = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // An index beyond 3 does not belong to this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing elements are caught by the bitmask constructor rather than here, so locals
            // left at null or 0 never reach an instance.
            return new HeartbeatRequest(seen, sessionId, seq, localDay, seconds);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
