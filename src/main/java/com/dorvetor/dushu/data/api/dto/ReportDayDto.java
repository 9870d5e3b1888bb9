/*
 * Holds a required day string and two int counters, and carries the kotlinx.serialization
 * serializer that maps them to the keys day, seconds and reads_count. Decoding reads elements in
 * whatever order the decoder yields them and records each field it meets as a bit in a mask. It
 * then passes that mask to the mask-taking constructor, which rejects a missing day and fills
 * missing counters with 0. Encoding always writes day, and writes each counter only when output.z
 * returns true or the counter is non-zero. Companion.serializer hands out the one shared
 * $serializer instance.
 */
package com.dorvetor.dushu.data.api.dto;

import D3.U_2;

import F3.s_2;

import Q2.c_2;

import hashing.ComponentHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.Hashes;

@Serializable
public final class ReportDayDto {
    public static final Companion Companion = new Companion();

    public final String day;

    public final int readsCount;

    public final int seconds;

    // Used by the serializer; each bit of mask marks a decoded field.
    public ReportDayDto(int mask, int seconds, int readsCount, String day) {
        // Bit 1 is the day element, the only element added as non-optional. If that bit is unset,
        // U_2.h is called with the mask and the required bits and then throw null runs, so no
        // instance is built without a day.
        if (1 != (mask & 1)) {
            U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // Bits 2 and 4 mark seconds and reads_count. An unset bit means the key was absent, so the
        // field takes 0 and the passed argument is ignored. Example: keys day and reads_count=3
        // give mask 1|4 = 5, so seconds is 0 and readsCount is 3.
        if ((mask & 2) == 0) {
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
        if ((mask & 4) == 0) {
            this.readsCount = 0;
        } else {
            this.readsCount = readsCount;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal objects hash alike. Day's hash
        // times 31 is mixed with seconds through ComponentHolder.mixIntHash, and readsCount's hash
        // is then added.
        return Integer.hashCode(this.readsCount) + ComponentHolder.mixIntHash(this.seconds, this.day.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportDayDto(day=");
        sb.append(this.day);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", readsCount=");
        return Hashes.appendIntAndFinish(sb, this.readsCount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDayDto)) {
            return false;
        }
        ReportDayDto reportDayDto = (ReportDayDto) obj;
        if (!Intrinsics.areEqual(this.day, reportDayDto.day) || this.seconds != reportDayDto.seconds || this.readsCount != reportDayDto.readsCount) {
            return false;
        }
        return true;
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
            // Element indices follow addElement order: day 0, seconds 1, reads_count 2. The
            // boolean says whether the element is optional. deserialize, serialize and
            // childSerializers all depend on these indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.ReportDayDto", serializer, 3);
            pluginDescriptor.addElement("day", false);
            pluginDescriptor.addElement("seconds", true);
            pluginDescriptor.addElement("reads_count", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in the descriptor's index order.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public ReportDayDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object day = null;
            int seconds = 0;
            int readsCount = 0;
            int mask = 0;
            boolean decoding = true;
            // decodeElementIndex returns -1 when the structure ends, and any index outside 0 to 2
            // raises UnknownFieldException. A key seen twice overwrites the earlier value and sets
            // the same bit again.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    day = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    seconds = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    readsCount = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor takes its arguments as mask, seconds, readsCount, day, which differs
            // from the element order.
            return new ReportDayDto(mask, seconds, readsCount, (String) day);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public void serialize(Encoder encoder, ReportDayDto reportDayDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reportDayDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, reportDayDto.day);
            // A zero counter is left out unless output.z returns true, and on decoding it comes
            // back as 0 through the constructor defaults.
            if (output.z(serialDescriptor) || reportDayDto.seconds != 0) {
                output.t(1, reportDayDto.seconds, serialDescriptor);
            }
            if (output.z(serialDescriptor) || reportDayDto.readsCount != 0) {
                output.t(2, reportDayDto.readsCount, serialDescriptor);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportDayDto) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
