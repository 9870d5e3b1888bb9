/*
 * Value type holding a book id, title, subtitle, article and read counts, an optional content
 * version and an optional PaletteDto, plus its serializer. The first five descriptor elements are
 * required and the last two default to null, so the masked constructor checks mask 0x1F and fills
 * contentVersion and palette from bits 32 and 64. Encoding always writes the five required fields
 * and writes the two optional ones when non-null or when z(descriptor) is true. PaletteDto's own
 * serializer handles the palette element in both directions.
 */
package com.dorvetor.dushu.data.model;

import B.m0_2;

import C3.a_2;

import D3.E_2;
import D3.U_2;
import D3.W_2;
import D3.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import F3.k_2;
import F3.s_2;

import Q2.c_2;

import android.support.v4.media.session.b_2;

import com.dorvetor.dushu.data.api.dto.PaletteDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.i_2;

import z3.d_2;

@d_2
public final class ShelfBook {
    public static final Companion Companion = new Companion();

    /**
     * Index 0, bit 1, and required; hashCode calls bookId.hashCode(), so it must not be null.
     */
    public final String bookId;

    public final String title;

    public final String subtitle;

    /**
     * Index 3, bit 8; required on input.
     */
    public final int articleCount;

    /**
     * Index 4, bit 16; required on input.
     */
    public final int readCount;

    /**
     * Index 5, bit 32; null when absent from the input.
     */
    public final String contentVersion;

    /**
     * Index 6, bit 64; null when absent, and encoded and decoded by
     * PaletteDto.$serializer.INSTANCE.
     */
    public final PaletteDto palette;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements. The second argument of m is true only for indexes 5 and 6, the two
            // outside the required mask 0x1F.
            final W_2 classDescriptorBuilder = new W_2("com.dorvetor.dushu.data.model.ShelfBook", INSTANCE, 7);
            classDescriptorBuilder.m("bookId", false);
            classDescriptorBuilder.m("title", false);
            classDescriptorBuilder.m("subtitle", false);
            classDescriptorBuilder.m("articleCount", false);
            classDescriptorBuilder.m("readCount", false);
            classDescriptorBuilder.m("contentVersion", true);
            classDescriptorBuilder.m("palette", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            final h0_2 stringSerializer = h0_2.a;
            // Order matches the descriptor indexes: three strings, two E_2.a entries for the
            // counts, then the b_2.I-wrapped serializers for the two nullable fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, E_2.a, E_2.a, b_2.I(stringSerializer), b_2.I(PaletteDto.$serializer.INSTANCE)};
        }

        /**
         * Reads indexes from w until -1 and sets bit 1 << k for index k; any other index throws
         * k_2. Example: input with the five required fields and palette only gives n = 31 | 64 =
         * 95, so the constructor passes its check and sets contentVersion to null.
         */
        public final ShelfBook deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = ShelfBook.$serializer.descriptor;
            final a_2 elementDecoder = new a_2(decoder.beginStructure(descriptor));
            int n = 0;
            int n2 = 0;
            // n5 collects readCount (index 4), while n2 collects articleCount (index 3).
            int n5 = 0;
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            PaletteDto paletteDto = null;
            int n3 = 1;

            View:
            while (n3 != 0) {
                final int n4 = elementDecoder.w(descriptor);
                switch (n4) {
                    case -1: {
                        n3 = 0;
                        break View;
                    }
                    case 0: {
                        n |= 1;
                        string = elementDecoder.l(descriptor, 0);
                        continue;
                    }
                    case 1: {
                        string2 = elementDecoder.l(descriptor, 1);
                        n |= 2;
                        continue;
                    }
                    case 2: {
                        n |= 4;
                        string3 = elementDecoder.l(descriptor, 2);
                        continue;
                    }
                    case 4: {
                        n |= 16;
                        n5 = elementDecoder.n(descriptor, 4);
                        continue;
                    }
                    case 3: {
                        n |= 8;
                        n2 = elementDecoder.n(descriptor, 3);
                        continue;
                    }
                    case 5: {
                        n |= 32;
                        string4 = (String) elementDecoder.c(descriptor, 5, h0_2.a, string4);
                        continue;
                    }
                    case 6: {
                        n |= 64;
                        paletteDto = (PaletteDto) elementDecoder.c(descriptor, 6, PaletteDto.$serializer.INSTANCE, paletteDto);
                        continue;
                    }
                    default: {
                        throw new k_2(n4);
                    }
                }
            }

