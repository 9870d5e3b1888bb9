/*
 * Wraps a list of AppVersionDto entries and serializes it as a structure with a single optional
 * versions element. The element's serializer is a list serializer over AppVersionDto's
 * $serializer. It is built once in the outer class's static block and shared by childSerializers,
 * deserialize and serialize. A missing versions key yields an empty list, and serialize leaves out
 * an empty list unless the encoder asks for defaults.
 */
package com.dorvetor.dushu.data.api.dto;

import decoders.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.SerializerHelper;

import encoders.UnknownFieldException;
import encoders.ElementEncoder;

import markers.SerializerMarker;

import collections.EmptyList;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableAnnotation;

/**
 * 全部版本响应 DTO
 */
@SerializableAnnotation
public final class AppVersionsResponse {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer table indexed like the descriptor, in which only index 0 exists. The
     * outer class's static block fills it, so $serializer methods that read it trigger that
     * initialization first.
     */
    public static final KSerializer[] serializers;

    /**
     * A missing versions key yields EmptyList.INSTANCE here.
     */
    public final List versions;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.AppVersionsResponse", INSTANCE, 1);
            // The optional flag is true because the constructor supplies an empty list when the
            // key is absent.
            builder.addElement("versions", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is the same shared list serializer that deserialize and
            // serialize use.
            return new KSerializer[]{AppVersionsResponse.serializers[0]};
        }

        @Override
        public final AppVersionsResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = AppVersionsResponse.serializers;

            List list = null;
            int seen = 0;
            boolean stop = true;
            while (stop) {
                int element = composite.decodeElementIndex(serialDescriptor);
                if (element != -1) {
                    if (element != 0) {
                        throw new UnknownFieldException(element);
                    } else {
                        // A repeated versions key passes the list decoded so far along with the
                        // new read.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                        // With only one element a plain assignment suffices, because the mask can
                        // only be 0 or 1.
                        seen = 1;
                    }
                } else {
                    stop = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AppVersionsResponse(seen, list);
        }

        public final void serialize(Encoder encoder, AppVersionsResponse response) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(response, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            
            // The element is skipped when versions equals EmptyList.INSTANCE and defaults are not
            // requested. Reading that output back leaves the bit clear, so the constructor
            // restores the empty list.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(response.versions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, AppVersionsResponse.serializers[0], response.versions);
            }
            
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersionsResponse) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppVersionsResponse.$serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] elementSerializers = new KSerializer[1];
        // Each list entry is read and written with AppVersionDto's generated serializer, so
        // entries follow that class's defaulting rules.
        elementSerializers[0] = new ListSerializer(AppVersionDto.$serializer.INSTANCE, 0);
        serializers = elementSerializers;
    }

    /**
     * The seen bit 1 selects between the decoded list and EmptyList.INSTANCE.
     */
    public AppVersionsResponse(int seen, List versions) {
        if ((seen & 1) == 0) {
            this.versions = EmptyList.INSTANCE;
        } else {
            this.versions = versions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionsResponse)) {
            return false;
        }
        AppVersionsResponse other = (AppVersionsResponse) obj;
        if (!Intrinsics.areEqual(this.versions, other.versions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AppVersionsResponse(versions=" + this.versions + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is just the list's hash, which matches equals, since that method compares only
        // versions.
        return this.versions.hashCode();
    }
}
