/*
 * Describes one app version and serializes it under snake_case keys such as version_code and
 * apk_url. The fields are a numeric id, version code and name, an optional changelog, apk URL, apk
 * size and sha256 string, a forced flag and a creation time. All nine elements are optional.
 * deserialize collects whatever keys arrive into locals plus a bitmask, and the constructor
 * substitutes a fixed default for each clear bit. serialize mirrors those defaults: it skips any
 * field still equal to its default unless the encoder asks for defaults, so an omitted field reads
 * back as the same default.
 */
package com.dorvetor.dushu.data.api.dto;

import hashing.Hashes;

import decoders.ElementDecoder;

import serializers.BooleanSerializer;
import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import markers.SerializerMarker;

import android.support.v4.media.session.b_2;

import intrinsics.Intrinsics;

import app.di.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import components.ComponentHolder;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class AppVersionDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final int versionCode;
    public final String versionName;
    public final String changelog;
    public final String apkUrl;
    /**
     * apkSize is a boxed Long so it can hold null when apk_size is absent, whereas id and
     * createdAt fall back to 0.
     */
    public final Long apkSize;
    public final String sha256;
    public final boolean forced;
    public final long createdAt;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            // Nine elements, with id at index 0 through created_at at index 8. This order fixes
            // the indices used in childSerializers, the decode switch, the serialize calls and the
            // seen bits, where element i sets bit 1 << i.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.AppVersionDto", INSTANCE, 9);
            // The true flag marks each element as optional, matching the constructor, which has a
            // default for every field.
            builder.addElement("id", true);
            builder.addElement("version_code", true);
            builder.addElement("version_name", true);
            builder.addElement("changelog", true);
            builder.addElement("apk_url", true);
            builder.addElement("apk_size", true);
            builder.addElement("sha256", true);
            builder.addElement("forced", true);
            builder.addElement("created_at", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per descriptor index. The four nullable fields at indices 3 to
            // 6 are passed through b_2.I, while the non-null fields use the plain Long, Int,
            // String and Boolean serializers.
            return new KSerializer[]{longSerializer, intSerializer, stringSerializer, b_2.I(stringSerializer), b_2.I(stringSerializer), b_2.I(longSerializer), b_2.I(stringSerializer), BooleanSerializer.INSTANCE, longSerializer};
        }

        @Override
        public final AppVersionDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(serialDescriptor));

            // The locals start at the constructor's default values. The constructor, however,
            // looks only at the seen bits, not at these starting values.
            String sha256 = null;
            int seen = 0;
            int versionCode = 0;
            boolean forced = false;
            String versionName = null;
            String changelog = null;
            String apkUrl = null;
            Long apkSize = null;
            long id = 0L;
            long createdAt = 0L;
            boolean stop = true;

            while (stop) {
                int element = composite.decodeElementIndex(serialDescriptor);
                // Keys may arrive in any order. Each case decodes into its local and sets bit 1 <<
                // index; for example, case 5 (apk_size) sets 32. A repeated key overwrites the
                // local.
                switch (element) {
                    case -1:
                        stop = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionCode = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        versionName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The nullable decode passes the current local along, and that local is
                        // null unless changelog already appeared earlier in this structure.
                        changelog = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, changelog);
                        seen |= 8;
                        break;
                    case 4:
                        apkUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, apkUrl);
                        seen |= 16;
                        break;
                    case 5:
                        apkSize = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, apkSize);
                        seen |= 32;
                        break;
                    case 6:
                        sha256 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sha256);
                        seen |= 64;
                        break;
                    case 7:
                        forced = composite.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = composite.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    // Indices outside 0..8 raise UnknownFieldException rather than being skipped.
                    default:
                        throw new UnknownFieldException(element);
                }
            }

            composite.endStructure(serialDescriptor);
            // The mask and all nine locals go to the defaulting constructor. No field is required,
            // so an empty structure yields id 0, versionCode 0, versionName "", four nulls, forced
            // false and createdAt 0.
            return new AppVersionDto(seen, id, versionCode, versionName, changelog, apkUrl, apkSize, sha256, forced, createdAt);
        }

        public final void serialize(Encoder encoder, AppVersionDto dto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(dto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            
            // Each field is written when the encoder asks for defaults or the value differs from
            // its constructor default. Example: an id of 0 is skipped, and reading the output back
            // leaves bit 1 clear, so the constructor restores 0.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || dto.id != 0) {
                composite.encodeLongElement(serialDescriptor, 0, dto.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || dto.versionCode != 0) {
                composite.encodeIntElement(1, dto.versionCode, serialDescriptor);
            }
            // versionName defaults to the empty string, so only a non-empty name is written when
            // defaults are skipped.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(dto.versionName, "")) {
                composite.encodeStringElement(serialDescriptor, 2, dto.versionName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || dto.changelog != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dto.changelog);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || dto.apkUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dto.apkUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || dto.apkSize != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, dto.apkSize);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || dto.sha256 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dto.sha256);
            }
            // forced defaults to false, so under the default-skipping rule only true is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || dto.forced) {
                composite.encodeBooleanElement(serialDescriptor, 7, dto.forced);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || dto.createdAt != 0) {
                composite.encodeLongElement(serialDescriptor, 8, dto.createdAt);
            }
            
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersionDto) value);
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
            return AppVersionDto.$serializer.INSTANCE;
        }
    }

    /**
     * Defaulting constructor called by deserialize. Each clear bit in seen replaces the passed
     * value with the field's default, so values in unset positions are ignored. Example: seen = 3
     * keeps id and versionCode and defaults the other seven fields.
     */
    public AppVersionDto(int seen, long id, int versionCode, String versionName, String changelog, String apkUrl, Long apkSize, String sha256, boolean forced, long createdAt) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 4) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 8) == 0) {
            this.changelog = null;
        } else {
            this.changelog = changelog;
        }
        if ((seen & 16) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seen & 32) == 0) {
            this.apkSize = null;
        } else {
            this.apkSize = apkSize;
        }
        if ((seen & 64) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 128) == 0) {
            this.forced = false;
        } else {
            this.forced = forced;
        }
        if ((seen & 256) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        // Folds the fields in declaration order with 31 as the multiplier, starting from 31 *
        // hash(id). Each nullable field adds 0 when null before the next multiply by 31.
        int result = Hashes.combineStringHash(ComponentHolder.combineIntHash(this.versionCode, idHash, 31), 31, this.versionName);
        result = (result + (this.changelog == null ? 0 : this.changelog.hashCode())) * 31;
        result = (result + (this.apkUrl == null ? 0 : this.apkUrl.hashCode())) * 31;
        result = (result + (this.apkSize == null ? 0 : this.apkSize.hashCode())) * 31;
        result = RecomposeHelper.combineBooleanHash((result + (this.sha256 != null ? this.sha256.hashCode() : 0)) * 31, 31, this.forced);
        // createdAt is added last with no trailing multiply. The fields folded in are exactly the
        // ones equals compares, so equal objects hash alike.
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, and null fields print as null. The final
        // helper call receives createdAt, the closing parenthesis and the builder.
        StringBuilder sb = new StringBuilder("AppVersionDto(id=");
        sb.append(this.id);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", apkSize=");
        sb.append(this.apkSize);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", forced=");
        sb.append(this.forced);
        sb.append(", createdAt=");
        return Hashes.appendLongAndSuffix(this.createdAt, ")", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionDto)) {
            return false;
        }
        AppVersionDto other = (AppVersionDto) obj;
        // Primitives are compared with != and the reference fields through Intrinsics.areEqual, in
        // declaration order, returning false at the first difference.
        if (this.id != other.id) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, other.changelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, other.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkSize, other.apkSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        if (this.forced != other.forced) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }
}
