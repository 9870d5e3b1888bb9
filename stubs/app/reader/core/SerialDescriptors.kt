// Stand-in for kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no builder, R8-merged into ReaderSupport.
@file:JvmMultifileClass
@file:JvmName("ReaderSupport")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.reader.core

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

fun buildDefaultSerialDescriptor(serialName: String, kind: SerialKind, vararg typeParameters: SerialDescriptor): SerialDescriptor =
    buildSerialDescriptor(serialName, kind, *typeParameters)
