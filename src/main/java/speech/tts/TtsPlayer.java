/*
 * Speaks a queue of articles paragraph by paragraph through the TextToSpeech engine owned by
 * TtsManager, and publishes progress as immutable TtsState values in stateFlow. State changes are
 * read-copy-retry loops that repeat until k accepts the swap, so a concurrent writer such as an
 * utterance callback is not overwritten. speakFrom tags each queued paragraph with
 * generation:paragraph. stopSpeaking, reset and speakFrom bump generation first, so callbacks from
 * earlier utterances parse to null and are dropped. When the current item's final paragraph
 * finishes, skip(1) moves to the next item or resets past the end.
 */
package speech.tts;

import android.speech.tts.TextToSpeech;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import q3.e0_2;
import q3.l0_2;
import kotlinx.coroutines.CoroutineScope;
import q3.y_2;

import t3.E_2;
import t3.J_2;
import t3.X_2;

import Q2.g_2;

import tts.ui.ReaderUtils;

public final class TtsPlayer {

    private static final PlayerCompanion Companion = new PlayerCompanion();

    public final TtsManager engine;
    public final ServiceGate serviceGate;
    public final CoroutineScope scope;

    public final X_2 stateFlow;

    public final E_2 stateReader;

    /**
     * List of QueueItem. It is empty, with queueIndex -1, when nothing is loaded, which is how
     * reset leaves it.
     */
    public Object queue;

    public int queueIndex;

    public final E3.n_2 lock;

    /**
     * Incremented before each new run or stop; only utterance ids carrying the current value are
     * acted on.
     */
    public int generation;

    public l0_2 job;

    public TtsPlayer(TtsManager engine, ServiceGate serviceGate, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(serviceGate, "serviceGate");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.engine = engine;
        this.serviceGate = serviceGate;
        this.scope = scope;

        TtsAvailability availability = engine.availability;
        // Mask 6143 sets bits 256 and 4096 but not 2048. The first state therefore has rate 1.0,
        // the engine's current availability and no blocked notice.
        this.stateFlow = J_2.c(new TtsState(0.0f, availability, null, 6143));

        this.stateReader = new E_2(this.stateFlow);
        this.queue = EmptyList.INSTANCE;
        this.queueIndex = -1;
        this.lock = new E3.n_2(6);

        // Registering here lets TtsInitListener reach this player. If the engine already left
        // INITIALIZING before registration, the result is applied now instead.
        engine.player = this;
        if (engine.availability != TtsAvailability.INITIALIZING) {
            updateAvailability(engine.availability);
        }
    }

    public final void setAvailability(final TtsAvailability availability) {
        while (true) {
            TtsState old = (TtsState) this.stateFlow.getValue();
            // Mask 2046 leaves bits 1, 2048 and 4096 clear. playing becomes false, and both
            // availability and blockedNotice take the argument; everything else, including
            // position, is kept.
            TtsState next = TtsState.copy(old, false, null, null, null, 0, 0, null, 0, 0.0f, null, null, availability, availability, 2046);
            if (this.stateFlow.k(old, next)) {
                return;
            }

        }
    }

    public final void updateAvailability(final TtsAvailability availability) {
        Intrinsics.checkNotNullParameter(availability, "availability");
        while (true) {
            TtsState old = (TtsState) this.stateFlow.getValue();
            // Mask 6143 leaves only bit 2048 clear, so only availability changes and playback is
            // not interrupted.
            TtsState next = TtsState.copy(old, false, null, null, null, 0, 0, null, 0, 0.0f, null, null, availability, null, 6143);
            if (this.stateFlow.k(old, next)) {
                return;
            }

        }
    }

    public final void onUtteranceDone(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        Integer index = parseUtteranceIndex(utteranceId);
        if (index == null) {
            return;
        }
        int intValue = index.intValue();
        // Nothing happens when d1 yields no item for queueIndex.
        QueueItem currentItem = (QueueItem) R2.l_2.d1(this.queueIndex, (List) this.queue);
        if (currentItem == null) {
            return;
        }
        // Only a paragraph index equal to P0 of the paragraph list, the same bound speakFrom
        // clamps against, advances the queue.
        if (intValue == R2.m_2.P0(currentItem.paragraphs)) {
            skip(1);
        }
    }

    /** Returns the paragraph index of an utterance id of the form "generation:paragraph", or null if it is stale. */
    public final Integer parseUtteranceIndex(String utteranceId) {
        // Example: while generation is 4, id 4:2 yields 2 and id 3:2 yields null.
        Integer utteranceGeneration = n3.q_2.s0(n3.j_2.T0(utteranceId, ':'));

        if (utteranceGeneration == null) {
            return null;
        }

        if (utteranceGeneration.intValue() == this.generation) {
            return n3.q_2.s0(n3.j_2.Q0(utteranceId, ':', utteranceId));
        }
        return null;
    }

    public final void stopSpeaking() {
        // A no-op when not playing, and generation is then left unchanged.
        if (!((TtsState) this.stateFlow.getValue()).playing) {
            return;
        }
        this.generation++;

        TtsManager ttsManager = this.engine;
        // While availability is INITIALIZING the engine is left untouched, here and in reset.
        if (ttsManager.availability != TtsAvailability.INITIALIZING) {
            ((TextToSpeech) ((g_2) ttsManager.engineLazy).getValue()).stop();
        }

        while (true) {
            TtsState old = (TtsState) this.stateFlow.getValue();
            // Mask 8190 replaces only playing, with false. Article, paragraph and queue index
            // survive for playIfReady to resume from.
            TtsState next = TtsState.copy(old, false, null, null, null, 0, 0, null, 0, 0.0f, null, null, null, null, 8190);
            if (this.stateFlow.k(old, next)) {
                return;
            }

        }
    }

