/*
 * Mirrors the TTS player into a media session and routes session commands back to it. I() rebuilds
 * the whole snapshot on each call from the TtsState currently in the player's state flow. It fills
 * a builder with fixed defaults, then overrides the command set, the play flag and the playlist.
 * The command set is built once in the static block and shared by every snapshot. The play, pause,
 * stop and seek handlers call TtsPlayer methods and return null.
 */
package speech.tts;

import android.os.Looper;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import t3.X_2;

import app.subtitle.C0_2;
import app.subtitle.C_2;
import app.subtitle.E_2;
import app.subtitle.F_2;
import app.subtitle.H_2;
import app.subtitle.M_2;
import app.subtitle.O_2;
import app.subtitle.a0_2;
import app.subtitle.b0_2;
import app.subtitle.e0_2;
import app.subtitle.g0_2;
import app.subtitle.h0_2;
import app.subtitle.i0_2;
import app.subtitle.j0;
import app.subtitle.k0_2;
import app.subtitle.s0_2;
import app.subtitle.v_2;
import app.subtitle.w_2;
import app.subtitle.y0_2;
import app.subtitle.y_2;

import tts.ui.ReaderUtils;

public final class MediaStateHandler extends k0_2 {

    private static final MediaStateCompanion Companion = new MediaStateCompanion();
    public static final O_2 AVAILABLE_COMMANDS;

    public final TtsPlayer player;

    public MediaStateHandler(TtsPlayer ttsPlayer, Looper looper) {
        super(looper);
        this.player = ttsPlayer;
    }

    @Override
    public final j0 I() {
        // Read fresh on every call, so each snapshot reflects the latest published state rather
        // than a cached one.
        TtsState ttsState = (TtsState) ((X_2) this.player.stateReader.e).getValue();
        i0_2 builder = new i0_2();

        // Every builder field first gets a fixed default. Only a to d, and for a non-empty queue
        // also y, z, A, B and D, are then overridden from the state.
        builder.a = O_2.b;
        builder.b = false;
        builder.c = 1;
        builder.d = 1;
        builder.e = 0;
        builder.f = null;
        builder.g = 0;
        builder.h = false;
        builder.i = false;
        builder.j = 5000L;
        builder.k = 15000L;
        builder.l = 3000L;
        builder.m = M_2.c;
        builder.n = y0_2.C;
        builder.o = v1.c_2.f;
        builder.p = 1.0f;
        builder.q = C0_2.d;
        builder.r = w1.b_2.c;
        builder.s = v1.g_2.e;
        builder.t = 0;
        builder.u = false;
        builder.v = x1.i_2.c;
        builder.w = false;
        builder.x = new H_2();
        builder.y = P1.m_2.i;
        builder.z = s0_2.a;
        builder.A = null;
        builder.B = null;
        builder.C = F_2.K;
        builder.D = -1;
        builder.E = -1;
        builder.F = -1;
        builder.G = null;
        builder.H = new g0_2(-9223372036854775807L);
        g0_2 defaultPosition = h0_2.d;
        builder.I = defaultPosition;
        builder.J = new g0_2(-9223372036854775807L);
        builder.K = defaultPosition;
        builder.L = defaultPosition;
        builder.M = false;
        builder.N = 5;
        builder.O = 0L;

        builder.a = AVAILABLE_COMMANDS;
        // d is 3 while an article is loaded and 1 otherwise. b follows the playing flag.
        builder.d = ttsState.hasArticle() ? 3 : 1;
        builder.b = ttsState.playing;
        builder.c = 1;

        Iterable iterable = ttsState.queueTitles;

        ArrayList arrayList = new ArrayList(R2.n_2.U0(iterable, 10));
        int i = 0;

        // One playlist item per queue title, in queue order. Title i becomes that item's metadata
        // title.
        for (Object next : iterable) {
            int i2 = i + 1;

            if (i < 0) {
                R2.m_2.T0();
                throw null;
            }

            String title = (String) next;
            String bookId = ttsState.bookId;

            // Ids are bookId:index, so book b7 with three titles gives b7:0, b7:1 and b7:2. A null
            // bookId yields null:0 and so on.
            a0_2 itemBuilder = new a0_2(bookId + ":" + i);

            v1.q_2 configBuilder = new v1.q_2();
            P1.e_2 unusedItems = P1.g_2.f;
            P1.m_2 emptyItems = P1.m_2.i;

            Collections.emptyList();

            v_2 liveBuilder = new v_2();
            y_2 requestMetadata = y_2.d;

            String mediaBookId = ttsState.bookId;
            String mediaId = mediaBookId + ":" + i;
            mediaId.getClass();

            itemBuilder.c = new C_2(mediaId, new v1.s_2(configBuilder), null, new w_2(liveBuilder), F_2.K, requestMetadata);
            E_2 metadataBuilder = new E_2();
            metadataBuilder.a = title;
            metadataBuilder.b = "\u5bb6\u5ead\u4e66\u67b6 \u00b7 \u542c\u4e66";
            metadataBuilder.q = false;
            metadataBuilder.r = true;
            itemBuilder.d = new F_2(metadataBuilder);
            arrayList.add(new b0_2(itemBuilder));
            i = i2;
        }

        // An empty queue keeps the default playlist and D of -1.
        if (!arrayList.isEmpty()) {
            HashSet hashSet = new HashSet();

            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                b0_2 itemData = (b0_2) arrayList.get(i3);
                x1.b_2.b("Duplicate MediaItemData UID in playlist", hashSet.add(itemData.a));
            }

            builder.y = P1.g_2.q(arrayList);
            builder.z = new e0_2(builder.y);
            builder.A = null;
            builder.B = null;
            int lastIndex = R2.m_2.P0(arrayList);
            // queueIndex is clamped into the playlist. For example, -1 becomes 0, and 5 with three
            // items becomes 2.
            builder.D = ReaderUtils.coerceInInt(ttsState.queueIndex, 0, lastIndex);
        }
        return new j0(builder);
    }

    // The session's commands go to the player: play resumes where it stopped, pause stops there,
    // stop ends the queue, and a seek speaks the chosen article of the queue from its start.
    @Override
    protected final Object handleSetPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) {
            this.player.playIfReady();
        } else {
            this.player.stopSpeaking();
        }
        return null;
    }

    @Override
    protected final Object handleStop() {
        // Stop clears the whole queue through reset, not just the current utterance.
        this.player.reset();
        return null;
    }

    @Override
    protected final Object handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        // positionMs and seekCommand are ignored, so any seek restarts the chosen item at
        // paragraph 0.
        this.player.speakFrom(mediaItemIndex, 0);
        return null;
    }

    static {
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();

        // Each of the twelve listed codes is appended as true. The resulting set becomes
        // AVAILABLE_COMMANDS, which I() publishes as builder.a.
        for (int command : new int[]{1, 3, 2, 8, 6, 9, 7, 10, 16, 17, 18, 32}) {
            x1.b_2.f(!false);
            sparseBooleanArray.append(command, true);
        }

        Object defaultCommands = O_2.b;
        x1.b_2.f(!false);
        v1.j_2 flags = new v1.j_2(sparseBooleanArray);
        AVAILABLE_COMMANDS = new O_2(flags);
    }
}
