/*
 * Runs one of many zero-argument actions picked by kind against the receiver inherited from
 * FunctionReferenceBase. The actions cover reader panel and controls, text-to-speech playback and
 * speed, heartbeat uploads, changelog loading, compose host setup and release, a three-pass focus
 * transaction flush, back handling, content capture setup, input field focus and the app update
 * flow. Each branch casts the receiver to the type its kind expects, so a kind paired with the
 * wrong receiver throws ClassCastException. State changes go through compareAndSet retry loops on
 * StateFlowHolder. Every branch returns VoidResult.INSTANCE except kinds 19 and 21, which return
 * their own value.
 */
package app.reader;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;
import app.crash.HeartbeatFlushLambda;
import app.crash.HeartbeatReporter;
import app.crash.LaunchOnceLambda;
import app.crash.UploadTask;
import app.help.ChangelogViewModel;
import app.input.InputField;
import app.update.ManifestCheckJob;
import app.update.StartUpdateJob;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;
import app.update2.NewVersion;
import app.update2.UpdateState;
import capture.ContentCaptureCompat;
import capture.ContentCaptureHolder;
import capture.ContentCaptureLookup;
import checks.Checks;
import kotlin.Lazy;
import core.VoidResult;
import coroutines.CoroutineFactory;
import flow.StateFlowHolder;
import focus.FocusListener;
import focus.FocusPropertiesNode;
import focus.FocusStatus;
import focus.FocusTarget;
import focus.FocusTransaction;
import focus.FocusUtils;
import host.ComposeHost;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import navigation.BackDispatcher;
import node.DelegatingUiNode;
import node.NodeTraversal;
import runtime.FunctionReferenceBase;
import sets.PackedSet;
import speech.tts.PlaybackOptions;
import speech.tts.TtsPlayer;
import speech.tts.TtsState;
import ui.UiNode;
import vector.GrowableArray;

/**
 * Bound reference whose invoke switches on kind. Kinds 0 through 24 each have a case, and every
 * other value falls into the default branch, which treats the receiver as an UpdateViewModel.
 */
