/*
 * Holds a state snapshot made of read entries, an optional position, notes and tags, and converts
 * it to and from a serialized form through kotlinx.serialization. The nested $serializer drives
 * both directions. deserialize reads elements in whatever order the decoder reports them, records
 * each index it sees in a bit mask, and hands the values and the mask to the masked constructor,
 * which puts in an empty list or null for anything absent. serialize writes the four elements in
 * index order and skips values equal to those defaults unless the format asks for defaults. The
 * element indexes 0 to 3 used throughout must match the order registered in the static descriptor
 * block.
 */
package com.dorvetor.dushu.data.api.dto;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.SerializerHelper;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import collections.EmptyList;

import android.support.v4.media.session.b_2;

import runtime.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializerMarker;

import serialinfo.SerializableAnnotation;

@SerializableAnnotation
public final class StateResponse {
    public static final Companion Companion = new Companion();
    // Element serializers of the list fields; the nullable "pos" slot is built in childSerializers()
    public static final KSerializer[] childSerializers = {new ListSerializer(ReadEntryDto.$serializer.INSTANCE, 0), null,
            new ListSerializer(NoteDto.$serializer.INSTANCE, 0), new ListSerializer(TagEntryDto.$serializer.INSTANCE, 0)};
    /**
     * When absent from the input, each list field defaults to EmptyList.INSTANCE and pos defaults
     * to null. serialize compares against these same defaults to decide what to omit, so a default
     * value drops out on encoding and is restored on decoding.
     */
    public final List<ReadEntryDto> reads;
    public final PosDto pos;
    public final List<NoteDto> notes;
    public final List<TagEntryDto> tags;
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StateResponse(reads=");
        sb.append(this.reads);
        sb.append(", pos=");
        sb.append(this.pos);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, and a null pos
        // counts as 0. Example: with list hashes r, n and t and no pos, the result is ((r*31 +
        // 0)*31 + n)*31 + t.
        int result = this.reads.hashCode();
        result = result * 31 + ((this.pos == null) ? 0 : this.pos.hashCode());
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + this.tags.hashCode();
        return result;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateResponse)) {
            return false;
        }
        final StateResponse stateResponse = (StateResponse)other;
        // Compares the same four fields that hashCode folds in, so equal objects always produce
        // equal hashes.
        return Intrinsics.areEqual(this.reads, stateResponse.reads) && Intrinsics.areEqual(this.pos, stateResponse.pos) && Intrinsics.areEqual(this.notes, stateResponse.notes) && Intrinsics.areEqual(this.tags, stateResponse.tags);
    }
    
    // n is the bit mask of fields present in the input; missing ones take their defaults
    public StateResponse(final int n, final List list, final PosDto pos, final List list2, final List list3) {
        // e serves as the default for reads and notes. tags reads EmptyList.INSTANCE directly,
        // which is the same singleton.
        final EmptyList e = EmptyList.INSTANCE;
        List reads;
        // Example: n = 0x5 (reads and notes present) keeps list and list2, while pos becomes null
        // and tags becomes the empty list, whatever was passed for them.
        if ((n & 0x1) == 0x0) {
            reads = e;
        }
        else {
            reads = list;
        }
        this.reads = reads;
        if ((n & 0x2) == 0x0) {
            this.pos = null;
        }
        else {
            this.pos = pos;
        }
        List notes;
        if ((n & 0x4) == 0x0) {
            notes = e;
        }
        else {
            notes = list2;
        }
        this.notes = notes;
        List tags;
        if ((n & 0x8) == 0x0) {
            tags = EmptyList.INSTANCE;
        }
        else {
            tags = list3;
        }
        this.tags = tags;
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        @Override
        public KSerializer[] childSerializers() {
            // Builds a fresh array on each call, holding all four element serializers in
            // descriptor order. Slot 1 comes from the PosDto serializer, not from the static
            // array.
            final KSerializer[] serializers = StateResponse.childSerializers;
            return new KSerializer[] { serializers[0], b_2.I(PosDto.$serializer.INSTANCE), serializers[2], serializers[3] };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public StateResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final ElementDecoder beginStructure = new ElementDecoder(decoder.beginStructure(descriptor));
            final KSerializer[] serializers = StateResponse.childSerializers;
            // i is the loop flag. When decodeElementIndex returns -1, no elements remain, so i is
            // cleared and the loop ends.
            int i = 1;
            // n collects one bit per index seen: 0x1 reads, 0x2 pos, 0x4 notes, 0x8 tags. The
            // constructor keeps only the values whose bit is set.
            int n = 0;
            List list = null;
            PosDto posDto = null;
            List list2 = null;
            List list3 = null;
            while (i != 0) {
                // Elements may arrive in any order. If an index repeats, it is decoded again, with
                // the value decoded so far passed as the last argument. An index above 3 raises
                // UnknownFieldException.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    throw new UnknownFieldException(elementIndex);
                                }
                                n |= 0x8;
                                list3 = (List)beginStructure.decodeSerializableElement(descriptor, 3, serializers[3], (Object)list3);
                            }
                            else {
                                n |= 0x4;
                                list2 = (List)beginStructure.decodeSerializableElement(descriptor, 2, serializers[2], (Object)list2);
                            }
                        }
                        else {
                            n |= 0x2;
                            // pos goes through the nullable decode, so an explicit null in the
                            // input is accepted and still sets bit 0x2.
                            posDto = (PosDto)beginStructure.decodeNullableSerializableElement(descriptor, 1, PosDto.$serializer.INSTANCE, (Object)posDto);
                        }
                    }
                    else {
                        n |= 0x1;
                        list = (List)beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], (Object)list);
                    }
                }
                else {
                    i = 0;
                }
            }
            // The structure opened on the decoder is closed before the object is built.
            beginStructure.endStructure(descriptor);
            // Example: input carrying only notes gives n = 0x4. reads and tags then become the
            // empty list and pos becomes null.
            return new StateResponse(n, list, posDto, list2, list3);
        }
        
        public void serialize(final Encoder encoder, final StateResponse stateResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stateResponse, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final ElementEncoder beginStructure = new ElementEncoder(encoder.beginStructure(descriptor));
            final EmptyList e = EmptyList.INSTANCE;
            final KSerializer[] serializers = StateResponse.childSerializers;
            // Fields still at their defaults are only written when the format asks for defaults
            if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(stateResponse.reads, e)) {
                beginStructure.encodeSerializableElement(descriptor, 0, serializers[0], stateResponse.reads);
            }
            // A null pos is omitted, and the masked constructor turns the missing element back
            // into null when decoding.
            if (beginStructure.shouldEncodeDefaults(descriptor) || stateResponse.pos != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, PosDto.$serializer.INSTANCE, stateResponse.pos);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(stateResponse.notes, e)) {
                beginStructure.encodeSerializableElement(descriptor, 2, serializers[2], stateResponse.notes);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(stateResponse.tags, e)) {
                beginStructure.encodeSerializableElement(descriptor, 3, serializers[3], stateResponse.tags);
            }
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridges the untyped interface method to the typed overload. An argument that is not
            // a StateResponse fails the cast with ClassCastException.
            serialize(encoder, (StateResponse)o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
        
        private $serializer() {
        }
        
        static {
            // Registers four elements in index order, and true marks each one optional, matching
            // the defaults in the masked constructor. The indexes used in deserialize and
            // serialize rely on this order.
            final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.StateResponse", INSTANCE, 4);
            builder.element("reads", true);
            builder.element("pos", true);
            builder.element("notes", true);
            builder.element("tags", true);
            descriptor = builder;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance for passing to encode or decode calls.
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