    public final void playIfReady() {
        TtsState ttsState = (TtsState) this.stateFlow.getValue();
        // Does nothing while already playing or when no article is loaded.
        if (ttsState.playing || ttsState.articleId == null) {
            return;
        }

        // A paraIndex of -1, the idle default, starts at paragraph 0.
        int i = ttsState.paraIndex;
        if (i < 0) {
            i = 0;
        }
        runWhenReady(new TtsActionLambda(this, i, 1));
    }

    public final void skip(int delta) {
        int current = this.queueIndex;
        int size = ((List) this.queue).size();

        Integer skipIndex = null;
        // Example: size 3, queueIndex 2 and delta 1 give next 3, which is out of range, so the
        // queue is reset. Delta -1 from 0 gives -1 and also resets.
        if (size > 0) {
            int next = current + delta;
            if (next >= 0) {
                if (next < size) {
                    skipIndex = Integer.valueOf(next);
                }
            }
        }

        if (skipIndex != null) {
            speakFrom(skipIndex.intValue(), 0);
        } else {
            reset();
        }
    }

    public final void speakFrom(int startIndex, int startParagraph) {
        // When no item is found at startIndex, including for an empty queue, playback ends through
        // reset.
        QueueItem item = (QueueItem) R2.l_2.d1(startIndex, (List) this.queue);
        if (item == null) {
            reset();
            return;
        }
        // Bumping generation before queuing makes callbacks from the previous run stale before the
        // new ids exist.
        int currentGeneration = this.generation + 1;
        this.generation = currentGeneration;
        this.queueIndex = startIndex;
        List paragraphs = item.paragraphs;
        int lastIndex = R2.m_2.P0(paragraphs);

        // startParagraph is clamped into 0..lastIndex, with a negative lastIndex treated as 0. For
        // example, lastIndex 9 turns 12 into 9 and -2 into 0.
        int firstParagraph = ReaderUtils.coerceInInt(startParagraph, 0, lastIndex < 0 ? 0 : lastIndex);

        // The state's rate is applied to the engine before any paragraph is queued, so the whole
        // run uses it.
        float rate = ((TtsState) this.stateFlow.getValue()).rate;
        TtsManager ttsManager = this.engine;
        ((TextToSpeech) ((g_2) ttsManager.engineLazy).getValue()).setSpeechRate(rate);

        while (true) {
            TtsState current = (TtsState) this.stateFlow.getValue();
            String articleId = item.articleId;
            int size = paragraphs.size();
            // Mask 8002 leaves bits 1, 4, 8, 16, 32 and 128 clear. playing, articleId,
            // articleTitle, paraIndex, paraCount and queueIndex are replaced; the rest are kept.
            TtsState next = TtsState.copy(current, true, null, articleId, item.articleTitle, firstParagraph, size, null, startIndex, 0.0f, null, null, null, null, 8002);
            if (this.stateFlow.k(current, next)) {
                break;
            }

        }

        Iterator iterator = paragraphs.iterator();

        int i = 0;
        while (iterator.hasNext()) {
            Object paragraph = iterator.next();
            int nextIndex = i + 1;
            if (i < 0) {
                R2.m_2.T0();
                throw null;
            }

            String text = (String) paragraph;
            // Earlier paragraphs are skipped but still counted, so ids keep each paragraph's
            // absolute index, the same numbering paraIndex uses.
            if (i >= firstParagraph) {
                // Example: generation 7 and paragraph 3 give id 7:3.
                String utteranceId = currentGeneration + ":" + i;
                TtsManager ttsManager2 = this.engine;
                // The first paragraph flushes the engine queue, the following ones are appended.
                int queueMode = (i == firstParagraph ? 1 : 0) ^ 1;
                ttsManager2.getClass();
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                ((TextToSpeech) ((g_2) ttsManager2.engineLazy).getValue()).speak(text, queueMode, null, utteranceId);

            }

            i = nextIndex;
        }
    }

    public final void reset() {
        // Bumping generation makes callbacks from anything already queued stale.
        this.generation++;
        TtsManager ttsManager = this.engine;
        if (ttsManager.availability != TtsAvailability.INITIALIZING) {
            ((TextToSpeech) ((g_2) ttsManager.engineLazy).getValue()).stop();
        }

        e0_2 currentJob = this.job;
        if (currentJob != null) {
            // The running job is cancelled and dropped before the queue is cleared.
            currentJob.a(null);
        }
        this.job = null;
        this.queue = EmptyList.INSTANCE;
        this.queueIndex = -1;

        while (true) {
            TtsState old = (TtsState) this.stateFlow.getValue();
            // Mask 1791 sets none of bits 256, 2048 and 4096. Rate, availability and blockedNotice
            // carry over, and every other field returns to its idle default.
            TtsState next = new TtsState(old.rate, old.availability, old.blockedNotice, 1791);

            if (this.stateFlow.k(old, next)) {
                return;
            }

        }
    }

    public final void runWhenReady(Function0 action) {
        // Reading engineLazy makes the engine exist before availability is checked.
        TextToSpeech textToSpeech = (TextToSpeech) ((g_2) this.engine.engineLazy).getValue();

        // Ordinal 0 is INITIALIZING, so the action goes to a PlaybackCoroutine launched on scope.
        // Ordinal 1 is READY, so it runs at once. Any failure state drops the action and publishes
        // that state as blockedNotice, with playing false.
        int ordinal = this.engine.availability.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                action.invoke();
                return;
            }

            setAvailability(this.engine.availability);
        } else {
            y_2.r(this.scope, null, null, new PlaybackCoroutine(action, this, null), 3);
        }
    }
}
