/*
 * Holds two strings and two longs under the keys book_id, article_id, char_offset and client_ts,
 * and carries the kotlinx.serialization serializer for them. All four elements are non-optional.
 * Decoding sets one mask bit per key it meets, and the mask-taking constructor rejects any result
 * missing one; encoding always writes all four. Code that builds the value directly uses the
 * four-argument constructor, which has no mask check. The static serializer() and
 * Companion.serializer both return the shared $serializer instance.
 */
package com.dorvetor.dushu.data.api.dto;

import D3.U_2;

import F3.s_2;

import Q2.c_2;

import app.di.RecomposeHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.Hashes;

@Serializable
public final class ReportPosRequest {
    public static final Companion Companion = new Companion();
    /**
     * Forwards to Companion, so callers can reach the serializer through a static method on the
     * class itself.
     */
    public static KSerializer<ReportPosRequest> serializer() { return Companion.serializer(); }

    public final String articleId;

    public final String bookId;

    public final long charOffset;

    public final long clientTs;

    // Used by the serializer; each bit of mask marks a decoded field.
    public ReportPosRequest(int mask, String bookId, String articleId, long charOffset, long clientTs) {
        // 15 is bits 1, 2, 4 and 8 together, one per element, and all must be set. Example: a body
        // without client_ts yields mask 7, and 7 & 15 = 7 differs from 15. U_2.h then runs,
        // followed by throw null, and no object is created.
        if (15 != (mask & 15)) {
            U_2.h(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookId = bookId;
        this.articleId = articleId;
        this.charOffset = charOffset;
        this.clientTs = clientTs;
    }

    /**
     * Constructor for building a request in code; it only assigns the four fields.
     */
    public ReportPosRequest(String bookId, String articleId, long charOffset, long clientTs) {
        this.bookId = bookId;
        this.articleId = articleId;
        this.charOffset = charOffset;
        this.clientTs = clientTs;
    }

    @Override
    public final int hashCode() {
        // Starts from bookId's hash times 31 and mixes in articleId, then charOffset, with factor
        // 31. It then adds clientTs's hash, so it covers the same fields that equals compares.
        return Long.hashCode(this.clientTs) + RecomposeHelper.mixLongHash(Hashes.mixStringHash(this.bookId.hashCode() * 31, 31, this.articleId), 31, this.charOffset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportPosRequest(bookId=");
        sb.append(this.bookId);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", charOffset=");
        sb.append(this.charOffset);
        sb.append(", clientTs=");
        // The builder, clientTs and the closing parenthesis go to Hashes.appendLongAndFinish,
        // whose result is the returned text.
        return Hashes.appendLongAndFinish(this.clientTs, ")", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPosRequest)) {
            return false;
        }
        ReportPosRequest reportPosRequest = (ReportPosRequest) obj;
        if (!Intrinsics.areEqual(this.bookId, reportPosRequest.bookId) || !Intrinsics.areEqual(this.articleId, reportPosRequest.articleId) || this.charOffset != reportPosRequest.charOffset || this.clientTs != reportPosRequest.clientTs) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are indexed in addElement order, book_id 0 to client_ts 3, and none is
            // optional. These are the indices that deserialize, serialize and childSerializers
            // use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.ReportPosRequest", serializer, 4);
            pluginDescriptor.addElement("book_id", false);
            pluginDescriptor.addElement("article_id", false);
            pluginDescriptor.addElement("char_offset", false);
            pluginDescriptor.addElement("client_ts", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order must match the descriptor: two string serializers, then two long ones.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
        }

        @Override
        public ReportPosRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            Object bookId = null;
            Object articleId = null;
            long charOffset = 0;
            long clientTs = 0;
            int mask = 0;
            // Reads keys in the order the decoder yields them until it gets -1, and an index above
            // 3 throws UnknownFieldException. The locals start as null and 0, but a missing key is
            // caught by the constructor's mask check rather than passed through as that value.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    bookId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    articleId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    charOffset = composite.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    clientTs = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // bookId and articleId are null here only when their bits are unset, and the
            // constructor rejects that case.
            return new ReportPosRequest(mask, (String) bookId, (String) articleId, charOffset, clientTs);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public void serialize(Encoder encoder, ReportPosRequest reportPosRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reportPosRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // Every element is written unconditionally, in index order, because none has a default
            // to fall back on.
            output.x(serialDescriptor, 0, reportPosRequest.bookId);
            output.x(serialDescriptor, 1, reportPosRequest.articleId);
            output.u(serialDescriptor, 2, reportPosRequest.charOffset);
            output.u(serialDescriptor, 3, reportPosRequest.clientTs);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportPosRequest) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
