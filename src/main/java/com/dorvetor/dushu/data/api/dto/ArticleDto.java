/*
 * Carries one article from an API reply. It has required id, ch and title strings, optional
 * author, qishu and date strings, and a list of strings in paras. deserialize reads the seven
 * elements in any order into locals plus a bitmask. The constructor throws through the
 * missing-field helper unless the first three bits are all set, then defaults each optional field
 * to null or an empty list. serialize always writes the three required strings, and writes each
 * optional one only when it differs from its default or the encoder asks for defaults.
 */
package com.dorvetor.dushu.data.api.dto;

import hashing.Hashes;

import decoders.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import encoders.UnknownFieldException;
import encoders.ElementEncoder;

import markers.SerializerMarker;

import collections.EmptyList;

import android.support.v4.media.session.b_2;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableAnnotation;

/**
 * 文章DTO - API 响应数据结构
 */
@SerializableAnnotation
public final class ArticleDto {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor position, and only index 6 (paras) holds a serializer. The other slots
     * stay null because those elements use the plain string serializer directly.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final String ch;
    public final String title;
    public final String author;
    public final String qishu;
    public final String date;
    public final List paras;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.ArticleDto", INSTANCE, 7);
            // The flags are false for id, ch and title, the three fields the constructor requires,
            // and true for the four it can default. This element order fixes the indices 0 to 6
            // used everywhere below.
            builder.addElement("id", false);
            builder.addElement("ch", false);
            builder.addElement("title", false);
            builder.addElement("author", true);
            builder.addElement("qishu", true);
            builder.addElement("date", true);
            builder.addElement("paras", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ArticleDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order must match the descriptor: three plain string serializers, then the
            // three nullable strings passed through b_2.I, then the shared list serializer from
            // the static table.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, b_2.I(stringSerializer), b_2.I(stringSerializer), b_2.I(stringSerializer), elementSerializers[6]};
        }

        @Override
        public final ArticleDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ArticleDto.serializers;

            // Bit i of seen is set when element i is read. Bits 0 to 2 (mask 7) are the required
            // ones.
            int seen = 0;
            boolean stop = true;
            String id = null;
            String ch = null;
            String title = null;
            String author = null;
            String qishu = null;
            String date = null;
            List list = null;

            while (stop) {
                int element = composite.decodeElementIndex(serialDescriptor);
                switch (element) {
                    case -1:
                        stop = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ch = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Each nullable decode passes the current local along, and that local is
                        // null unless the key already appeared in this structure.
                        author = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, author);
                        seen |= 8;
                        break;
                    case 4:
                        qishu = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, qishu);
                        seen |= 16;
                        break;
                    case 5:
                        date = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, date);
                        seen |= 32;
                        break;
                    case 6:
                        // paras is decoded with the static list serializer, and the list read so
                        // far is passed along in case the key repeats.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], list);
                        seen |= 64;
                        break;
                    // Any index beyond 6 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(element);
                }
            }

            composite.endStructure(serialDescriptor);
            // Required fields are checked in the constructor, not in the loop, so endStructure has
            // already run when a missing-field failure is raised.
            return new ArticleDto(seen, id, ch, title, author, qishu, date, list);
        }

        public final void serialize(Encoder encoder, ArticleDto article) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(article, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            
            // The required strings are written without a default check, so they always appear in
            // the output.
            composite.encodeStringElement(serialDescriptor, 0, article.id);
            composite.encodeStringElement(serialDescriptor, 1, article.ch);
            composite.encodeStringElement(serialDescriptor, 2, article.title);
            // author, qishu and date default to null, so each one is written only when it is
            // non-null or defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || article.author != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, article.author);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || article.qishu != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, article.qishu);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || article.date != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, article.date);
            }
            // paras is skipped when it equals EmptyList.INSTANCE and defaults are not requested.
            // Reading that output back restores the empty list through the constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(article.paras, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 6, ArticleDto.serializers[6], article.paras);
            }
            
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticleDto) value);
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
            return ArticleDto.$serializer.INSTANCE;
        }
    }

    static {
        // Slots 0 to 5 hold null, and the shown code reads only slot 6.
        KSerializer[] elementSerializers = new KSerializer[7];
        elementSerializers[0] = null;
        elementSerializers[1] = null;
        elementSerializers[2] = null;
        elementSerializers[3] = null;
        elementSerializers[4] = null;
        elementSerializers[5] = null;
        int parasIndex = 6;
        // A list of plain strings. childSerializers, deserialize and serialize all reuse this one
        // instance.
        elementSerializers[parasIndex] = new ListSerializer(StringSerializer.INSTANCE, 0);
        serializers = elementSerializers;
    }

    /**
     * Validating constructor that requires (seen & 7) to equal 7. Example: input with id and ch
     * but no title gives seen = 3, and 3 & 7 = 3, so the missing-field helper is called with seen
     * 3 and mask 7.
     */
    public ArticleDto(int seen, String id, String ch, String title, String author, String qishu, String date, List paras) {
        if (7 == (seen & 7)) {
            this.id = id;
            this.ch = ch;
            this.title = title;
            // Each optional field reads its own bit: 8 for author, 16 for qishu, 32 for date and
            // 64 for paras. A clear bit gives null, or EmptyList.INSTANCE for paras.
            if ((seen & 8) == 0) {
                this.author = null;
            } else {
                this.author = author;
            }
            if ((seen & 16) == 0) {
                this.qishu = null;
            } else {
                this.qishu = qishu;
            }
            if ((seen & 32) == 0) {
                this.date = null;
            } else {
                this.date = date;
            }
            if ((seen & 64) == 0) {
                this.paras = EmptyList.INSTANCE;
            } else {
                this.paras = paras;
            }
        } else {
            SerializerHelper.throwMissingFieldException(seen, 7, ArticleDto.$serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction cannot complete on this
            // path even if the helper returned. It also lets Java accept the final fields as
            // unassigned here.
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * hash(id), folds in ch and title, then adds each nullable string's hash
        // (0 for null) before multiplying by 31. paras is added last with no multiply.
        int result = Hashes.combineStringHash(Hashes.combineStringHash(this.id.hashCode() * 31, 31, this.ch), 31, this.title);
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.qishu == null ? 0 : this.qishu.hashCode())) * 31;
        result = (result + (this.date != null ? this.date.hashCode() : 0)) * 31;
        return this.paras.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDto)) {
            return false;
        }
        ArticleDto other = (ArticleDto) obj;
        // Compares all seven fields in declaration order and returns false at the first mismatch.
        // These are the same fields hashCode uses.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ch, other.ch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qishu, other.qishu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paras, other.paras)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order, and null optional fields print as null.
        StringBuilder sb = new StringBuilder("ArticleDto(id=");
        sb.append(this.id);
        sb.append(", ch=");
        sb.append(this.ch);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", qishu=");
        sb.append(this.qishu);
        sb.append(", date=");
        sb.append(this.date);

        sb.append(", paras=");
        sb.append(this.paras);
        sb.append(")");
        return sb.toString();
    }
}
