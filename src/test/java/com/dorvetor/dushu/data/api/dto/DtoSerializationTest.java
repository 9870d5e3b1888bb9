/*
 * Checks that LoginResponse and BookContentDto decode from literal JSON through their generated
 * serializers under the lenient settings built in the json field. The tests cover an unknown key
 * being skipped, an omitted optional field taking its default, and an explicit null staying null.
 * A missing required field must throw. The login test also encodes the decoded value and decodes
 * it again, so both directions of the serializer are exercised.
 */
package com.dorvetor.dushu.data.api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The server's replies decode through the DTOs' own serializers with the app's Json settings. */
public class DtoSerializationTest {
    // The settings that app/di/SwitchingProvider.kt gives its Json binding.
    private final Json json = JsonKt.Json(Json.Default, b -> {
        // Without ignoreUnknownKeys, the "extra":1 key in the login reply would make decoding
        // throw.
        b.setIgnoreUnknownKeys(true);
        b.setCoerceInputValues(true);
        b.setEncodeDefaults(true);
        // With explicitNulls off, null properties are left out of encoded text, and missing
        // nullable properties decode as null.
        b.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    @Test
    public void loginResponseDecodesWithItsUser() {
        KSerializer<LoginResponse> serializer = LoginResponse.Companion.serializer();
        LoginResponse reply = json.decodeFromString(serializer, "{\"token\":\"t-1\",\"expires_at\":1700000000000,\"extra\":1,"
                + "\"user\":{\"id\":7,\"username\":\"mama\",\"display_name\":\"妈妈\",\"role\":\"admin\"}}");
        assertEquals("t-1", reply.token);
        assertEquals(1700000000000L, reply.expiresAt);
        assertEquals("妈妈", reply.user.displayName);
        // avatar_hue is optional: its default stands in.
        assertEquals(24, reply.user.avatarHue);
        // Round trip: this passes only if encoding writes every field back, including the
        // defaulted avatarHue (encodeDefaults), and the DTO's equals compares them all.
        assertEquals(reply, json.decodeFromString(serializer, json.encodeToString(serializer, reply)));
    }

    @Test
    public void bookContentDecodesChaptersAndArticles() {
        KSerializer<BookContentDto> serializer = BookContentDto.Companion.serializer();
        BookContentDto book = json.decodeFromString(serializer, "{\"meta\":{\"id\":\"b1\",\"title\":\"山海\",\"author\":null},"
                + "\"chapters\":[{\"id\":\"c1\",\"title\":\"第一章\"}],"
                + "\"articles\":[{\"id\":\"a1\",\"ch\":\"c1\",\"title\":\"开篇\",\"paras\":[\"一\",\"二\"]}]}");
        assertEquals("山海", book.meta.title);
        assertNull(book.meta.author);
        // The list elements come back as Object here, so each one is cast to its DTO type before
        // its field is read.
        assertEquals("第一章", ((ChapterDto) book.chapters.get(0)).title);
        assertEquals(Arrays.asList("一", "二"), ((ArticleDto) book.articles.get(0)).paras);
    }

    @Test
    public void aMissingRequiredFieldFails() {
        try {
            // The JSON carries token and expires_at but no user object, which is required and has
            // no default.
            json.decodeFromString(LoginResponse.Companion.serializer(), "{\"token\":\"t-1\",\"expires_at\":1}");
            fail("decoded without its user");
        } catch (MissingFieldException e) {
            // The message must name the missing field, here 'user', so a different decoding error
            // would not pass.
            assertTrue(e.getMessage(), e.getMessage().contains("'user'"));
        }
    }
}