            elementDecoder.B(descriptor);
            // n2 and then n5 fill articleCount and then readCount, in constructor parameter order.
            return new ShelfBook(n, string, string2, string3, n2, n5, string4, paletteDto);
        }

        /**
         * The required fields are written in index order, with x for strings and t for ints. The
         * two optional fields are left out only when null and z(descriptor) is false, and the
         * masked constructor turns an omitted one back into null.
         */
        public final void serialize(final Encoder encoder, final ShelfBook shelfBook) {
            final SerialDescriptor descriptor = ShelfBook.$serializer.descriptor;
            final s_2 elementEncoder = new s_2(encoder.beginStructure(descriptor));
            elementEncoder.x(descriptor, 0, shelfBook.bookId);
            elementEncoder.x(descriptor, 1, shelfBook.title);
            elementEncoder.x(descriptor, 2, shelfBook.subtitle);
            elementEncoder.t(3, shelfBook.articleCount, descriptor);
            elementEncoder.t(4, shelfBook.readCount, descriptor);
            if (elementEncoder.z(descriptor) || shelfBook.contentVersion != null) {
                elementEncoder.v(descriptor, 5, h0_2.a, shelfBook.contentVersion);
            }
            if (elementEncoder.z(descriptor) || shelfBook.palette != null) {
                elementEncoder.v(descriptor, 6, PaletteDto.$serializer.INSTANCE, shelfBook.palette);
            }
            elementEncoder.y(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ShelfBook) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ShelfBook.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit k of the mask is set when field k was present in the input.
    public ShelfBook(final int n, final String bookId, final String title, final String subtitle, final int articleCount, final int readCount, final String s, final PaletteDto paletteDto) {
        // 0x1F = 31 covers bits 1 through 16, the five required fields. Example: input missing
        // subtitle gives n = 1 | 2 | 8 | 16 = 27, and 27 & 31 = 27 differs from 31, so U_2.h is
        // reached and the throw null stops construction.
        if (0x1F != (n & 0x1F)) {
            U_2.h(n, 31, ShelfBook.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookId = bookId;
        this.title = title;
        this.subtitle = subtitle;
        this.articleCount = articleCount;
        this.readCount = readCount;
        if ((n & 32) == 0) {
            this.contentVersion = null;
        } else {
            this.contentVersion = s;
        }
        if ((n & 64) == 0) {
            this.palette = null;
        } else {
            this.palette = paletteDto;
        }
    }

    /**
     * Compares all seven fields, objects with f3.i_2.a and counts with !=, and returns false at
     * the first mismatch; the qualified name is needed because the simple name i_2 here is
     * imported from package o.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShelfBook)) {
            return false;
        }
        final ShelfBook shelfBook = (ShelfBook) o;
        final String bookId = shelfBook.bookId;
        if (!f3.i_2.a(this.bookId, bookId)) {
            return false;
        }
        final String title = shelfBook.title;
        if (!f3.i_2.a(this.title, title)) {
            return false;
        }
        final String subtitle = shelfBook.subtitle;
        if (!f3.i_2.a(this.subtitle, subtitle)) {
            return false;
        }
        final int articleCount = shelfBook.articleCount;
        if (this.articleCount != articleCount) {
            return false;
        }
        final int readCount = shelfBook.readCount;
        if (this.readCount != readCount) {
            return false;
        }
        final String contentVersion = shelfBook.contentVersion;
        if (!f3.i_2.a(this.contentVersion, contentVersion)) {
            return false;
        }
        final PaletteDto palette = shelfBook.palette;
        return f3.i_2.a(this.palette, palette);
    }

    /**
     * The running value starts at bookId.hashCode() * 31. Title and subtitle go through m0_2.d and
     * the two counts through i_2.a with multiplier 31. Then contentVersion and palette each add
     * their hash, or 0 when null, with a *31 between them.
     */
    public final int hashCode() {
        final int hashCode = this.bookId.hashCode();
        final int n = hashCode * 31;
        final int d = m0_2.d(m0_2.d(n, 31, this.title), 31, this.subtitle);
        final int a = i_2.a(this.articleCount, d, 31);
        final int a2 = i_2.a(this.readCount, a, 31);
        final String contentVersion = this.contentVersion;
        int hashCode2 = 0;
        Label_0115:
        {
            if (contentVersion == null) {
                break Label_0115;
            }
            hashCode2 = contentVersion.hashCode();
        }
        final int n2 = (a2 + hashCode2) * 31;
        final PaletteDto palette = this.palette;
        int hashCode3 = 0;
        if (palette != null) {
            hashCode3 = palette.hashCode();
        }
        return n2 + hashCode3;
    }

    /**
     * Stores the arguments as given with no checks; contentVersion and palette may be null.
     */
    public ShelfBook(final String bookId, final String title, final String subtitle, final int articleCount, final int readCount, final String contentVersion, final PaletteDto palette) {
        this.bookId = bookId;
        this.title = title;
        this.subtitle = subtitle;
        this.articleCount = articleCount;
        this.readCount = readCount;
        this.contentVersion = contentVersion;
        this.palette = palette;
    }

    /**
     * Lists all seven fields in declaration order; a null field prints as the text null.
     */
    public final String toString() {
        final StringBuilder m = new StringBuilder("ShelfBook(bookId=");
        m.append(this.bookId);
        m.append(", title=");
        m.append(this.title);
        m.append(", subtitle=");
        m.append(this.subtitle);
        m.append(", articleCount=");
        m.append(this.articleCount);
        m.append(", readCount=");
        m.append(this.readCount);
        m.append(", contentVersion=");
        m.append(this.contentVersion);
        m.append(", palette=");
        m.append(this.palette);
        m.append(")");
        return m.toString();
    }
}
