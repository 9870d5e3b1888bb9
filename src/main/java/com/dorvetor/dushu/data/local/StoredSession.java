/*
 * Holds a stored session: a non-null token, an expiry value and the user it belongs to, with value
 * equality and a text form. Its $serializer describes three required elements and nests
 * StoredUser's serializer for the user element, so the user is written inline and rebuilt on read.
 * Decoded elements set bits in a seen mask, and the mask-taking constructor rejects input that
 * lacks any of the three. copy builds a new session with the same token, taking either a new
 * expiry and user or the current ones according to its mask.
 */
package com.dorvetor.dushu.data.local;

import C3.ElementDecoder;

import D3.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import D3.LongSerializer;
import D3.SerializerHelper;
import D3.StringSerializer;

import F3.ElementEncoder;
import F3.UnknownFieldException;

import Q2.SerializerMarker;

import f3.Intrinsics;

import app.di.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z3.SerializableAnnotation;

@SerializableAnnotation
public final class StoredSession {
    public final String token;
    public final long expiresAt;
    public final StoredUser user;
    public static final Companion Companion = new Companion();

    public StoredSession(String token, long expiresAt, StoredUser user) {
        // Only token is checked here; expiresAt and user are stored as given.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.expiresAt = expiresAt;
        this.user = user;
    }

    // Set bits in mask mark the arguments that fall back to the session's current values.
    public static StoredSession copy(StoredSession session, long expiresAt, StoredUser user, int mask) {
        // Bit 2 keeps the current expiresAt and bit 4 keeps the current user; token always comes
        // from session, so bit 1 is not tested. For example, mask 4 with expiresAt 5000 gives the
        // old token and user with expiry 5000.
        if ((mask & 2) != 0) {
            expiresAt = session.expiresAt;
        }
        if ((mask & 4) != 0) {
            user = session.user;
        }
        String token = session.token;
        Intrinsics.checkNotNullParameter(token, "token");
        // The check runs after the mask is applied, so a null user fails here only when bit 4 is
        // clear.
        Intrinsics.checkNotNullParameter(user, "user");
        return new StoredSession(token, expiresAt, user);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSession)) {
            return false;
        }
        StoredSession session = (StoredSession) other;
        String token = session.token;
        // Compares token, then expiresAt, then user, where user equality delegates to
        // StoredUser.equals.
        if (!Intrinsics.areEqual(this.token, token)) {
            return false;
        }
        if (expiresAt != session.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(user, session.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines token's hash times 31 with expiresAt through a helper step that is passed 31,
        // then adds user's hash. It dereferences user, so it needs a non-null user.
        int result = RecomposeHelper.mixLong(token.hashCode() * 31, 31, this.expiresAt);
        return user.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoredSession(token=" + token + ", expiresAt=" + expiresAt + ", user=" + user + ")";
    }

    // seen has one bit per field present in the input; all three are required.
    public StoredSession(int seen, String token, long expiresAt, StoredUser user) {
        // 7 is bits 1, 2 and 4 together, so all three elements must have been read. For example,
        // seen = 3 (user absent) makes the helper report the missing field, and throw null stops
        // the path there.
        if (7 != (seen & 7)) {
            SerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
        this.user = user;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.local.StoredSession",
                    INSTANCE, 3);
            // None of the elements is optional, and each serial name equals its field name.
            builder.addElement("token", false);
            builder.addElement("expiresAt", false);
            builder.addElement("user", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor; the user element uses StoredUser's own serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StoredUser.$serializer.INSTANCE};
        }

        @Override
        public final StoredSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String token = null;
            StoredUser user = null;
            long expiresAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Indices 0, 1 and 2 map to token, expiresAt and user with bits 1, 2 and 4. An
                // index of -1 stops the loop, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Passes the user decoded so far (null on the first occurrence) as the
                            // previous value for this element.
                            user = (StoredUser) composite.decodeSerializableElement(descriptor, 2,
                                    StoredUser.$serializer.INSTANCE, user);
                            seen |= 4;
                            continue;
                        }
                        expiresAt = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    token = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new StoredSession(seen, token, expiresAt, user);
        }

        public final void serialize(Encoder encoder, StoredSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(descriptor));
            // All three elements are written unconditionally because none has a default.
            composite.encodeStringElement(descriptor, 0, value.token);
            composite.encodeLongElement(descriptor, 1, value.expiresAt);
            composite.encodeSerializableElement(descriptor, 2, StoredUser.$serializer.INSTANCE, value.user);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; it casts and delegates to the typed overload above.
            serialize(encoder, (StoredSession) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Every call returns the same singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
