/*
 * Value type with five final fields, plus its serializer. Decoding in $serializer.deserialize sets
 * one mask bit for each field that arrives and passes the mask to the masked constructor, which
 * rejects input without displayName and gives every other missing field a default. Encoding always
 * writes displayName and writes each other field only when z(descriptor) is true or the value
 * differs from that same default, so an omitted field decodes back to the value it had. The second
 * masked constructor and copy read masks with the same bit-per-field layout.
 */
package com.dorvetor.dushu.data.model;

import C3.a_2;

import D3.U_2;
import D3.W_2;
import D3.c_2;
import D3.f_2;
import D3.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import F3.k_2;
import F3.s_2;

import R2.u_2;

import android.support.v4.media.session.b_2;

import f3.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z3.d_2;

@d_2
public final class BookshelfData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position, and only slot 3, books, has an entry, built from the
     * ShelfBook serializer. childSerializers fills the null slots with direct serializers, while
     * deserialize and serialize both read slot 3 from here.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            null,
            null,
            new c_2(ShelfBook.$serializer.INSTANCE, 0),
            null
    };

    /**
     * Required on input because the masked constructor refuses a mask without bit 1; hashCode
     * calls displayName.hashCode(), so it must not be null.
     */
    public final String displayName;

    /**
     * Descriptor index 1, mask bit 2: it is null when absent from the input and is left out of the
     * output when null unless z(descriptor) is true.
     */
    public final String familyMoment;

    /**
     * Descriptor index 2, mask bit 4, with the same null default and omission rule as
     * familyMoment.
     */
    public final ContinueReading continueReading;

    /**
     * Descriptor index 3, mask bit 8, defaulting to u_2.e; hashCode calls books.hashCode(), so it
     * must not be null.
     */
    public final List books;

    /**
     * Descriptor index 4, mask bit 16, defaulting to false, so only true is written unless
     * z(descriptor) is true.
     */
    public final boolean offline;

    @Q2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in index order 0 to 4. The second argument of m is false only for
            // displayName, the one field whose mask bit the constructor requires, and true for the
            // four fields that get defaults.
            W_2 classDescriptorBuilder = new W_2("com.dorvetor.dushu.data.model.BookshelfData", INSTANCE, 5);
            classDescriptorBuilder.m("displayName", false);
            classDescriptorBuilder.m("familyMoment", true);
            classDescriptorBuilder.m("continueReading", true);
            classDescriptorBuilder.m("books", true);
            classDescriptorBuilder.m("offline", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            final KSerializer[] kSerializerArray = BookshelfData.fieldSerializers;
            final h0_2 stringSerializer = h0_2.a;
            // Order must match the descriptor indexes: the string serializer for displayName,
            // b_2.I-wrapped string and ContinueReading serializers for the two nullable fields,
            // the list serializer from fieldSerializers[3], then f_2.a for offline.
            return new KSerializer[]{stringSerializer, b_2.I(stringSerializer), b_2.I(ContinueReading.$serializer.INSTANCE), kSerializerArray[3], f_2.a};
        }

        /**
         * Reads element indexes from w until it returns -1; index k stores its value and sets bit
         * 1 << k in n, and any other index throws k_2. Example: input with only displayName and
         * books gives n = 1 | 8 = 9, so the constructor keeps those two and sets familyMoment and
         * continueReading to null and offline to false.
         */
        public final BookshelfData deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = BookshelfData.$serializer.descriptor;
            final a_2 elementDecoder = new a_2(decoder.beginStructure(descriptor));
            final KSerializer[] kSerializerArray = BookshelfData.fieldSerializers;
            boolean z = false;
            String string = null;
            String string2 = null;
            ContinueReading continueReading = null;
            List list = null;
            int n = 0;
            int n2 = 1;
            while (n2 != 0) {
                final int n3 = elementDecoder.w(descriptor);
                switch (n3) {
                    case -1: {
                        n2 = 0;
                        break;
                    }
                    case 0: {
                        string = elementDecoder.l(descriptor, 0);
                        n |= 1;
                        break;
                    }
                    case 1: {
                        string2 = (String) elementDecoder.c(descriptor, 1, h0_2.a, string2);
                        n |= 2;
                        break;
                    }
                    case 2: {
                        continueReading = (ContinueReading) elementDecoder.c(descriptor, 2, ContinueReading.$serializer.INSTANCE, continueReading);
                        n |= 4;
                        break;
                    }
                    case 3: {
                        list = (List) elementDecoder.i(descriptor, 3, kSerializerArray[3], list);
                        n |= 8;
                        break;
                    }
                    case 4: {
                        z = elementDecoder.f(descriptor, 4);
                        n |= 16;
                        break;
                    }
                    default: {
                        throw new k_2(n3);
                    }
                }
            }
            elementDecoder.B(descriptor);
            return new BookshelfData(n, string, string2, continueReading, list, z);
        }

        /**
         * displayName is always written with x. Each later field is written only when
         * z(descriptor) returns true or its value differs from the default the masked constructor
         * would give it, so leaving it out loses nothing on decode.
         */
        public final void serialize(final Encoder encoder, final BookshelfData bookshelfData) {
            final SerialDescriptor descriptor = BookshelfData.$serializer.descriptor;
            final s_2 elementEncoder = new s_2(encoder.beginStructure(descriptor));
            elementEncoder.x(descriptor, 0, bookshelfData.displayName);
            if (elementEncoder.z(descriptor) || bookshelfData.familyMoment != null) {
                elementEncoder.v(descriptor, 1, h0_2.a, bookshelfData.familyMoment);
            }
            if (elementEncoder.z(descriptor) || bookshelfData.continueReading != null) {
                elementEncoder.v(descriptor, 2, ContinueReading.$serializer.INSTANCE, bookshelfData.continueReading);
            }
            // books is compared with i_2.a against u_2.e, the same value the masked constructor
            // substitutes when bit 8 is clear.
            if (elementEncoder.z(descriptor) || !i_2.a(bookshelfData.books, u_2.e)) {
                elementEncoder.w(descriptor, 3, BookshelfData.fieldSerializers[3], bookshelfData.books);
            }
            if (elementEncoder.z(descriptor) || bookshelfData.offline) {
                elementEncoder.q(descriptor, 4, bookshelfData.offline);
            }
            elementEncoder.y(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (BookshelfData) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BookshelfData.$serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given, with no null checks or defaults; the mask-defaulting
     * constructor below delegates here.
     */
    public BookshelfData(final String string, final String string2, final ContinueReading continueReading, final List books, final boolean offline) {
        this.displayName = string; // displayName
        this.familyMoment = string2; // familyMoment
        this.continueReading = continueReading; // continueReading
        this.books = books; // books
        this.offline = offline; // offline
    }

    // Used by the serializer: bit k of the mask is set when field k was present in the input.
    public BookshelfData(final int n, final String displayName, final String familyMoment, final ContinueReading continueReading, final List books, final boolean offline) {
        // Bit 1, for displayName, is the only required bit. U_2.h gets the mask, the required mask
        // 1 and the descriptor, and the throw null after it stops construction in any case.
        if ((n & 1) != 1) {
            U_2.h(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName; // displayName
        if ((n & 2) == 0) {
            this.familyMoment = null; // familyMoment
        } else {
            this.familyMoment = familyMoment; // familyMoment
        }
        if ((n & 4) == 0) {
            this.continueReading = null; // continueReading
        } else {
            this.continueReading = continueReading; // continueReading
        }
        // An absent list becomes u_2.e, not null; hashCode calls books.hashCode() directly, which
        // a null would break.
        if ((n & 8) == 0) {
            this.books = u_2.e; // books
        } else {
            this.books = books; // books
        }
        if ((n & 16) == 0) {
            this.offline = false; // offline
        } else {
            this.offline = offline; // offline
        }
    }

    // A set bit in the mask replaces the matching argument with its default value.
    public BookshelfData(final String displayName, final String s, final ContinueReading continueReading, final ArrayList list, final boolean b, final int n) {
        // Bit 1 is never consulted, so displayName always comes from the argument. Example: n = 8
        // | 16 = 24 replaces list with u_2.e and b with false, and keeps s and continueReading as
        // passed.
        this(displayName, (n & 2) != 0 ? null : s, (n & 4) != 0 ? null : continueReading, (n & 8) != 0 ? u_2.e : list, (n & 16) != 0 ? false : b);
    }

    /**
     * Compares the five fields in declaration order, objects with i_2.a and offline with ==, and
     * returns false at the first mismatch.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookshelfData)) {
            return false;
        }
        final BookshelfData bookshelfData = (BookshelfData) o;
        final String displayName = bookshelfData.displayName;
        if (!i_2.a(this.displayName, displayName)) {
            return false;
        }
        final String familyMoment = bookshelfData.familyMoment;
        if (!i_2.a(this.familyMoment, familyMoment)) {
            return false;
        }
        final ContinueReading continueReading = bookshelfData.continueReading;
        if (!i_2.a(this.continueReading, continueReading)) {
            return false;
        }
        final List books = bookshelfData.books;
        if (!i_2.a(this.books, books)) {
            return false;
        }
        final boolean offline = bookshelfData.offline;
        return this.offline == offline;
    }

    // A set bit in the mask keeps the original value instead of the given argument.
    public static BookshelfData copy(final BookshelfData bookshelfData, final String s, final ContinueReading continueReading, final boolean b, final int n) {
        // Only bits 1, 4 and 16 are read, and familyMoment and books are always taken from the
        // original. Example: n = 1 | 16 = 17 keeps displayName and offline and takes
        // continueReading from the argument.
        final String displayName = ((n & 1) != 0) ? bookshelfData.displayName : s;
        final String familyMoment = bookshelfData.familyMoment;
        final ContinueReading continueReading2 = ((n & 4) != 0) ? bookshelfData.continueReading : continueReading;
        final List books = bookshelfData.books;
        final boolean offline = ((n & 16) != 0) ? bookshelfData.offline : b;
        return new BookshelfData(displayName, familyMoment, continueReading2, books, offline);
    }

    /**
     * Folds the fields with multiplier 31 as ((((displayName*31 + familyMoment)*31 +
     * continueReading)*31 + books)*31 + Boolean.hashCode(offline)). Each term is that field's
     * hashCode, and a null field counts as 0.
     */
    public final int hashCode() {
        final int hashCode = this.displayName.hashCode();
        final int n = hashCode * 31;
        final String familyMoment = this.familyMoment;
        int hashCode2 = 0;
        Label_0053:
        {
            if (familyMoment == null) {
                break Label_0053;
            }
            hashCode2 = familyMoment.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final ContinueReading continueReading = this.continueReading;
        int hashCode3 = 0;
        if (continueReading != null) {
            hashCode3 = continueReading.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final int hashCode4 = this.books.hashCode();
        final int n4 = (n3 + hashCode4) * 31;
        final int hashCode5 = Boolean.hashCode(this.offline);
        return n4 + hashCode5;
    }

    /**
     * Lists the fields in declaration order; StringBuilder.append writes a null field as the text
     * null.
     */
    public final String toString() {
        final StringBuilder Filter = new StringBuilder("BookshelfData(displayName=");
        Filter.append(this.displayName);
        Filter.append(", familyMoment=");
        Filter.append(this.familyMoment);
        Filter.append(", continueReading=");
        Filter.append(this.continueReading);
        Filter.append(", books=");
        Filter.append(this.books);
        Filter.append(", offline=");
        Filter.append(this.offline);
        Filter.append(")");
        return Filter.toString();
    }
}
