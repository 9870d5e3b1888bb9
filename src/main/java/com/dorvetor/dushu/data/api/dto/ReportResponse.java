/*
 * Holds a list of ReportDayDto entries plus three long totals under the keys days, total_seconds,
 * total_reads and streak_days, and carries the kotlinx.serialization serializer for them. Every
 * element is optional. Decoding marks each key it meets in a mask, and the constructor fills
 * absent fields with an empty list or 0. Encoding mirrors this, skipping a field that holds its
 * default unless output.z returns true. The days element goes through the serializer in slot 0 of
 * daySerializers, built from ReportDayDto's own serializer and read by childSerializers,
 * deserialize and serialize alike.
 */
package com.dorvetor.dushu.data.api.dto;

import D3.U_2;
import D3.c_2;

import F3.s_2;

import app.di.RecomposeHelper;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.Hashes;

@Serializable
public final class ReportResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 handles the days list. Slots 1 to 3 stay null because the long
     * fields use LongSerializer directly.
     */
    public static final KSerializer[] daySerializers;

    public final List<ReportDayDto> days;

    public final long streakDays;

    public final long totalReads;

    public final long totalSeconds;

    static {
        // Built once in the static initializer, so every decode and encode of days shares this one
        // instance.
        daySerializers = new KSerializer[]{new c_2(ReportDayDto.$serializer.INSTANCE, 0), null, null, null};
    }

    // Used by the serializer; each bit of mask marks a decoded field.
    public ReportResponse(int mask, List list, long totalSeconds, long totalReads, long streakDays) {
        List days;
        if ((mask & 1) == 0) {
            days = EmptyList.INSTANCE;
        } else {
            days = list;
        }
        this.days = days;
        if ((mask & 2) == 0) {
            this.totalSeconds = 0L;
        } else {
            this.totalSeconds = totalSeconds;
        }
        if ((mask & 4) == 0) {
            this.totalReads = 0L;
        } else {
            this.totalReads = totalReads;
        }
        if ((mask & 8) == 0) {
            this.streakDays = 0L;
        } else {
            this.streakDays = streakDays;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from days' hash times 31, mixes in totalSeconds and then totalReads with factor
        // 31, and adds streakDays's hash. These are the same four fields that equals compares.
        return Long.hashCode(this.streakDays) + RecomposeHelper.mixLongHash(RecomposeHelper.mixLongHash(this.days.hashCode() * 31, 31, this.totalSeconds), 31, this.totalReads);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportResponse(days=");
        sb.append(this.days);
        sb.append(", totalSeconds=");
        sb.append(this.totalSeconds);
        sb.append(", totalReads=");
        sb.append(this.totalReads);
        sb.append(", streakDays=");
        return Hashes.appendLongAndFinish(this.streakDays, ")", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportResponse)) {
            return false;
        }
        ReportResponse reportResponse = (ReportResponse) obj;
        // days is compared with Intrinsics.areEqual, which uses the lists' equals, so lists with
        // equal entries in the same order match.
        if (!Intrinsics.areEqual(this.days, reportResponse.days) || this.totalSeconds != reportResponse.totalSeconds || this.totalReads != reportResponse.totalReads || this.streakDays != reportResponse.streakDays) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Q2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are added as optional, indexed days 0 to streak_days 3.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.ReportResponse", serializer, 4);
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("total_seconds", true);
            pluginDescriptor.addElement("total_reads", true);
            pluginDescriptor.addElement("streak_days", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 comes from daySerializers, so childSerializers and the decoding loop use the
            // same list serializer.
            return new KSerializer[]{ReportResponse.daySerializers[0], LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public ReportResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ReportResponse.daySerializers;
            boolean decoding = true;
            List list = null;
            int mask = 0;
            long totalSeconds = 0;
            long totalReads = 0;
            long streakDays = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value for this element. A
                    // repeated days key sets the same bit again.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    mask |= 1;
                } else if (index == 1) {
                    totalSeconds = composite.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    totalReads = composite.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index outside 0 to 3 throws UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    streakDays = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ReportResponse(mask, list, totalSeconds, totalReads, streakDays);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public void serialize(Encoder encoder, ReportResponse reportResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reportResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            Companion companion = ReportResponse.Companion;
            // days is written when output.z returns true or when it differs from EmptyList. Under
            // List equality an empty list equals EmptyList, so an empty list is left out and
            // decodes back to EmptyList through the constructor default.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(reportResponse.days, EmptyList.INSTANCE)) {
                output.w(serialDescriptor, 0, ReportResponse.daySerializers[0], reportResponse.days);
            }
            // Each total is written only when output.z returns true or the value is non-zero; an
            // omitted total decodes back to 0.
            if (output.z(serialDescriptor) || reportResponse.totalSeconds != 0) {
                output.u(serialDescriptor, 1, reportResponse.totalSeconds);
            }
            if (output.z(serialDescriptor) || reportResponse.totalReads != 0) {
                output.u(serialDescriptor, 2, reportResponse.totalReads);
            }
            if (output.z(serialDescriptor) || reportResponse.streakDays != 0) {
                output.u(serialDescriptor, 3, reportResponse.streakDays);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportResponse) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
