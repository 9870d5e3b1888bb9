/*
 * Value type holding a book id, an optional chapter label, an article title and id, and read and
 * total counts, plus its serializer. The descriptor puts chapterLabel at index 1 even though the
 * field is declared last, so every mask bit follows descriptor order, not field order. Decoding
 * sets one bit for each element it sees, and the masked constructor demands every bit except
 * chapterLabel's. Encoding writes every field except a null chapterLabel.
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

import f3.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z3.d_2;

@d_2
public final class ContinueReading {
    public static final Companion Companion = new Companion();

    /**
     * Index 0, bit 1, and required; hashCode calls bookId.hashCode(), so it must not be null.
     */
    public final String bookId;

    public final String articleTitle;

    public final String articleId;

    /**
     * Index 4, bit 16, read with n and written with t; required on input.
     */
    public final int readCount;

    /**
     * Index 5, bit 32; required on input like readCount.
     */
    public final int totalCount;

    /**
     * Declared last but at descriptor index 1, bit 2; the only optional element, and null when
     * absent.
     */
    public final String chapterLabel;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of m is true only for chapterLabel, matching the one bit left
            // out of the required mask 0x3D.
            W_2 classDescriptorBuilder = new W_2("com.dorvetor.dushu.data.model.ContinueReading", INSTANCE, 6);
            classDescriptorBuilder.m("bookId", false);
            classDescriptorBuilder.m("chapterLabel", true);
            classDescriptorBuilder.m("articleTitle", false);
            classDescriptorBuilder.m("articleId", false);
            classDescriptorBuilder.m("readCount", false);
            classDescriptorBuilder.m("totalCount", false);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            final h0_2 stringSerializer = h0_2.a;
            // Entries follow descriptor order, so the b_2.I-wrapped string for chapterLabel sits
            // second and the two E_2.a entries for the counts sit last.
            return new KSerializer[]{stringSerializer, b_2.I(stringSerializer), stringSerializer, stringSerializer, E_2.a, E_2.a};
        }

        /**
         * Each element index k sets bit 1 << k. The cases for 3 and 4 are listed out of order, and
         * some set the bit before reading, but neither order matters because each index has its
         * own bit and its own variable.
         */
        public final ContinueReading deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = ContinueReading.$serializer.descriptor;
            final a_2 elementDecoder = new a_2(decoder.beginStructure(descriptor));
            int n = 0;
            int n2 = 0;
            int n3 = 0;
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            int n4 = 1;

            View:
            while (n4 != 0) {
                final int n5 = elementDecoder.w(descriptor);
                switch (n5) {
                    case -1: {
                        n4 = 0;
                        break View;
                    }
                    case 0: {
                        string = elementDecoder.l(descriptor, 0);
                        n |= 1;
                        continue;
                    }
                    case 1: {
                        string2 = (String) elementDecoder.c(descriptor, 1, h0_2.a, string2);
                        n |= 2;
                        continue;
                    }
                    case 2: {
                        n |= 4;
                        string3 = elementDecoder.l(descriptor, 2);
                        continue;
                    }
                    case 4: {
                        n2 = elementDecoder.n(descriptor, 4);
                        n |= 16;
                        continue;
                    }
                    case 3: {
                        string4 = elementDecoder.l(descriptor, 3);
                        n |= 8;
                        continue;
                    }
                    case 5: {
                        n |= 32;
                        n3 = elementDecoder.n(descriptor, 5);
                        continue;
                    }
                    default: {
                        throw new k_2(n5);
                    }
                }
            }

            elementDecoder.B(descriptor);
            // n2 holds readCount (index 4) and n3 holds totalCount (index 5), matching the
            // constructor's parameter order.
            return new ContinueReading(n, string, string2, string3, string4, n2, n3);
        }

        /**
         * Every field except chapterLabel is written unconditionally, matching the required mask;
         * chapterLabel is left out only when it is null and z(descriptor) is false.
         */
        public final void serialize(final Encoder encoder, final ContinueReading continueReading) {
            final SerialDescriptor descriptor = ContinueReading.$serializer.descriptor;
            final s_2 elementEncoder = new s_2(encoder.beginStructure(descriptor));
            elementEncoder.x(descriptor, 0, continueReading.bookId);
            if (elementEncoder.z(descriptor) || continueReading.chapterLabel != null) {
                elementEncoder.v(descriptor, 1, h0_2.a, continueReading.chapterLabel);
            }
            elementEncoder.x(descriptor, 2, continueReading.articleTitle);
            elementEncoder.x(descriptor, 3, continueReading.articleId);
            // t takes the index first and the descriptor last, unlike x and v.
            elementEncoder.t(4, continueReading.readCount, descriptor);
            elementEncoder.t(5, continueReading.totalCount, descriptor);
            elementEncoder.y(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ContinueReading) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ContinueReading.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit k of the mask is set when field k was present in the input.
    public ContinueReading(final int n, final String bookId, final String s, final String articleTitle, final String articleId, final int readCount, final int totalCount) {
        // 0x3D = 1 | 4 | 8 | 16 | 32 = 61, every bit except chapterLabel's 2. Example: input
        // without articleId gives n = 1 | 4 | 16 | 32 = 53, and 53 & 61 = 53 differs from 61, so
        // U_2.h is reached and the throw null stops construction.
        if (0x3D != (n & 0x3D)) {
            U_2.h(n, 61, ContinueReading.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookId = bookId;
        if ((n & 2) == 0) {
            this.chapterLabel = null;
        } else {
            this.chapterLabel = s;
        }
        this.articleTitle = articleTitle;
        this.articleId = articleId;
        this.readCount = readCount;
        this.totalCount = totalCount;
    }

    /**
     * Compares all six fields in declaration order, strings with i_2.a and counts with !=, and
     * returns false at the first mismatch.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueReading)) {
            return false;
        }
        final ContinueReading continueReading = (ContinueReading) o;
        final String bookId = continueReading.bookId;
        if (!i_2.a(this.bookId, bookId)) {
            return false;
        }
        final String chapterLabel = continueReading.chapterLabel;
        if (!i_2.a(this.chapterLabel, chapterLabel)) {
            return false;
        }
        final String articleTitle = continueReading.articleTitle;
        if (!i_2.a(this.articleTitle, articleTitle)) {
            return false;
        }
        final String articleId = continueReading.articleId;
        if (!i_2.a(this.articleId, articleId)) {
            return false;
        }
        final int readCount = continueReading.readCount;
        if (this.readCount != readCount) {
            return false;
        }
        final int totalCount = continueReading.totalCount;
        return this.totalCount == totalCount;
    }

    // Copies the given entry with a new chapter label.
    public static ContinueReading copy(final ContinueReading continueReading, final String s) {
        // Every field except chapterLabel is carried over, so passing null clears the label.
        final String bookId = continueReading.bookId;
        final String articleTitle = continueReading.articleTitle; // articleTitle
        final String articleId = continueReading.articleId; // articleId
        final int readCount = continueReading.readCount; // readCount
        final int totalCount = continueReading.totalCount; // totalCount
        return new ContinueReading(bookId, s, articleTitle, articleId, readCount, totalCount);
    }

    /**
     * Starts from bookId.hashCode() * 31 plus chapterLabel's hash, which is 0 when null. It passes
     * the running value with 31 through m0_2.d for articleTitle and articleId and through o.i_2.a
     * for readCount, then adds Integer.hashCode(totalCount).
     */
    public final int hashCode() {
        final int hashCode = this.bookId.hashCode();
        final int n = hashCode * 31;
        final String chapterLabel = this.chapterLabel;
        int hashCode2 = 0;
        Label_0053:
        {
            if (chapterLabel == null) {
                break Label_0053;
            }
            hashCode2 = chapterLabel.hashCode();
        }
        final int d = m0_2.d(m0_2.d((n + hashCode2) * 31, 31, this.articleTitle), 31, this.articleId);
        final int a = o.i_2.a(this.readCount, d, 31);
        return Integer.hashCode(this.totalCount) + a;
    }

    /**
     * Writes the fields in declaration order; the builder, the last count and the closing bracket
     * are handed to m0_2.m.
     */
    public final String toString() {
        final StringBuilder m = new StringBuilder("ContinueReading(bookId=");
        m.append(this.bookId);
        m.append(", chapterLabel=");
        m.append(this.chapterLabel);
        m.append(", articleTitle=");
        m.append(this.articleTitle);
        m.append(", articleId=");
        m.append(this.articleId);
        m.append(", readCount=");
        m.append(this.readCount);
        m.append(", totalCount=");
        return m0_2.m(m, this.totalCount, ")");
    }

    /**
     * Stores the arguments as given with no checks; copy builds its result through here.
     */
    public ContinueReading(final String bookId, final String chapterLabel, final String articleTitle, final String articleId, final int readCount, final int totalCount) {
        this.bookId = bookId;
        this.chapterLabel = chapterLabel;
        this.articleTitle = articleTitle;
        this.articleId = articleId;
        this.readCount = readCount;
        this.totalCount = totalCount;
    }
}
