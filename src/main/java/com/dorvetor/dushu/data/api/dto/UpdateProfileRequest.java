/*
 * Carries a profile update in which the display name and the avatar hue are each optional, and
 * converts it through a nested kotlinx.serialization serializer. Both fields use nullable element
 * encoding, so null is a valid value on both sides. serialize leaves a null field out unless the
 * format asks for defaults. deserialize records which elements appeared in a bit mask, so the
 * masked constructor can set absent ones to null. Sending a request with one field and decoding it
 * therefore yields the other field as null.
 */
package com.dorvetor.dushu.data.api.dto;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import annotations.SerializerMarker;

import android.support.v4.media.session.b_2;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialinfo.SerializableAnnotation;

@SerializableAnnotation
public final class UpdateProfileRequest {
    /**
     * Either field may be null; a null field is omitted from the encoded output unless defaults
     * are requested.
     */
    public final String displayName;
    public final Integer avatarHue;
    
    /**
     * Neither argument is checked, so both may be null.
     */
    public UpdateProfileRequest(final String displayName, final Integer avatarHue) {
        this.displayName = displayName;
        this.avatarHue = avatarHue;
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
    
    // n is the bit mask of fields present in the input; missing ones stay null
    public UpdateProfileRequest(final int n, final String displayName, final Integer avatarHue) {
        // Example: n = 0x2 keeps avatarHue and sets displayName to null, whatever was passed for
        // it.
        if ((n & 0x1) == 0x0) {
            this.displayName = null;
        }
        else {
            this.displayName = displayName;
        }
        if ((n & 0x2) == 0x0) {
            this.avatarHue = null;
        }
        else {
            this.avatarHue = avatarHue;
        }
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UpdateProfileRequest(displayName=");
        sb.append((Object)this.displayName);
        sb.append(", avatarHue=");
        sb.append(this.avatarHue);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // A null field counts as 0. Example: displayName null and avatarHue 120 give 0*31 + 120 =
        // 120, because the Integer's int value is used directly as its hash.
        final String displayName = this.displayName;
        int length = 0;
        if (displayName == null) {
            length = 0;
        }
        else {
            length = displayName.hashCode();
        }
        final int n = length * 31;
        final Integer avatarHue = this.avatarHue;
        int intValue = 0;
        if (avatarHue != null) {
            intValue = avatarHue;
        }
        return n + intValue;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRequest)) {
            return false;
        }
        final UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest)other;
        // Compares both fields, matching the two fields hashCode folds in.
        return Intrinsics.areEqual((Object)this.displayName, (Object)updateProfileRequest.displayName) && Intrinsics.areEqual((Object)this.avatarHue, (Object)updateProfileRequest.avatarHue);
    }
    
    public static final Companion Companion = new Companion();
    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { (KSerializer)b_2.I((KSerializer)StringSerializer.INSTANCE), (KSerializer)b_2.I((KSerializer)IntSerializer.INSTANCE) };
        }
        
        @Override
        public UpdateProfileRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final ElementDecoder beginStructure = new ElementDecoder(decoder.beginStructure(descriptor));
            // s holds index 0 and n holds index 1. i is the presence mask (0x1 name, 0x2 hue), and
            // more is the loop flag, cleared when decodeElementIndex returns -1.
            String s = null;
            int i = 0;
            int more = 1;
            Integer n = null;
            while (more != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // Decoding as nullable lets an explicit null still set bit 0x2, while
                        // avatarHue stays null.
                        n = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, (Object)n);
                        i |= 0x2;
                    }
                    else {
                        s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)s);
                        i |= 0x1;
                    }
                }
                else {
                    more = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: an empty encoded object leaves i = 0, so both fields come out null.
            return new UpdateProfileRequest(i, s, n);
        }
        
        public void serialize(final Encoder encoder, final UpdateProfileRequest updateProfileRequest) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)updateProfileRequest, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final ElementEncoder beginStructure = new ElementEncoder(encoder.beginStructure(descriptor));
            // Null fields are only written when the format asks for defaults
            if (beginStructure.shouldEncodeDefaults(descriptor) || updateProfileRequest.displayName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, updateProfileRequest.displayName);
            }
            // Example: a request with only avatarHue = 200 writes just avatar_hue. Decoding that
            // output gives displayName null again.
            if (beginStructure.shouldEncodeDefaults(descriptor) || updateProfileRequest.avatarHue != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, updateProfileRequest.avatarHue);
            }
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (UpdateProfileRequest)o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
        
        private $serializer() {
        }
        
        static {
            $stable = 8;
            // Registers both elements in index order, marked optional (true), so neither is
            // required on input.
            final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.UpdateProfileRequest", INSTANCE, 2);
            builder.element("display_name", true);
            builder.element("avatar_hue", true);
            descriptor = builder;
        }
    }
}
