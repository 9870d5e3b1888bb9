/*
 * Holds one book's content for kotlinx.serialization: a required meta object, plus chapter and
 * article lists that fall back to u_2.e when they are absent. The nested $serializer writes and
 * reads the three properties by index 0 to 2 against one static descriptor. As deserialize reads
 * each index it records a bit in seen, then passes everything to the four-argument constructor,
 * which enforces the required bit and fills in defaults. The static serializers array is shared by
 * serialize, deserialize and childSerializers, so the list element types are set in one place.
 */
package com.dorvetor.dushu.data.api.dto;

import C3.a_2;

import D3.U_2;
import D3.W_2;
import D3.c_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import F3.k_2;
import F3.s_2;

import R2.u_2;

import f3.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z3.d_2;

@d_2
public final class BookContentDto {
    public static final Companion Companion = new Companion();
    /**
     * Both this method and Companion.serializer hand out the one $serializer instance created in
     * that class's static block.
     */
    public static KSerializer<BookContentDto> serializer() { return Companion.serializer(); }
    /**
     * Slot i matches property index i. Slot 0 is null because meta is encoded with BookMetaDto's
     * own serializer, while slots 1 and 2 wrap the ChapterDto and ArticleDto serializers through
     * c_2.
     */
    public static final KSerializer[] serializers = {null, new c_2(ChapterDto.$serializer.INSTANCE, 0), new c_2(ArticleDto.$serializer.INSTANCE, 0)};
    public final List articles;
    public final List chapters;
    public final BookMetaDto meta;

    // Bits in seen mark which properties were present in the decoded input.
    public BookContentDto(int seen, BookMetaDto bookMetaDto, List chapters, List articles) {
        // Only bit 1 (meta) is required. For example, seen = 6 (both lists present but no meta)
        // gives 6 & 1 = 0, so construction fails instead of producing an object without meta.
        if (1 != (seen & 1)) {
            // reports the missing required field
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meta = bookMetaDto;
        // A missing chapters or articles list becomes u_2.e, not null, and hashCode relies on this
        // because it calls hashCode on both lists without a null check.
        if ((seen & 2) == 0) {
            this.chapters = u_2.e;
        } else {
            this.chapters = chapters;
        }
        if ((seen & 4) == 0) {
            this.articles = u_2.e;
        } else {
            this.articles = articles;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookContentDto)) {
            return false;
        }
        BookContentDto bookContentDto = (BookContentDto) obj;
        if (!i_2.a(this.meta, bookContentDto.meta)) {
            return false;
        }
        if (!i_2.a(this.chapters, bookContentDto.chapters)) {
            return false;
        }
        return i_2.a(this.articles, bookContentDto.articles);
    }

    @Override
    public final int hashCode() {
        // Folds meta, chapters and articles in declaration order with multiplier 31. With hashes
        // 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026. All three fields must be non-null
        // here.
        return this.articles.hashCode() + ((this.chapters.hashCode() + (this.meta.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BookContentDto(meta=" + this.meta + ", chapters=" + this.chapters + ", articles=" + this.articles + ")";
    }

    @Q2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, BookContentDto bookContentDto) {
            i_2.f(encoder, "encoder");
            i_2.f(bookContentDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            Companion companion = BookContentDto.Companion;
            // meta is written unconditionally since it has no default. Index 0 must agree with the
            // descriptor's first element and with seen bit 1 in deserialize.
            composite.w(serialDescriptor, 0, BookMetaDto.$serializer.INSTANCE, bookContentDto.meta);
            boolean skipArticles = true;
            boolean encodeDefaults = composite.z(serialDescriptor);
            u_2 emptyList = u_2.e;
            // A list is skipped when composite.z is false and the list equals u_2.e. That is the
            // value the constructor assigns when the property is absent, so reading the output
            // back yields an equal object.
            if (encodeDefaults || !i_2.a(bookContentDto.chapters, emptyList)) {
                composite.w(serialDescriptor, 1, serializers[1], bookContentDto.chapters);
            }
            // articles follows the same rule as chapters, routed through the skipArticles flag.
            if (composite.z(serialDescriptor) || !i_2.a(bookContentDto.articles, emptyList)) {
                skipArticles = false;
            }
            if (!skipArticles) {
                composite.w(serialDescriptor, 2, serializers[2], bookContentDto.articles);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BookContentDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element order: meta, chapters, articles.
            return new KSerializer[]{BookMetaDto.$serializer.INSTANCE, serializers[1], serializers[2]};
        }

        @Override
        public final BookContentDto deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every read in the loop below goes through this composite, and it is finished with B
            // once the loop has consumed all properties.
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            List chapters = null;
            List articles = null;
            BookMetaDto bookMetaDto = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in whatever order the input holds them. -1 ends the loop, and any
                // index outside 0 to 2 throws k_2.
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bookMetaDto = (BookMetaDto) composite.i(serialDescriptor, 0, BookMetaDto.$serializer.INSTANCE, bookMetaDto);
                    // Property index i maps to bit 1 << i, so meta, chapters and articles use 1, 2
                    // and 4, the same masks the constructor tests.
                    seen |= 1;
                } else if (index == 1) {
                    chapters = (List) composite.i(serialDescriptor, 1, serializers[1], chapters);
                    seen |= 2;
                } else if (index == 2) {
                    articles = (List) composite.i(serialDescriptor, 2, serializers[2], articles);
                    seen |= 4;
                } else {
                    throw new k_2(index);
                }
            }
            composite.B(serialDescriptor);
            // The constructor, not this loop, checks that meta was seen and supplies u_2.e for
            // lists that were not.
            return new BookContentDto(seen, bookMetaDto, chapters, articles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Three elements are registered in index order. The second argument of m is true
            // exactly for chapters and articles, the two properties whose constructor branch
            // supplies a default.
            W_2 generatedDescriptor = new W_2("com.dorvetor.dushu.data.api.dto.BookContentDto", serializer, 3);
            generatedDescriptor.m("meta", false);
            generatedDescriptor.m("chapters", true);
            generatedDescriptor.m("articles", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
