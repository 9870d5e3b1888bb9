/*
 * Models one book entry for kotlinx.serialization: id, title and article count are required, while
 * subtitle, author, palette, content version and progress default to null when absent. $serializer
 * writes the eight properties by index 0 to 7, omitting nullable ones that are null unless
 * composite.z reports true. It reads them back in any order, setting bit 1 << index in seen. The
 * constructor checks the required bits and substitutes null for optional properties that were not
 * seen. The descriptor uses snake case for article_count, content_version and my_progress, so
 * those wire names differ from the Java field names.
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
public final class BookDto {
    public static final Companion Companion = new Companion();
    public final int articleCount;
    public final String author;
    public final String contentVersion;
    public final String id;
    public final MyProgressDto myProgress;
    public final PaletteDto palette;
    public final String subtitle;
    public final String title;

    // Bits in seen mark which properties were present in the decoded input.
    public BookDto(int seen, String id, String title, String subtitle, String author, int articleCount, PaletteDto paletteDto, String contentVersion, MyProgressDto myProgressDto) {
        // 19 is bits 1, 2 and 16, i.e. id, title and article_count. Input with only id, title and
        // author gives seen = 1 | 2 | 8 = 11, and 11 & 19 = 3, so the check fails.
        if (19 != (seen & 19)) {
            // reports the missing required fields
            U_2.h(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional property takes null whenever its bit is clear, whatever the argument
        // holds. When the bit is set, the decoded value is kept, even if it is itself null.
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
        // No bit test is needed because the check above already guarantees bit 16.
        this.articleCount = articleCount;
        if ((seen & 32) == 0) {
            this.palette = null;
        } else {
            this.palette = paletteDto;
        }
        if ((seen & 64) == 0) {
            this.contentVersion = null;
        } else {
            this.contentVersion = contentVersion;
        }
        if ((seen & 128) == 0) {
            this.myProgress = null;
        } else {
            this.myProgress = myProgressDto;
        }
    }

    @Override
    public final int hashCode() {
        // id and title are combined through m0_2.d. The remaining fields are then folded in
        // declaration order with a multiplier of 31 between them, each null optional field
        // contributing 0. id and title are dereferenced without null checks.
        int titleHash = m0_2.d(this.id.hashCode() * 31, 31, this.title);
        int myProgressHash = 0;
        int subtitleHash = (titleHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        String author = this.author;
        int articleCountHash = i_2.a(this.articleCount, (subtitleHash + (author == null ? 0 : author.hashCode())) * 31, 31);
        PaletteDto paletteDto = this.palette;
        int paletteHash = (articleCountHash + (paletteDto == null ? 0 : paletteDto.hashCode())) * 31;
        String contentVersion = this.contentVersion;
        int contentVersionHash = (paletteHash + (contentVersion == null ? 0 : contentVersion.hashCode())) * 31;
        MyProgressDto myProgressDto = this.myProgress;
        if (myProgressDto != null) {
            myProgressHash = myProgressDto.hashCode();
        }
        return contentVersionHash + myProgressHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDto)) {
            return false;
        }
        BookDto bookDto = (BookDto) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // articleCount is an int, so it is compared with != directly.
        if (!f3.i_2.a(this.id, bookDto.id)) {
            return false;
        }
        if (!f3.i_2.a(this.title, bookDto.title)) {
            return false;
        }
        if (!f3.i_2.a(this.subtitle, bookDto.subtitle)) {
            return false;
        }
        if (!f3.i_2.a(this.author, bookDto.author)) {
            return false;
        }
        if (this.articleCount != bookDto.articleCount) {
            return false;
        }
        if (!f3.i_2.a(this.palette, bookDto.palette)) {
            return false;
        }
        if (!f3.i_2.a(this.contentVersion, bookDto.contentVersion)) {
            return false;
        }
        if (!f3.i_2.a(this.myProgress, bookDto.myProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BookDto(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", author=" + this.author
                + ", articleCount=" + this.articleCount + ", palette=" + this.palette + ", contentVersion=" + this.contentVersion
                + ", myProgress=" + this.myProgress + ")";
    }

    @Q2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, BookDto bookDto) {
            f3.i_2.f(encoder, "encoder");
            f3.i_2.f(bookDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // id and title are written unconditionally because the descriptor marks them required.
            // deserialize reads them back through composite.l.
            composite.x(serialDescriptor, 0, bookDto.id);
            composite.x(serialDescriptor, 1, bookDto.title);
            // Each nullable property is skipped when it is null and composite.z is false. This
            // matches the constructor's null default, so the object survives a round trip.
            if (composite.z(serialDescriptor) || bookDto.subtitle != null) {
                composite.v(serialDescriptor, 2, h0_2.a, bookDto.subtitle);
            }
            if (composite.z(serialDescriptor) || bookDto.author != null) {
                composite.v(serialDescriptor, 3, h0_2.a, bookDto.author);
            }
            // articleCount has no default and is always written at index 4, even when it is 0.
            composite.t(4, bookDto.articleCount, serialDescriptor);
            if (composite.z(serialDescriptor) || bookDto.palette != null) {
                composite.v(serialDescriptor, 5, PaletteDto.$serializer.INSTANCE, bookDto.palette);
            }
            if (composite.z(serialDescriptor) || bookDto.contentVersion != null) {
                composite.v(serialDescriptor, 6, h0_2.a, bookDto.contentVersion);
            }
            if (composite.z(serialDescriptor) || bookDto.myProgress != null) {
                composite.v(serialDescriptor, 7, MyProgressDto.$serializer.INSTANCE, bookDto.myProgress);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BookDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order. id, title and article count use the plain
            // serializers, and the five optional properties are wrapped through b_2.I.
            KSerializer nullableString = b_2.I(h0_2.a);
            return new KSerializer[]{h0_2.a, h0_2.a, nullableString, b_2.I(h0_2.a), E_2.a, b_2.I(PaletteDto.$serializer.INSTANCE), b_2.I(h0_2.a), b_2.I(MyProgressDto.$serializer.INSTANCE)};
        }

        @Override
        public final BookDto deserialize(Decoder decoder) {
            f3.i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at null or 0. Only the seen bits decide whether the constructor keeps
            // them or substitutes a default.
            String id = null;
            PaletteDto paletteDto = null;
            String title = null;
            MyProgressDto myProgressDto = null;
            boolean reading = true;
            String subtitle = null;
            String author = null;
            String contentVersion = null;
            int seen = 0;
            // articleCount starts at 0 but counts as present only once index 4 sets bit 16.
            // Without that bit the constructor rejects the input.
            int articleCount = 0;
            while (reading) {
                // Each case stores its value in a local and sets bit 1 << index. -1 ends the loop,
                // and an unknown index throws k_2.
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
                        articleCount = composite.n(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        paletteDto = (PaletteDto) composite.c(serialDescriptor, 5, PaletteDto.$serializer.INSTANCE, paletteDto);
                        seen |= 32;
                        break;
                    case 6:
                        contentVersion = (String) composite.c(serialDescriptor, 6, h0_2.a, contentVersion);
                        seen |= 64;
                        break;
                    case 7:
                        myProgressDto = (MyProgressDto) composite.c(serialDescriptor, 7, MyProgressDto.$serializer.INSTANCE, myProgressDto);
                        seen |= 128;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            // All eight locals are passed whether or not they were read, and the constructor sorts
            // them out using seen.
            composite.B(serialDescriptor);
            return new BookDto(seen, id, title, subtitle, author, articleCount, paletteDto, contentVersion, myProgressDto);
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
            // The order of these m calls must match the case labels in deserialize, the index
            // arguments in serialize and the slots in childSerializers.
            W_2 generatedDescriptor = new W_2("com.dorvetor.dushu.data.api.dto.BookDto", serializer, 8);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("subtitle", true);
            generatedDescriptor.m("author", true);
            // article_count is registered as not optional, in line with the constructor's 19 mask.
            generatedDescriptor.m("article_count", false);
            generatedDescriptor.m("palette", true);
            generatedDescriptor.m("content_version", true);
            generatedDescriptor.m("my_progress", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
