/*
 * Holds one release manifest: a required version code plus optional name, download location,
 * checksum, size, support thresholds, signing data, notes and publish time, with value equality
 * and a text form. The nested $serializer builds a twelve-element descriptor whose element order
 * fixes each field's index. deserialize reads elements in whatever order the decoder yields them
 * and records each as a bit in a seen mask. It then passes that mask to the mask-taking
 * constructor, which fills defaults for the clear bits. serialize walks the same indices in order
 * and skips any field equal to its default unless the encoder asks for defaults, so a written
 * manifest reads back to the same values.
 */
package com.dorvetor.dushu.data.api.dto;

import B.Hashes;

import C3.ElementDecoder;

import D3.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import D3.IntSerializer;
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

import o.ComponentHolder;

import z3.SerializableAnnotation;

@SerializableAnnotation
public final class VersionManifest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required element; decoding fails with a missing-field error if the
     * input lacks it.
     */
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final long size;
    /**
     * Unlike the other numeric fields, its default is 1 rather than 0, both when absent on read
     * and when deciding to omit it on write.
     */
    public final int minSupported;
    public final int requiresUninstallBelow;
    public final String requiresUninstallBelowName;
    public final String signed;
    public final String signingCertSha256;
    public final String notes;
    public final long publishedAt;

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, starting from versionCode's hash times 31 and
        // passing 31 to each helper step, then adds publishedAt's hash last. It covers the same
        // twelve fields that equals compares, so equal manifests get equal hashes.
        int result = RecomposeHelper.mixLong(Hashes.mixString(Hashes.mixString(Hashes.mixString(
                Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, apkUrl), 31, sha256), 31, size);
        int withMinSupported = ComponentHolder.mixInt(minSupported, result, 31);
        int rest = Hashes.mixString(Hashes.mixString(Hashes.mixString(Hashes.mixString(
                ComponentHolder.mixInt(requiresUninstallBelow, withMinSupported, 31), 31, requiresUninstallBelowName),
                31, signed), 31, signingCertSha256), 31, notes);
        return Long.hashCode(publishedAt) + rest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class test; the class is final, so no subclass instance can be equal.
        if (!(other instanceof VersionManifest)) {
            return false;
        }
        VersionManifest manifest = (VersionManifest) other;
        int versionCode = manifest.versionCode;
        if (this.versionCode != versionCode) {
            return false;
        }
        // Strings go through Intrinsics.areEqual, which is null-tolerant, while int and long
        // fields use ==. The order of checks only affects how early a mismatch returns, not the
        // result.
        if (!Intrinsics.areEqual(versionName, manifest.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, manifest.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, manifest.sha256)) {
            return false;
        }
        if (size != manifest.size) {
            return false;
        }
        if (minSupported != manifest.minSupported) {
            return false;
        }
        if (requiresUninstallBelow != manifest.requiresUninstallBelow) {
            return false;
        }
        if (!Intrinsics.areEqual(requiresUninstallBelowName, manifest.requiresUninstallBelowName)) {
            return false;
        }
        if (!Intrinsics.areEqual(signed, manifest.signed)) {
            return false;
        }
        if (!Intrinsics.areEqual(signingCertSha256, manifest.signingCertSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, manifest.notes)) {
            return false;
        }
        return publishedAt == manifest.publishedAt;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs. The final helper call
        // receives publishedAt and the closing parenthesis to finish the text.
        StringBuilder builder = new StringBuilder("VersionManifest(versionCode=").append(versionCode)
                .append(", versionName=").append(versionName).append(", apkUrl=").append(apkUrl)
                .append(", sha256=").append(sha256).append(", size=").append(size)
                .append(", minSupported=").append(minSupported).append(", requiresUninstallBelow=")
                .append(requiresUninstallBelow).append(", requiresUninstallBelowName=")
                .append(requiresUninstallBelowName).append(", signed=").append(signed)
                .append(", signingCertSha256=").append(signingCertSha256).append(", notes=").append(notes)
                .append(", publishedAt=");
        return Hashes.finishWithLong(publishedAt, ")", builder);
    }

    // seen has one bit per field present in the input; absent optional fields take their defaults.
    public VersionManifest(int seen, int versionCode, String versionName, String apkUrl, String sha256, long size,
            int minSupported, int requiresUninstallBelow, String requiresUninstallBelowName, String signed,
            String signingCertSha256, String notes, long publishedAt) {
        // Bit 1 is versionCode; without it the helper reports a missing field using the
        // descriptor. The throw null keeps this path from ever reaching the assignments below.
        if (1 != (seen & 1)) {
            SerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        // Each optional field keeps its decoded argument only when its bit is set; otherwise it
        // takes a fixed default. For example, seen = 0x21 means only versionCode and minSupported
        // were read, so every string becomes "", size, requiresUninstallBelow and publishedAt
        // become 0, and minSupported keeps its decoded value.
        if ((seen & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 4) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seen & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 0x10) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 0x20) == 0) {
            // Must stay equal to the value serialize treats as default (1), or an omitted field
            // would read back differently.
            this.minSupported = 1;
        } else {
            this.minSupported = minSupported;
        }
        this.requiresUninstallBelow = (seen & 0x40) == 0 ? 0 : requiresUninstallBelow;
        if ((seen & 0x80) == 0) {
            this.requiresUninstallBelowName = "";
        } else {
            this.requiresUninstallBelowName = requiresUninstallBelowName;
        }
        if ((seen & 0x100) == 0) {
            this.signed = "";
        } else {
            this.signed = signed;
        }
        if ((seen & 0x200) == 0) {
            this.signingCertSha256 = "";
        } else {
            this.signingCertSha256 = signingCertSha256;
        }
        if ((seen & 0x400) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 0x800) == 0) {
            this.publishedAt = 0L;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here defines indices 0 to 11, and the deserialize switch, the seen
            // bits (1 << index) and the serialize calls all depend on it, so reordering or
            // inserting an element shifts all of them. The second argument marks an element
            // optional, and only version_code is not. Serial names are snake_case while the Java
            // fields are camelCase.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.VersionManifest",
                    INSTANCE, 12);
            builder.addElement("version_code", false);
            builder.addElement("version_name", true);
            builder.addElement("apk_url", true);
            builder.addElement("sha256", true);
            builder.addElement("size", true);
            builder.addElement("min_supported", true);
            builder.addElement("requires_uninstall_below", true);
            builder.addElement("requires_uninstall_below_name", true);
            builder.addElement("signed", true);
            builder.addElement("signing_cert_sha256", true);
            builder.addElement("notes", true);
            builder.addElement("published_at", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i must be the serializer for element i: one int, three strings, a long, two
            // ints, four strings, then a long.
            KSerializer[] serializers = new KSerializer[12];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // The long serializer stored at index 4 (size) is reused for index 11 (publishedAt).
            LongSerializer longSerializer = (LongSerializer) (serializers[4] = LongSerializer.INSTANCE);
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = longSerializer;
            return serializers;
        }

        @Override
        public final VersionManifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(descriptor));
            // Locals start at 0 or null. An unread field keeps this placeholder, which the
            // constructor then replaces with the field's default because its seen bit stays clear.
            int seen = 0;
            int versionCode = 0;
            int minSupported = 0;
            int requiresUninstallBelow = 0;
            String versionName = null;
            String apkUrl = null;
            String sha256 = null;
            String requiresUninstallBelowName = null;
            String signed = null;
            String signingCertSha256 = null;
            String notes = null;
            long size = 0L;
            long publishedAt = 0L;
            int reading = 1;
            while (reading != 0) {
                // Returns the next element's index in input order, or -1 at the end of the
                // structure. If an element repeats, the later value overwrites the earlier one and
                // its bit is simply set again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        versionCode = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        apkUrl = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sha256 = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        size = composite.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        minSupported = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        requiresUninstallBelow = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        requiresUninstallBelowName = composite.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        signed = composite.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        signingCertSha256 = composite.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        notes = composite.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        publishedAt = composite.decodeLongElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    default:
                        // Any index outside 0 to 11 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so a missing versionCode is
            // reported only after the whole input has been consumed.
            composite.endStructure(descriptor);
            return new VersionManifest(seen, versionCode, versionName, apkUrl, sha256, size, minSupported,
                    requiresUninstallBelow, requiresUninstallBelowName, signed, signingCertSha256, notes, publishedAt);
        }

        public final void serialize(Encoder encoder, VersionManifest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(descriptor));
            // versionCode is always written because it has no default.
            composite.encodeIntElement(0, value.versionCode, descriptor);
            // Default values are written only when the encoder asks for defaults.
            boolean versionNameDefaults = composite.shouldEncodeDefaults(descriptor);
            String versionName = value.versionName;
            if (versionNameDefaults || !Intrinsics.areEqual(versionName, "")) {
                composite.encodeStringElement(descriptor, 1, versionName);
            }
            boolean apkUrlDefaults = composite.shouldEncodeDefaults(descriptor);
            String apkUrl = value.apkUrl;
            if (apkUrlDefaults || !Intrinsics.areEqual(apkUrl, "")) {
                composite.encodeStringElement(descriptor, 2, apkUrl);
            }
            boolean sha256Defaults = composite.shouldEncodeDefaults(descriptor);
            String sha256 = value.sha256;
            if (sha256Defaults || !Intrinsics.areEqual(sha256, "")) {
                composite.encodeStringElement(descriptor, 3, sha256);
            }
            boolean sizeDefaults = composite.shouldEncodeDefaults(descriptor);
            long size = value.size;
            if (sizeDefaults || size != 0L) {
                composite.encodeLongElement(descriptor, 4, size);
            }
            boolean minSupportedDefaults = composite.shouldEncodeDefaults(descriptor);
            int minSupported = value.minSupported;
            // With minSupported's default of 1, a value of 0 is written, while a value of 1 is
            // omitted unless defaults are requested.
            if (minSupportedDefaults || minSupported != 1) {
                composite.encodeIntElement(5, minSupported, descriptor);
            }
            boolean requiresUninstallBelowDefaults = composite.shouldEncodeDefaults(descriptor);
            int requiresUninstallBelow = value.requiresUninstallBelow;
            if (requiresUninstallBelowDefaults || requiresUninstallBelow != 0) {
                composite.encodeIntElement(6, requiresUninstallBelow, descriptor);
            }
            boolean requiresUninstallBelowNameDefaults = composite.shouldEncodeDefaults(descriptor);
            String requiresUninstallBelowName = value.requiresUninstallBelowName;
            if (requiresUninstallBelowNameDefaults || !Intrinsics.areEqual(requiresUninstallBelowName, "")) {
                composite.encodeStringElement(descriptor, 7, requiresUninstallBelowName);
            }
            boolean signedDefaults = composite.shouldEncodeDefaults(descriptor);
            String signed = value.signed;
            if (signedDefaults || !Intrinsics.areEqual(signed, "")) {
                composite.encodeStringElement(descriptor, 8, signed);
            }
            boolean signingCertSha256Defaults = composite.shouldEncodeDefaults(descriptor);
            String signingCertSha256 = value.signingCertSha256;
            if (signingCertSha256Defaults || !Intrinsics.areEqual(signingCertSha256, "")) {
                composite.encodeStringElement(descriptor, 9, signingCertSha256);
            }
            boolean notesDefaults = composite.shouldEncodeDefaults(descriptor);
            String notes = value.notes;
            if (notesDefaults || !Intrinsics.areEqual(notes, "")) {
                composite.encodeStringElement(descriptor, 10, notes);
            }
            boolean publishedAtDefaults = composite.shouldEncodeDefaults(descriptor);
            long publishedAt = value.publishedAt;
            // A publishedAt of 0 is omitted, and it reads back as 0 because the constructor
            // default matches.
            if (publishedAtDefaults || publishedAt != 0L) {
                composite.encodeLongElement(descriptor, 11, publishedAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface. A value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (VersionManifest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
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
