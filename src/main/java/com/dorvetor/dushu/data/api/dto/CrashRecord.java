/*
 * Holds one crash report: app version, platform version, device, message, stack text and a numeric
 * timestamp, with a serializer that maps all six to required elements. Its deserialize reads the
 * elements into locals in any order, sets one mask bit per element, and calls the mask-taking
 * constructor at the end of the class. That constructor requires all six bits. Serialize always
 * writes all six elements in index order, and a static serializer method on the class forwards to
 * the Companion so callers can reach the serializer without going through the Companion field.
 */
package com.dorvetor.dushu.data.api.dto;

import helpers.Hashes;

import decoding.ElementDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import codec.ElementEncoder;
import codec.UnknownFieldException;

import markers.SerializerMarker;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable;

@Serializable
public final class CrashRecord {
    /**
     * Shared holder whose serializer method returns the singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Typed shortcut that forwards to the Companion's serializer.
     */
    public static KSerializer<CrashRecord> serializer() { return Companion.serializer(); }

    public final String androidVersion;

    public final String appVersion;

    public final String device;

    public final String message;

    public final String stack;

    /**
     * Stored as a long and written on the wire under the short name ts.
     */
    public final long timestamp;

    /**
     * Constructor for building a record directly; it rejects a null androidVersion, device,
     * message or stack.
     */
    public CrashRecord(String appVersion, String androidVersion, String device, String message, String stack, long timestamp) {
        Intrinsics.checkNotNullParameter(androidVersion, "androidVersion");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(stack, "stack");
        this.appVersion = appVersion;
        this.androidVersion = androidVersion;
        this.device = device;
        this.message = message;
        this.stack = stack;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashRecord)) {
            return false;
        }
        CrashRecord crashRecord = (CrashRecord) obj;
        // Equality requires all five strings to match and the timestamps to be equal.
        return Intrinsics.areEqual(this.appVersion, crashRecord.appVersion) && Intrinsics.areEqual(this.androidVersion, crashRecord.androidVersion) && Intrinsics.areEqual(this.device, crashRecord.device) && Intrinsics.areEqual(this.message, crashRecord.message) && Intrinsics.areEqual(this.stack, crashRecord.stack) && this.timestamp == crashRecord.timestamp;
    }

    @Override
    public final int hashCode() {
        // The strings are folded in the same order as in equals, starting from the app version,
        // and the long timestamp's hash is added last.
        return Long.hashCode(this.timestamp) + Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(this.appVersion.hashCode() * 31, 31, this.androidVersion), 31, this.device), 31, this.message), 31, this.stack);
    }

    @Override
    public final String toString() {
        // The text is built in two appends and finished by a helper that adds the timestamp,
        // labelled ts, and the closing bracket.
        StringBuilder builder = new StringBuilder("CrashRecord(appVersion=").append(this.appVersion).append(", androidVersion=").append(this.androidVersion).append(", device=");
        builder.append(this.device).append(", message=").append(this.message).append(", stack=").append(this.stack).append(", ts=");
        return Hashes.appendLongAndBuild(this.timestamp, ")", builder);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, all flagged false and so required. The order of the calls fixes
            // indices 0 to 5, which the switch in deserialize and the writes in serialize both
            // rely on.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.CrashRecord", serializer, 6);
            classDescriptorBuilder.addElement("app_version", false);
            classDescriptorBuilder.addElement("android_version", false);
            classDescriptorBuilder.addElement("device", false);
            classDescriptorBuilder.addElement("message", false);
            classDescriptorBuilder.addElement("stack", false);
            classDescriptorBuilder.addElement("ts", false);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five string serializers, then the long serializer for the timestamp at index 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CrashRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; the loop below reads until the end marker, and the structure is
            // closed before the object is built.
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String appVersion = null;
            String androidVersion = null;
            String device = null;
            String message = null;
            String stack = null;
            boolean running = true;
            int i = 0;
            // Starts at 0 until index 5 is read. If ts never arrives, bit 5 stays clear and the
            // constructor throws, so this starting value never reaches a finished record.
            long timestamp = 0;
            while (running) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                // Each case stores one value and sets its own bit: 1, 2, 4, 8, 16 and 32 for
                // indices 0 to 5. A repeated index overwrites the earlier value.
                switch (index) {
                    // -1 marks the end of the structure.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        appVersion = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        androidVersion = elementDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        device = elementDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        message = elementDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        stack = elementDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        timestamp = elementDecoder.decodeLongElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is an element this descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Calls the seven-argument constructor, whose first argument is the presence mask, not
            // the public six-argument one.
            return new CrashRecord(i, appVersion, androidVersion, device, message, stack, timestamp);
        }

        public final void serialize(Encoder encoder, CrashRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Every element is required, so all six are always written, in descriptor order.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.appVersion);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.androidVersion);
            elementEncoder.encodeStringElement(serialDescriptor, 2, value.device);
            elementEncoder.encodeStringElement(serialDescriptor, 3, value.message);
            elementEncoder.encodeStringElement(serialDescriptor, 4, value.stack);
            // The timestamp goes out as a long element, matching the long serializer in
            // childSerializers.
            elementEncoder.encodeLongElement(serialDescriptor, 5, value.timestamp);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the generic serializer interface; the cast fails for other types.
            serialize(encoder, (CrashRecord) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so this list is empty.
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton built in the static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reached only through deserialize; the values are stored without the null checks of the
     * public constructor.
     */
    public CrashRecord(int i, String appVersion, String androidVersion, String device, String message, String stack, long timestamp) {
        // Bits 0 to 5 of i mark the required fields that were decoded.
        if (63 != (i & 63)) {
            // Example: with every element except ts, the mask is 1+2+4+8+16 = 31, and 31 & 63 =
            // 31, not 63, so the missing-field helper reports the gap and no record is built.
            SerializerHelper.throwMissingFieldException(i, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appVersion = appVersion;
        this.androidVersion = androidVersion;
        this.device = device;
        this.message = message;
        this.stack = stack;
        this.timestamp = timestamp;
    }
}
