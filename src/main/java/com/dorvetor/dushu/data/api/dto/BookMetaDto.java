/*
 * Describes a book's metadata for kotlinx.serialization, with id and title required and subtitle,
 * author, article count and range optional. Unlike BookDto, the integer articles here is optional
 * and defaults to 0. serialize omits it when it is 0 unless composite.z reports true. $serializer
 * maps the properties to indices 0 to 5 and records each read as a bit in seen, which the
 * constructor checks against mask 3 before filling defaults. BookContentDto embeds this type as
 * its required meta property.
 */
package com.dorvetor.dushu.data.api.dto;

import B.m0_2;

import C3.a_2;

import D3.E_2;
import D3.U_2;
import D3.W_2;
import D3.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import F3.k_2;
import F3.s_2;

import android.support.v4.media.session.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.i_2;

import z3.d_2;

@d_2
public final class BookMetaDto {
    public static final Companion Companion = new Companion();
    public final String author;
    public final int articles;
    public final String id;
    public final String range;
    public final String subtitle;
    public final String title;

    // Bits in seen mark which properties were present in the decoded input.
    public BookMetaDto(int seen, String id, String title, String subtitle, String author, int articles, String range) {
        // 3 covers bits 1 and 2, id and title. For example, seen = 5 (id and subtitle) gives 5 & 3
        // = 1, so construction fails.
        if (3 != (seen & 3)) {
            // reports the missing required fields
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        // An absent count becomes 0, the same value serialize treats as omittable, so a count of 0
        // is written only when composite.z is true.
        if ((seen & 16) == 0) {
            this.articles = 0;
        } else {
            this.articles = articles;
        }
        if ((seen & 32) == 0) {
            this.range = null;
        } else {
            this.range = range;
        }
    }

    @Override
    public final int hashCode() {
        // id and title are combined through m0_2.d. Subtitle, author, articles and range follow,
        // with a multiplier of 31 between them, and null strings contribute 0.
        int titleHash = m0_2.d(this.id.hashCode() * 31, 31, this.title);
        int rangeHash = 0;
        int subtitleHash = (titleHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        String author = this.author;
        int articlesHash = i_2.a(this.articles, (subtitleHash + (author == null ? 0 : author.hashCode())) * 31, 31);
        String range = this.range;
        if (range != null) {
            rangeHash = range.hashCode();
        }
        return articlesHash + rangeHash;
    }

    @Override
    public final String toString() {
        // m0_2.n receives the partly built string, then range, then the closing parenthesis.
        return m0_2.n(new StringBuilder("BookMetaDto(id=").append(this.id).append(", title=").append(this.title).append(", subtitle=")
                .append(this.subtitle).append(", author=").append(this.author).append(", articles=").append(this.articles)
                .append(", range="), this.range, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookMetaDto)) {
            return false;
        }
        BookMetaDto bookMetaDto = (BookMetaDto) obj;
        // Compared field by field in declaration order, stopping at the first difference.
        if (!f3.i_2.a(this.id, bookMetaDto.id)) {
            return false;
        }
        if (!f3.i_2.a(this.title, bookMetaDto.title)) {
            return false;
        }
        if (!f3.i_2.a(this.subtitle, bookMetaDto.subtitle)) {
            return false;
        }
        if (!f3.i_2.a(this.author, bookMetaDto.author)) {
            return false;
        }
        if (this.articles != bookMetaDto.articles) {
            return false;
        }
        if (!f3.i_2.a(this.range, bookMetaDto.range)) {
            return false;
        }
        return true;
    }

    @Q2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, BookMetaDto bookMetaDto) {
            f3.i_2.f(encoder, "encoder");
            f3.i_2.f(bookMetaDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            composite.x(serialDescriptor, 0, bookMetaDto.id);
            composite.x(serialDescriptor, 1, bookMetaDto.title);
            if (composite.z(serialDescriptor) || bookMetaDto.subtitle != null) {
                composite.v(serialDescriptor, 2, h0_2.a, bookMetaDto.subtitle);
            }
            if (composite.z(serialDescriptor) || bookMetaDto.author != null) {
                composite.v(serialDescriptor, 3, h0_2.a, bookMetaDto.author);
            }
            // Unlike the string properties, articles is compared against 0, its constructor
            // default, rather than null.
            if (composite.z(serialDescriptor) || bookMetaDto.articles != 0) {
                composite.t(4, bookMetaDto.articles, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || bookMetaDto.range != null) {
                composite.v(serialDescriptor, 5, h0_2.a, bookMetaDto.range);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BookMetaDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = b_2.I(h0_2.a);
            return new KSerializer[]{h0_2.a, h0_2.a, nullableString, b_2.I(h0_2.a), E_2.a, b_2.I(h0_2.a)};
        }

        @Override
        public final BookMetaDto deserialize(Decoder decoder) {
            f3.i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String title = null;
            String subtitle = null;
            String author = null;
            boolean reading = true;
            String range = null;
            int seen = 0;
            // articles stays 0 if index 4 never appears. The constructor then ignores the argument
            // anyway, because bit 16 is unset.
            int articles = 0;
            while (reading) {
                // -1 ends the loop. Indices 0 to 5 store their value and set bit 1 << index, and
                // anything else throws k_2.
                int index = composite.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.l(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.l(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subtitle = (String) composite.c(serialDescriptor, 2, h0_2.a, subtitle);
                        seen |= 4;
                        break;
                    case 3:
                        author = (String) composite.c(serialDescriptor, 3, h0_2.a, author);
                        seen |= 8;
                        break;
                    case 4:
                        articles = composite.n(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        range = (String) composite.c(serialDescriptor, 5, h0_2.a, range);
                        seen |= 32;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            composite.B(serialDescriptor);
            return new BookMetaDto(seen, id, title, subtitle, author, articles, range);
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
            // Six elements are registered. Only id and title have false as the second argument,
            // matching the 3 mask in the constructor.
            W_2 generatedDescriptor = new W_2("com.dorvetor.dushu.data.api.dto.BookMetaDto", serializer, 6);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("subtitle", true);
            generatedDescriptor.m("author", true);
            generatedDescriptor.m("articles", true);
            generatedDescriptor.m("range", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
