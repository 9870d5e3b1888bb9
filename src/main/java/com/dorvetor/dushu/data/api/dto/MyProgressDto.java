/*
 * Holds a read count, a pct value and an optional last-read entry, converted to and from a serial
 * format by the nested $serializer. Decoding records one bit per key read and passes the mask to
 * the constructor. The constructor demands read_count and pct and leaves last null when its key is
 * absent. Writing always emits the two ints and emits last only when it is non-null or defaults
 * are requested, so a null last round-trips by omission.
 */
package com.dorvetor.dushu.data.api.dto;

import decoding.ElementDecoder;

import serialinternal.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.SerializerHelper;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import annotations.SerializerMarker;

import android.support.v4.media.session.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.ComponentHolder;

import intrinsics.Intrinsics;

import markers.SerializableAnnotation;

@SerializableAnnotation
public final class MyProgressDto {
    public static final Companion Companion = new Companion();

    public final int readCount;

    public final int pct;

    public final LastReadDto last;

    /**
     * Mask bits follow descriptor indices: 1 is read_count, 2 is pct, 4 is last. With seen0 = 3
     * last becomes null; with seen0 = 7 the decoded value is kept, which may itself be null.
     */
    public MyProgressDto(int seen0, int readCount, int pct, LastReadDto last) {
        // Each bit of seen0 marks a property present in the input; the first two are required.
        if (3 != (seen0 & 3)) {
            SerializerHelper.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null raises a NullPointerException, so no object is
            // built with a required property missing.
            throw null;
        }
        this.readCount = readCount;
        this.pct = pct;
        if ((seen0 & 4) == 0) {
            this.last = null;
        } else {
            this.last = last;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so readCount 3 seeds 93; pct is then mixed in
        // with 31, and a null last adds 0.
        int hash = Integer.hashCode(this.readCount) * 31;
        int withPct = ComponentHolder.mixInt(this.pct, hash, 31);
        LastReadDto last = this.last;
        return withPct + (last == null ? 0 : last.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProgressDto)) {
            return false;
        }
        MyProgressDto myProgressDto = (MyProgressDto) other;
        if (this.readCount != myProgressDto.readCount) {
            return false;
        }
        // Checks run readCount, pct, then last, returning false at the first mismatch.
        if (this.pct != myProgressDto.pct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, myProgressDto.last)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MyProgressDto(readCount=" + this.readCount + ", pct=" + this.pct + ", last=" + this.last + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.MyProgressDto", INSTANCE, 3);
            // Element order sets the indices and mask bits used by the other methods; only last is
            // flagged optional.
            builder.addElement("read_count", false);
            builder.addElement("pct", false);
            builder.addElement("last", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 is wrapped as nullable because last may be null; indices 0 and 1 share the
            // int serializer.
            KSerializer lastSerializer = NullableSerializers.nullable(LastReadDto.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = serializers[0];
            serializers[2] = lastSerializer;
            return serializers;
        }

        @Override
        public final MyProgressDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            LastReadDto last = null;
            boolean reading = true;
            int seen = 0;
            int readCount = 0;
            int pct = 0;
            while (reading) {
                // -1 ends the loop; indices 0, 1 and 2 fill readCount, pct and last, and any other
                // index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Nullable decoding lets an explicit null still set bit 4, which the
                            // constructor treats like a missing key, since both leave last null.
                            last = (LastReadDto) input.decodeNullableSerializableElement(descriptor, 2, LastReadDto.$serializer.INSTANCE, last);
                            seen |= 4;
                            continue;
                        }
                        pct = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    readCount = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new MyProgressDto(seen, readCount, pct, last);
        }

        public final void serialize(Encoder encoder, MyProgressDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            // read_count and pct are required, so they are written unconditionally.
            output.encodeIntElement(0, value.readCount, descriptor);
            output.encodeIntElement(1, value.pct, descriptor);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            LastReadDto last = value.last;
            // A null last is skipped unless defaults are requested; when written it goes through
            // the nullable path.
            if (encodeDefaults || last != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LastReadDto.$serializer.INSTANCE, last);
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
            serialize(encoder, (MyProgressDto) value);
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
