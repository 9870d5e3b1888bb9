/*
 * Wraps a list of BookDto entries for kotlinx.serialization as a single optional books property.
 * When books is absent from the input, the constructor assigns u_2.e. serialize in turn omits
 * books when it equals u_2.e unless composite.z reports true, so both directions agree on the
 * default. The $serializer reads only index 0, marking it as bit 1 in seen. The static serializers
 * array supplies the list serializer to serialize, deserialize and childSerializers.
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
public final class BooksResponse {
    public static final Companion Companion = new Companion();
    /**
     * A single slot for index 0, wrapping BookDto's serializer through c_2. It is shared so the
     * element type is set in one place.
     */
    public static final KSerializer[] serializers = {new c_2(BookDto.$serializer.INSTANCE, 0)};
    public final List books;

    // Bit 1 of seen marks that the books property was present in the decoded input.
    public BooksResponse(int seen, List books) {
        // No property is required, so there is no failing check. A missing books property yields
        // u_2.e instead of null.
        if ((seen & 1) == 0) {
            this.books = u_2.e;
        } else {
            this.books = books;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooksResponse)) {
            return false;
        }
        return i_2.a(this.books, ((BooksResponse) obj).books);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash. books must be non-null, and when bit 1 was clear the
        // constructor has supplied u_2.e.
        return this.books.hashCode();
    }

    @Override
    public final String toString() {
        return "BooksResponse(books=" + this.books + ")";
    }

    @Q2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, BooksResponse booksResponse) {
            i_2.f(encoder, "encoder");
            i_2.f(booksResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            Companion companion = BooksResponse.Companion;
            // Omitting books when it equals u_2.e loses nothing, since decoding the output without
            // it brings back u_2.e through the constructor.
            if (composite.z(serialDescriptor) || !i_2.a(booksResponse.books, u_2.e)) {
                composite.w(serialDescriptor, 0, BooksResponse.serializers[0], booksResponse.books);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BooksResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooksResponse.serializers[0]};
        }

        @Override
        public final BooksResponse deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            List books = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Only index 0 is known. -1 ends the loop, and any other index throws k_2.
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    books = (List) composite.i(serialDescriptor, 0, BooksResponse.serializers[0], books);
                    seen |= 1;
                } else {
                    throw new k_2(index);
                }
            }
            composite.B(serialDescriptor);
            // seen is 0 when books never appeared, which selects the default branch in the
            // constructor.
            return new BooksResponse(seen, books);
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
            W_2 generatedDescriptor = new W_2("com.dorvetor.dushu.data.api.dto.BooksResponse", serializer, 1);
            // true marks books as optional, matching the default branch in the constructor.
            generatedDescriptor.m("books", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