public final class ActionTask extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed at construction. It also decides what type invoke casts the receiver to, so it must
     * agree with the object handed to the constructor.
     */
    public final int kind;

    /**
     * Forwards i, i5, cls, obj, str and str2 to FunctionReferenceBase and keeps only i6, as kind.
     */
    public ActionTask(int i, Object obj, Class cls, String str, String str2, int i5, int i6) {
        super(i, i5, cls, obj, str, str2);
        this.kind = i6;
    }

    @Override
    public final Object invoke() {
        // Shared result for every branch that has no value of its own to hand back.
        Object obj = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ReaderViewModel) this.receiver).dismissPanel();
                return obj;
            case 1:
                TtsPlayer ttsPlayer = ((ReaderViewModel) this.receiver).ttsManager;
                StateFlowHolder stateFlowHolder = ttsPlayer.stateFlow;
                // Retries until compareAndSet succeeds. Each attempt copies the value just read,
                // so a change a concurrent writer made between the read and the swap is not
                // overwritten.
                while (true) {
                    Object value = stateFlowHolder.getValue();
                    if (stateFlowHolder.compareAndSet(value, TtsState.copy((TtsState) value, false, null, null, null, 0, 0, null, 0, 0.0f, null, null, null, null, 4095))) {
                        break;
                    }
                }
                return obj;
            case 2:
            case 3:
                ((ReaderViewModel) this.receiver).toggleControls();
                return obj;
            case 4:
                TtsPlayer ttsPlayer2 = ((ReaderViewModel) this.receiver).ttsManager;
                // Reads playing once: if true, speech stops; otherwise playIfReady is asked to
                // start. Repeated calls therefore alternate between the two.
                if (((TtsState) ttsPlayer2.stateFlow.getValue()).playing) {
                    ttsPlayer2.stopSpeaking();
                } else {
                    ttsPlayer2.playIfReady();
                }
                return obj;
            case 5:
                ((ReaderViewModel) this.receiver).playTts();
                return obj;
            case 6:
                // Same compare-and-set retry as kind 1, here on the reader's uiState, which is
                // cast to StateFlowHolder to reach compareAndSet.
                StateFlowHolder stateFlowHolder2 = (StateFlowHolder) ((ReaderViewModel) this.receiver).uiState;
                while (true) {
                    Object value2 = stateFlowHolder2.getValue();
                    ReaderUiState readerUiState = (ReaderUiState) value2;
                    if (stateFlowHolder2.compareAndSet(value2, ReaderUiState.copyWith(readerUiState, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, false, 0, null, null, false, null, 4128255))) {
                        break;
                    }
                }
                return obj;
            case 7:
                TtsPlayer ttsPlayer3 = ((ReaderViewModel) this.receiver).ttsManager;
                StateFlowHolder stateFlowHolder3 = ttsPlayer3.stateFlow;
                // Current rate, matched below against PlaybackOptions.speedOptions by exact float
                // equality, so a rate that is only close to an option does not match it.
                float f5 = ((TtsState) stateFlowHolder3.getValue()).rate;
                List list = PlaybackOptions.speedOptions;
                Iterator it = list.iterator();
                int index = 0;
                // Linear search for the rate's position in the list. A rate not present leaves
                // index at -1.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Number) it.next()).floatValue() == f5) {
                        break;
                    }
                    index++;
                }
                // Steps to the next option. Example with three speeds: a rate at position 1 gives
                // 2; a rate at position 2 gives 3, which the modulo turns into 0; an unmatched
                // rate gives -1 + 1 = 0, the first speed.
                index++;
                int size = list.size();
                // The list must not be empty, since a size of 0 makes this modulo throw
                // ArithmeticException. index is never negative here, so remainder already lies in
                // 0..size-1.
                int remainder = index % size;
                // floor modulo: after the last speed the cycle starts again at the first one
                float floatValue = ((Number) list.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).floatValue();
                // Publishes a copy of the latest state carrying floatValue. The engine and
                // playback are touched only after this swap succeeds, then the method returns.
                while (true) {
                    Object value3 = stateFlowHolder3.getValue();
                    if (stateFlowHolder3.compareAndSet(value3, TtsState.copy((TtsState) value3, false, null, null, null, 0, 0, null, 0, floatValue, null, null, null, null, 7935))) {
                        ((TextToSpeech) ((Lazy) ttsPlayer3.engine.engineLazy).getValue()).setSpeechRate(floatValue);
                        // Only while playing, speech restarts at the player's queueIndex and the
                        // state's paragraph index. A negative paragraph index is clamped to 0
                        // first, e.g. -1 restarts at paragraph 0.
                        if (((TtsState) stateFlowHolder3.getValue()).playing) {
                            int i5 = ttsPlayer3.queueIndex;
                            int i6 = ((TtsState) stateFlowHolder3.getValue()).paraIndex;
                            if (i6 < 0) {
                                i6 = 0;
                            }
                            ttsPlayer3.speakFrom(i5, i6);
                        }
                        return obj;
                    }
                }
            case 8:
                ReaderViewModel readerViewModel = (ReaderViewModel) this.receiver;
                UploadTask uploadTask = UploadTask.READER;
                HeartbeatReporter heartbeatReporter = readerViewModel.heartbeatReporter;
                // getClass() here only forces a NullPointerException if the reporter is null,
                // before its scope is read.
                heartbeatReporter.getClass();
                // Starts LaunchOnceLambda for UploadTask.READER on the reporter's own scope and
                // returns without waiting for it.
                CoroutineFactory.launch(heartbeatReporter.scope, null, null, new LaunchOnceLambda(heartbeatReporter, uploadTask, null), 3);
                return obj;
            case 9:
                ReaderViewModel readerViewModel2 = (ReaderViewModel) this.receiver;
                UploadTask uploadTask2 = UploadTask.READER;
                HeartbeatReporter heartbeatReporter2 = readerViewModel2.heartbeatReporter;
                heartbeatReporter2.getClass();
                // Same shape as kind 8, but the coroutine runs HeartbeatFlushLambda.
                CoroutineFactory.launch(heartbeatReporter2.scope, null, null, new HeartbeatFlushLambda(heartbeatReporter2, uploadTask2, null), 3);
                return obj;
            case 10:
                ((ReaderViewModel) this.receiver).dismissPanel();
                return obj;
            case 11:
                ((ChangelogViewModel) this.receiver).load();
                return obj;
            case 12:
                ComposeHost composeHost = (ComposeHost) this.receiver;
                // prepare is called before commit, in that order, on every kind 12 call.
                composeHost.prepare();
                composeHost.commit();
                return obj;
            case 13:
                ((ComposeHost) this.receiver).release();
                return obj;
            case 14:
                // Processes the pending focus invalidations of this transaction
                FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                // Runs three passes in a fixed order. Properties nodes fill targetSet. Event nodes
                // are then checked against targetSet and may fill invalidatedTargets. Finally
                // every collected target is invalidated. Each pass reads sets that the earlier
                // ones filled.
                PackedSet scatterSet = focusTransaction.focusPropertiesNodes;
                Object[] objArr = scatterSet.elements;
                long[] jArr = scatterSet.metadata;
                // metadata holds one long per group of eight slots, and length is the index of the
                // last group scanned. Example: a metadata array of 3 longs gives length 1, so
                // groups 0 and 1 are visited. An array shorter than 2 skips the set entirely.
                int length = jArr.length - 2;
                PackedSet targetSet = focusTransaction.focusTargetNodes;
                if (length >= 0) {
                    int i7 = 0;
                    while (true) {
                        long j5 = jArr[i7];
                        // Skips a group whose eight control bytes all mark unused slots; otherwise
                        // each byte is tested in turn below.
                        if ((((~j5) << 7) & j5 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slots to test in this group. Every group before the last gets 8. The
                            // last group, where i7 equals length, gets 7, because ~0 >>> 31 is 1.
                            // A count below 8 ends the scan after this group.
                            int i8 = 8 - ((~(i7 - length)) >>> 31);
                            for (int i9 = 0; i9 < i8; i9++) {
                                // A lowest control byte below 128 marks a filled slot. The word is
                                // shifted right by 8 after each slot, bringing the next byte down.
                                if ((j5 & 255) < 128) {
                                    // The element index is group * 8 + slot, e.g. group 2 slot 3
                                    // is element 19.
                                    UiNode node = (UiNode) (FocusPropertiesNode) objArr[(i7 << 3) + i9];
                                    UiNode node2 = node.node;
                                    // A detached properties node is passed over, but it is still
                                    // removed by the clear after this pass.
                                    if (node2.attached) {
                                        GrowableArray mutableVector = null;
                                        // Walks the node itself. A FocusTarget is collected. A
                                        // DelegatingUiNode with kind bit 1024 is opened: a single
                                        // matching delegate is followed directly, while several
                                        // are pushed on mutableVector and popped one at a time.
                                        while (node2 != null) {
                                            if (node2 instanceof FocusTarget) {
                                                targetSet.add((FocusTarget) node2);
                                            } else if (((node2.kindSet & 1024) != 0) && (node2 instanceof DelegatingUiNode)) {
                                                DelegatingUiNode delegatingNode = (DelegatingUiNode) node2;
                                                int i10 = 0;
                                                for (UiNode node3 = delegatingNode.delegate; node3 != null; node3 = node3.child) {
                                                    if ((node3.kindSet & 1024) != 0) {
                                                        i10++;
                                                        // The first matching delegate is held in node2
                                                        // without allocating. Only a second match moves both
                                                        // of them into the vector.
                                                        if (i10 == 1) {
                                                            node2 = node3;
                                                        } else {
                                                            if (mutableVector == null) {
                                                                mutableVector = new GrowableArray(new UiNode[16]);
                                                            }
                                                            if (node2 != null) {
                                                                mutableVector.add(node2);
                                                                node2 = null;
                                                            }
                                                            mutableVector.add(node3);
                                                        }
                                                    }
                                                }
                                                // Exactly one matching delegate: loop again on it
                                                // without popping.
                                                if (i10 == 1) {
                                                    continue;
                                                }
                                            }
                                            // Takes the next pending node from mutableVector; the
                                            // walk ends once this yields null.
                                            node2 = NodeTraversal.pop(mutableVector);
                                        }
                                        UiNode node4 = node.node;
                                        if (!node4.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first stack of descendants. It is seeded with the
                                        // node's child or, when there is none, through
                                        // addChildren.
                                        GrowableArray mutableVector2 = new GrowableArray(new UiNode[16]);
                                        UiNode node5 = node4.child;
                                        if (node5 == null) {
                                            NodeTraversal.addChildren(mutableVector2, node4);
                                        } else {
                                            mutableVector2.add(node5);
                                        }
                                        while (mutableVector2.isNotEmpty()) {
                                            UiNode node6 = (UiNode) mutableVector2.removeAt(mutableVector2.size - 1);
                                            // A subtree whose aggregate kind set lacks bit 1024 is
                                            // only expanded further. Otherwise the child chain is
                                            // followed down to the first node with bit 1024 in its
                                            // own kind set.
                                            if ((node6.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addChildren(mutableVector2, node6);
                                            } else {
                                                UiNode node7 = node6;
                                                while (node7 != null) {
                                                    // Targets are collected from that first node with
                                                    // the same delegate handling as above. The break
                                                    // then ends this branch, so nodes below it are
                                                    // neither visited nor pushed.
                                                    if ((node7.kindSet & 1024) != 0) {
                                                        GrowableArray mutableVector3 = null;
                                                        while (node7 != null) {
                                                            if (node7 instanceof FocusTarget) {
                                                                targetSet.add((FocusTarget) node7);
                                                            } else if (((node7.kindSet & 1024) != 0) && (node7 instanceof DelegatingUiNode)) {
                                                                DelegatingUiNode delegatingNode2 = (DelegatingUiNode) node7;
                                                                int i11 = 0;
                                                                for (UiNode node8 = delegatingNode2.delegate; node8 != null; node8 = node8.child) {
                                                                    if ((node8.kindSet & 1024) != 0) {
                                                                        i11++;
                                                                        if (i11 == 1) {
                                                                            node7 = node8;
                                                                        } else {
                                                                            if (mutableVector3 == null) {
                                                                                mutableVector3 = new GrowableArray(new UiNode[16]);
                                                                            }
                                                                            if (node7 != null) {
                                                                                mutableVector3.add(node7);
                                                                                node7 = null;
                                                                            }
                                                                            mutableVector3.add(node8);
                                                                        }
                                                                    }
                                                                }
                                                                if (i11 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            node7 = NodeTraversal.pop(mutableVector3);
                                                        }
                                                        break;
                                                    }
                                                    node7 = node7.child;
                                                }
                                            }
                                        }
                                    }
                                }
                                j5 >>= 8;
                            }
                            if (i8 != 8) {
                                break;
                            }
                        }
                        if (i7 == length) {
                            break;
                        }
                        i7++;
                    }
                }
                // Pass 1 is done. Clearing now lets the final check detect properties nodes added
                // later in this call.
                scatterSet.clear();
                PackedSet scatterSet2 = focusTransaction.focusEventNodes;
                Object[] objArr2 = scatterSet2.elements;
                long[] jArr2 = scatterSet2.metadata;
                int length2 = jArr2.length - 2;
                PackedSet scatterSet3 = focusTransaction.invalidatedTargets;
                if (length2 >= 0) {
                    int i12 = 0;
                    while (true) {
                        long j6 = jArr2[i12];
                        if ((((~j6) << 7) & j6 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i13 = 8 - ((~(i12 - length2)) >>> 31);
                            for (int i14 = 0; i14 < i13; i14++) {
                                if ((j6 & 255) < 128) {
                                    FocusListener focusEventNode = (FocusListener) objArr2[(i12 << 3) + i14];
                                    // Cast to UiNode to reach the node chain; this throws if the
                                    // event node is not one.
                                    UiNode node9 = (UiNode) focusEventNode;
                                    UiNode node10 = node9.node;
                                    // A detached event node is sent Inactive at once and is not
                                    // searched.
                                    if (!node10.attached) {
                                        focusEventNode.onFocusEvent(FocusStatus.Inactive);
                                    } else {
                                        // z6 becomes true once a second FocusTarget is found, and
                                        // focusTargetNode3 holds the most recent one. z7 stays
                                        // true only while no target found is in targetSet.
                                        boolean z6 = false;
                                        FocusTarget focusTargetNode3 = null;
                                        GrowableArray mutableVector4 = null;
                                        boolean z7 = true;
                                        while (node10 != null) {
                                            if (node10 instanceof FocusTarget) {
                                                FocusTarget focusTargetNode4 = (FocusTarget) node10;
                                                if (focusTargetNode3 != null) {
                                                    z6 = true;
                                                }
                                                // A target already queued for invalidation takes
                                                // over this node's event. It is recorded in
                                                // invalidatedTargets and the direct event below is
                                                // suppressed, because pass 3 dispatches for every
                                                // target in that set that is still attached.
                                                if (targetSet.contains(focusTargetNode4)) {
                                                    scatterSet3.add(focusTargetNode4);
                                                    z7 = false;
                                                }
                                                focusTargetNode3 = focusTargetNode4;
                                            } else if (((node10.kindSet & 1024) != 0) && (node10 instanceof DelegatingUiNode)) {
                                                DelegatingUiNode delegatingNode3 = (DelegatingUiNode) node10;
                                                int i15 = 0;
                                                for (UiNode node11 = delegatingNode3.delegate; node11 != null; node11 = node11.child) {
                                                    if ((node11.kindSet & 1024) != 0) {
                                                        i15++;
                                                        if (i15 == 1) {
                                                            node10 = node11;
                                                        } else {
                                                            if (mutableVector4 == null) {
                                                                mutableVector4 = new GrowableArray(new UiNode[16]);
                                                            }
                                                            if (node10 != null) {
                                                                mutableVector4.add(node10);
                                                                node10 = null;
                                                            }
                                                            mutableVector4.add(node11);
                                                        }
                                                    }
                                                }
                                                if (i15 == 1) {
                                                    continue;
                                                }
                                            }
                                            node10 = NodeTraversal.pop(mutableVector4);
                                        }
                                        UiNode node12 = node9.node;
                                        if (!node12.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableArray mutableVector5 = new GrowableArray(new UiNode[16]);
                                        UiNode node13 = node12.child;
                                        if (node13 == null) {
                                            NodeTraversal.addChildren(mutableVector5, node12);
                                        } else {
                                            mutableVector5.add(node13);
                                        }
                                        // Same descendant search as in pass 1; each target found
                                        // here updates z6, z7 and focusTargetNode3.
                                        while (mutableVector5.isNotEmpty()) {
                                            UiNode node14 = (UiNode) mutableVector5.removeAt(mutableVector5.size - 1);
                                            if ((node14.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addChildren(mutableVector5, node14);
                                            } else {
                                                while (node14 != null) {
                                                    if ((node14.kindSet & 1024) != 0) {
                                                        GrowableArray mutableVector6 = null;
                                                        UiNode node15 = node14;
                                                        while (node15 != null) {
                                                            if (node15 instanceof FocusTarget) {
                                                                FocusTarget focusTargetNode5 = (FocusTarget) node15;
                                                                if (focusTargetNode3 != null) {
                                                                    z6 = true;
                                                                }
                                                                if (targetSet.contains(focusTargetNode5)) {
                                                                    scatterSet3.add(focusTargetNode5);
                                                                    z7 = false;
                                                                }
                                                                focusTargetNode3 = focusTargetNode5;
                                                            } else if (((node15.kindSet & 1024) != 0) && (node15 instanceof DelegatingUiNode)) {
                                                                DelegatingUiNode delegatingNode4 = (DelegatingUiNode) node15;
                                                                int i16 = 0;
                                                                for (UiNode node16 = delegatingNode4.delegate; node16 != null; node16 = node16.child) {
                                                                    if ((node16.kindSet & 1024) != 0) {
                                                                        i16++;
                                                                        if (i16 == 1) {
                                                                            node15 = node16;
                                                                        } else {
                                                                            if (mutableVector6 == null) {
                                                                                mutableVector6 = new GrowableArray(new UiNode[16]);
                                                                            }
                                                                            if (node15 != null) {
                                                                                mutableVector6.add(node15);
                                                                                node15 = null;
                                                                            }
                                                                            mutableVector6.add(node16);
                                                                        }
                                                                    }
                                                                }
                                                                if (i16 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            node15 = NodeTraversal.pop(mutableVector6);
                                                        }
                                                        break;
                                                    }
                                                    node14 = node14.child;
                                                }
                                            }
                                        }
                                        // With two or more targets, FocusUtils.resolveState
                                        // decides the event. With exactly one, that target's
                                        // getFocusState is sent. With none, Inactive is sent.
                                        if (z7) {
                                            focusEventNode.onFocusEvent(z6 ? FocusUtils.resolveState(focusEventNode) : focusTargetNode3 != null ? focusTargetNode3.getFocusState() : FocusStatus.Inactive);
                                        }
                                    }
                                }
                                j6 >>= 8;
                            }
                            if (i13 != 8) {
                                break;
                            }
                        }
                        if (i12 == length2) {
                            break;
                        }
                        i12++;
                    }
                }
                // Pass 2 is done. Event nodes are removed whether or not an event was sent to
                // them.
                scatterSet2.clear();
                Object[] objArr3 = targetSet.elements;
                long[] jArr3 = targetSet.metadata;
                int length3 = jArr3.length - 2;
                if (length3 >= 0) {
                    int i17 = 0;
                    while (true) {
                        long j7 = jArr3[i17];
                        if ((((~j7) << 7) & j7 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i18 = 8 - ((~(i17 - length3)) >>> 31);
                            for (int i19 = 0; i19 < i18; i19++) {
                                if ((j7 & 255) < 128) {
                                    FocusTarget focusTargetNode6 = (FocusTarget) objArr3[(i17 << 3) + i19];
                                    // Detached targets are dropped without any event.
                                    if (focusTargetNode6.attached) {
                                        // The state is sampled before invalidateFocus so that a
                                        // change caused by the invalidation can be detected.
                                        FocusStatus focusState = focusTargetNode6.getFocusState();
                                        focusTargetNode6.invalidateFocus();
                                        // Events go out when the state changed, or when pass 2
                                        // routed an event node to this target. In the second case
                                        // those event nodes are informed even though the state
                                        // stayed the same.
                                        if (focusState != focusTargetNode6.getFocusState() || scatterSet3.contains(focusTargetNode6)) {
                                            FocusUtils.dispatchFocusEvents(focusTargetNode6);
                                        }
                                    }
                                }
                                j7 >>= 8;
                            }
                            if (i18 != 8) {
                                break;
                            }
                        }
                        if (i17 == length3) {
                            break;
                        }
                        i17++;
                    }
                }
                // The target sets are emptied before owner.flush. Anything in the three queues
                // afterwards was added after its own pass had run.
                targetSet.clear();
                scatterSet3.clear();
                focusTransaction.owner.flush();
                // Any queue that is not empty ends the call through Checks.fail, with a message
                // naming that queue.
                if (!scatterSet.isEmpty()) {
                    Checks.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!scatterSet2.isEmpty()) {
                    Checks.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetSet.isEmpty()) {
                    Checks.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return obj;
            case 15:
                androidx.compose.ui.focus.b_2 focusHolder = (androidx.compose.ui.focus.b_2) this.receiver;
                if (focusHolder.f.getFocusState() == FocusStatus.Inactive) {
                    focusHolder.c.b();
                }
                return obj;
            case 16:
                ((BackDispatcher) this.receiver).handleBack();
                return obj;
            // Same call as kind 16.
            case 17:
                ((BackDispatcher) this.receiver).handleBack();
                return obj;
            case 18:
                ((UpdateViewModel) this.receiver).startDownload(true);
                return obj;
            case 19:
                View view = (View) this.receiver;
                // Content capture is set up only on API 29 and above. On API 30 and above,
                // ContentCaptureCompat.enableContentCapture is first called with 1.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ContentCaptureCompat.enableContentCapture(view, 1);
                }
                // Stays null below API 29 or when the view has no session. Either way the value is
                // returned to the caller instead of VoidResult.
                ContentCaptureHolder holder = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureLookup.getSession(view);
                    if (session != null) {
                        holder = new ContentCaptureHolder(session, view);
                    }
                }
                return holder;
            case 20:
                // Clears focus only when isFocused or hasFocus reports true; otherwise nothing
                // happens.
                if (((InputField) this.receiver).isFocused() || ((InputField) this.receiver).hasFocus()) {
                    ((InputField) this.receiver).clearFocus();
                }
                return obj;
            case 21:
                // Returns the field's snapshot itself rather than VoidResult.
                return ((InputField) this.receiver).snapshot();
            case 22:
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                // Ignored while a download is running. The state is read again for each check, so
                // each check sees the newest value rather than one shared snapshot.
                if (!((UpdateUiState) updateViewModel.state.getValue()).isDownloading()) {
                    Object obj2 = ((UpdateUiState) updateViewModel.state.getValue()).decision;
                    // Only a decision of type NewVersion leads anywhere. Any other decision,
                    // including null, makes this branch a no-op.
                    NewVersion newVersion = obj2 instanceof NewVersion ? (NewVersion) obj2 : null;
                    if (newVersion != null) {
                        // A phase of READY or AWAITING_INSTALL_PERMISSION goes straight to
                        // installApk. Any other phase starts StartUpdateJob on the view-model
                        // scope.
                        if (((UpdateUiState) updateViewModel.state.getValue()).downloadPhase != UpdateState.READY
                                && ((UpdateUiState) updateViewModel.state.getValue()).downloadPhase != UpdateState.AWAITING_INSTALL_PERMISSION) {
                            CoroutineFactory.launch(ViewModelKt.getViewModelScope(updateViewModel), null, null, new StartUpdateJob(newVersion, updateViewModel, null), 3);
                        } else {
                            updateViewModel.installApk();
                        }
                    }
                }
                return obj;
            case 23:
                UpdateViewModel updateViewModel2 = (UpdateViewModel) this.receiver;
                Object obj3 = ((UpdateUiState) updateViewModel2.state.getValue()).decision;
                NewVersion newVersion2 = obj3 instanceof NewVersion ? (NewVersion) obj3 : null;
                // The versionCode is read before dismissDialog runs, so a state change made
                // by that call cannot alter which version is checked.
                Integer valueOf = newVersion2 != null ? newVersion2.manifest.versionCode : null;
                updateViewModel2.dismissDialog();
                // ManifestCheckJob runs only when the decision was a NewVersion; the dialog is
                // dismissed either way.
                if (valueOf != null) {
                    CoroutineFactory.launch(ViewModelKt.getViewModelScope(updateViewModel2), null, null, new ManifestCheckJob(updateViewModel2, valueOf, null), 3);
                }
                return obj;
            case 24:
                ((UpdateViewModel) this.receiver).dismissDialog();
                return obj;
            default:
                UpdateViewModel updateViewModel3 = (UpdateViewModel) this.receiver;
                // Installs only when the phase is AWAITING_INSTALL_PERMISSION and the installer
                // now reports it can install packages. If either is false, nothing happens.
                if (((UpdateUiState) updateViewModel3.state.getValue()).downloadPhase == UpdateState.AWAITING_INSTALL_PERMISSION && updateViewModel3.getApkInstaller().canInstallPackages()) {
                    updateViewModel3.installApk();
                }
                return obj;
        }
    }
}
