/*
 * Bundles subtitle cues and schema state and forwards player, status, request and task events to
 * session objects. Every callback method branches on the mode fixed at construction, so one
 * instance acts as a single behaviour. The mode is the only state the methods share. For cues, the
 * Cue-to-Bundle branch of apply writes span type codes 1 to 4 and field keys, and the default
 * branch reads the same codes and keys back. Together the two branches make a round trip through a
 * Bundle. get ignores the mode and builds a fresh executor on each call.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.base.Checks;
import app.base.EventQueue;
import app.base.Reportable;
import app.events.Action;
import app.extras.CallbackExecutor;
import app.extras.ExecutorWrapper;
import app.extras.ScheduledWrapper;
import app.functions.ErrorConsumer;
import app.functions.ResultConsumer;
import app.payload.Cue;
import app.payload.EmptySpan;
import app.payload.KeyedCount;
import app.payload.Label;
import app.payload.RubySpan;
import app.payload.SpanKeys;
import app.session.Callback;
import app.session.Input;
import app.session.Listener;
import app.session.Processor;
import app.session.Request;
import app.session.Session;
import app.session.StateHolder;
import app.session.Status;
import app.session.TaskHandler;
import app.session.TaskReporter;
import app.session.Tracker;
import app.tasks.Task;
import app.util.AppUtils;

/**
 * Shared implementation of several small callbacks; {@code mode} selects the behaviour.
 */
public final class DispatchAdapter implements ResultConsumer, ErrorConsumer, Listener, Processor, StateHolder, Reportable, TaskHandler {
    /**
     * Final and set once, so an instance cannot change behaviour later; every overridden method
     * except onItems and get reads it to choose a branch.
     */
    public final int mode;

    public DispatchAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object object) {
        // Modes 17, 18, 19, 20, 22, 23, 25 and 26 each map to one session command, and any other
        // mode falls through to seekToDefaultPosition. For example, mode 0 seeks to the default
        // position.
        int n = this.mode;
        // The cast runs before the switch, so an argument that is not a Session throws
        // ClassCastException whatever the mode.
        Session sessionWrapper = (Session)object;
        switch (n) {
            case 17: {
                sessionWrapper.play();
                return;
            }
            case 18: {
                sessionWrapper.pause();
                return;
            }
            case 19: {
                sessionWrapper.prepare();
                return;
            }
            case 25: {
                sessionWrapper.seekForward();
                return;
            }
            case 26: {
                sessionWrapper.seekBack();
                return;
            }
            case 20: {
                sessionWrapper.stop();
                return;
            }
            case 22: {
                sessionWrapper.seekToNext();
                return;
            }
            case 23: {
                sessionWrapper.seekToPrevious();
                return;
            }
        }
        sessionWrapper.seekToDefaultPosition();
    }

    @Override
    public Object apply(Object object) {
        switch (this.mode) {
            case 0: {
                Bundle bundle = (Bundle)object;
                // requireNonNull makes a bundle without a schema entry fail with
                // NullPointerException before any flags are read.
                Bundle schemaBundle = bundle.getBundle(SchemaState.FIELD_SCHEMA);
                Objects.requireNonNull(schemaBundle);
                Schema schema = Schema.fromBundle(schemaBundle);
                int[] localFlags = bundle.getIntArray(SchemaState.FIELD_LOCAL_FLAGS);
                // Missing flag arrays default to all zeros or all false, sized to the schema
                // length, so the state always has one entry per schema item. allowOverrides
                // defaults to false.
                if (localFlags == null) {
                    localFlags = new int[schema.length];
                }
                boolean[] disabledFlags = bundle.getBooleanArray(SchemaState.FIELD_DISABLED_FLAGS);
                if (disabledFlags == null) {
                    disabledFlags = new boolean[schema.length];
                }
                return new SchemaState(schema, bundle.getBoolean(SchemaState.FIELD_ALLOW_OVERRIDES, false), localFlags, disabledFlags);
            }
            case 2: {
                Cue cue = (Cue)object;
                Bundle bundle = new Bundle();
                // Only a non-null text writes the text key; the reverse branch then yields a cue
                // with null text.
                CharSequence charSequence = cue.text;
                if (charSequence != null) {
                    bundle.putCharSequence(Cue.FIELD_TEXT, charSequence);
                    if (charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned)charSequence;
                        String startKey = SpanKeys.FIELD_START;
                        ArrayList<Bundle> arrayList = new ArrayList<Bundle>();
                        // Each recognised span class is written with its own type code (1 keyed
                        // count, 2 ruby, 3 empty, 4 label) plus a params bundle. The decoder below
                        // switches on exactly these codes, so a new span class needs matching code
                        // in both places.
                        for (KeyedCount keyedCount : spanned.getSpans(0, spanned.length(), KeyedCount.class)) {
                            keyedCount.getClass();
                            Bundle keyedBundle = new Bundle();
                            keyedBundle.putString(KeyedCount.FIELD_KEY, keyedCount.key);
                            keyedBundle.putInt(KeyedCount.FIELD_COUNT, keyedCount.count);
                            arrayList.add(SpanKeys.bundleSpan(spanned, keyedCount, 1, keyedBundle));
                        }
                        for (RubySpan rubySpan : spanned.getSpans(0, spanned.length(), RubySpan.class)) {
                            rubySpan.getClass();
                            Bundle rubyBundle = new Bundle();
                            rubyBundle.putInt(RubySpan.FIELD_SHAPE, rubySpan.shape);
                            rubyBundle.putInt(RubySpan.FIELD_FILL, rubySpan.fill);
                            rubyBundle.putInt(RubySpan.FIELD_POSITION, rubySpan.position);
                            arrayList.add(SpanKeys.bundleSpan(spanned, rubySpan, 2, rubyBundle));
                        }
                        for (EmptySpan emptySpan : spanned.getSpans(0, spanned.length(), EmptySpan.class)) {
                            // EmptySpan carries no fields, so it is stored with null params, and
                            // the decoder creates it without reading params.
                            arrayList.add(SpanKeys.bundleSpan(spanned, emptySpan, 3, null));
                        }
                        Label[] labels = spanned.getSpans(0, spanned.length(), Label.class);
                        int length = labels.length;
                        for (int i = 0; i < length; ++i) {
                            Label label = labels[i];
                            label.getClass();
                            Bundle labelBundle = new Bundle();
                            labelBundle.putString(Label.FIELD_TEXT, label.text);
                            arrayList.add(SpanKeys.bundleSpan(spanned, label, 4, labelBundle));
                        }
                        // The span list is written only when at least one span was found. When it
                        // is absent, the decoder keeps the stored text as it is instead of
                        // rebuilding a SpannableString.
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(Cue.FIELD_SPANS, arrayList);
                        }
                    }
                }
                // Layout fields are always written here, even when null. The containsKey fallbacks
                // in the reverse branch therefore only take effect for bundles built elsewhere.
                bundle.putSerializable(Cue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(Cue.FIELD_LINE, cue.line);
                bundle.putInt(Cue.FIELD_LINE_TYPE, cue.lineType);
                bundle.putInt(Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(Cue.FIELD_POSITION, cue.position);
                bundle.putInt(Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(Cue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(Cue.FIELD_TEXT_SIZE, cue.textSize);
                bundle.putFloat(Cue.FIELD_SIZE, cue.size);
                bundle.putFloat(Cue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(Cue.FIELD_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(Cue.FIELD_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
                Bitmap bitmap2 = cue.bitmap;
                // A null bitmap leaves the bitmap key out, and the decoder then tries the
                // byte-array key before giving up with null.
                if (bitmap2 == null) return bundle;
                bundle.putParcelable(Cue.FIELD_BITMAP, bitmap2);
                return bundle;
            }
            default: {
                break;
            }
        }
        // Every mode other than 0 and 2 rebuilds a Cue from a Bundle shaped like the one mode 2
        // produces.
        Bundle bundle = (Bundle)object;
        CharSequence charSequence = bundle.getCharSequence(Cue.FIELD_TEXT);
        if (charSequence != null) {
            ArrayList<Bundle> spanBundles = bundle.getParcelableArrayList(Cue.FIELD_SPANS);
            if (spanBundles != null) {
                SpannableString spannableString = SpannableString.valueOf(charSequence);
                charSequence = spannableString;
                // Restore each stored span by its type code.
                for (Bundle spanBundle : spanBundles) {
                    int start = spanBundle.getInt(SpanKeys.FIELD_START);
                    int end = spanBundle.getInt(SpanKeys.FIELD_END);
                    int flags = spanBundle.getInt(SpanKeys.FIELD_FLAGS);
                    // A missing type reads as -1, so that entry, like any code outside 1 to 4, is
                    // skipped by the continue below and not attached.
                    int type = spanBundle.getInt(SpanKeys.FIELD_TYPE, -1);
                    Bundle params = spanBundle.getBundle(SpanKeys.FIELD_PARAMS);
                    Object span;
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) continue;
                                // Codes 1, 2 and 4 need a params bundle; the getClass call makes a
                                // missing one throw NullPointerException before the span is
                                // constructed.
                                params.getClass();
                                span = new Label(Objects.requireNonNull(params.getString(Label.FIELD_TEXT)));
                            } else {
                                span = new EmptySpan();
                            }
                        } else {
                            params.getClass();
                            span = new RubySpan(params.getInt(RubySpan.FIELD_SHAPE), params.getInt(RubySpan.FIELD_FILL), params.getInt(RubySpan.FIELD_POSITION));
                        }
                    } else {
                        params.getClass();
                        span = new KeyedCount(Objects.requireNonNull(params.getString(KeyedCount.FIELD_KEY)), params.getInt(KeyedCount.FIELD_COUNT));
                    }
                    // Spans go back at their stored start, end and flags, so the ranges must fit
                    // the restored text or setSpan fails.
                    spannableString.setSpan(span, start, end, flags);
                }
            }
        } else {
            charSequence = null;
        }
        Layout.Alignment alignment = (Layout.Alignment)bundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT);
        alignment = alignment != null ? alignment : null;
        Layout.Alignment alignment2 = (Layout.Alignment)bundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT);
        alignment2 = alignment2 != null ? alignment2 : null;
        Bitmap bitmap;
        Parcelable parcelable = bundle.getParcelable(Cue.FIELD_BITMAP);
        // A Parcelable bitmap takes priority. Only when it is absent are the compressed bytes
        // decoded, and undecodable bytes leave the bitmap null.
        if (parcelable == null) {
            byte[] bitmapBytes = bundle.getByteArray(Cue.FIELD_BITMAP_BYTES);
            bitmap = bitmapBytes != null ? BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length) : null;
        } else {
            bitmap = (Bitmap)parcelable;
        }
        float line;
        int lineType;
        if (bundle.containsKey(Cue.FIELD_LINE) && bundle.containsKey(Cue.FIELD_LINE_TYPE)) {
            line = bundle.getFloat(Cue.FIELD_LINE);
            lineType = bundle.getInt(Cue.FIELD_LINE_TYPE);
        } else {
            lineType = Integer.MIN_VALUE;
            line = -3.4028235E38f;
        }
        int lineAnchor = bundle.containsKey(Cue.FIELD_LINE_ANCHOR) ? bundle.getInt(Cue.FIELD_LINE_ANCHOR) : Integer.MIN_VALUE;
        float position = bundle.containsKey(Cue.FIELD_POSITION) ? bundle.getFloat(Cue.FIELD_POSITION) : -3.4028235E38f;
        int positionAnchor = bundle.containsKey(Cue.FIELD_POSITION_ANCHOR) ? bundle.getInt(Cue.FIELD_POSITION_ANCHOR) : Integer.MIN_VALUE;
        float textSize;
        int textSizeType;
        // Text size follows the same pair rule as line: both keys present, or both fall back to
        // Integer.MIN_VALUE and -3.4028235E38f.
        if (bundle.containsKey(Cue.FIELD_TEXT_SIZE) && bundle.containsKey(Cue.FIELD_TEXT_SIZE_TYPE)) {
            textSize = bundle.getFloat(Cue.FIELD_TEXT_SIZE);
            textSizeType = bundle.getInt(Cue.FIELD_TEXT_SIZE_TYPE);
        } else {
            textSizeType = Integer.MIN_VALUE;
            textSize = -3.4028235E38f;
        }
        float size = bundle.containsKey(Cue.FIELD_SIZE) ? bundle.getFloat(Cue.FIELD_SIZE) : -3.4028235E38f;
        float bitmapHeight = bundle.containsKey(Cue.FIELD_BITMAP_HEIGHT) ? bundle.getFloat(Cue.FIELD_BITMAP_HEIGHT) : -3.4028235E38f;
        // The color only counts as set when a color value is stored as well.
        boolean hasWindowColor = true;
        int windowColor;
        if (bundle.containsKey(Cue.FIELD_WINDOW_COLOR)) {
            windowColor = bundle.getInt(Cue.FIELD_WINDOW_COLOR);
        } else {
            windowColor = -16777216;
            hasWindowColor = false;
        }
        // A stored set flag of true with no color key gives windowColorSet false and color
        // -16777216. A color key with the flag absent also gives false.
        boolean windowColorSet = bundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false) && hasWindowColor;
        int verticalType = bundle.containsKey(Cue.FIELD_VERTICAL_TYPE) ? bundle.getInt(Cue.FIELD_VERTICAL_TYPE) : Integer.MIN_VALUE;
        // Shear falls back to 0 rather than to the -3.4028235E38f used for the other floats.
        float shearDegrees = bundle.containsKey(Cue.FIELD_SHEAR_DEGREES) ? bundle.getFloat(Cue.FIELD_SHEAR_DEGREES) : 0.0f;
        return new Cue(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
    }

    @Override
    public void onItems(Session session, Callback callback, List list) {
        // The callback is not used; the list is handed to the session whatever the mode.
        session.addMediaItems(list);
    }

    @Override
    public void onStatus(Tracker tracker, int code) throws RemoteException {
        // Modes 12 and 13 only null-check the tracker and report nothing; every other mode
        // forwards the code to tracker.report.
        switch (this.mode) {
            case 13: {
                tracker.getClass();
                return;
            }
            case 12: {
                tracker.getClass();
                return;
            }
        }
        tracker.report(code);
    }

    @Override
    public void onRequest(Request request) {
        switch (this.mode) {
            // Modes 6 and 10 do the same work as the default branch. For an active request, the
            // current thread's looper is compared with the reporter handler's looper through
            // Checks.checkState, and the listener is then null-checked.
            case 10: {
                if (request.isActive()) {
                    TaskReporter taskReporter = request.reporter;
                    taskReporter.getClass();
                    Checks.checkState(Looper.myLooper() == taskReporter.handler.getLooper());
                    taskReporter.listener.getClass();
                }
                return;
            }
            case 9: {
                // Mode 9 rejects every request with ClassCastException without looking at it.
                throw new ClassCastException();
            }
            case 8: {
                TaskReporter taskReporter = request.reporter;
                Objects.requireNonNull(taskReporter);
                // Mode 8 null-checks the reporter, then posts a Task built with code 12 and the
                // reporter to it.
                taskReporter.post(new Task(12, taskReporter));
                return;
            }
            case 7: {
                EventQueue eventQueue = request.eventQueue;
                // Mode 7 queues the action under event 26 and then flushes the queue in that
                // order.
                eventQueue.queue(26, new Action(24));
                eventQueue.flush();
                return;
            }
            case 6: {
                if (request.isActive()) {
                    TaskReporter taskReporter = request.reporter;
                    taskReporter.getClass();
                    Checks.checkState(Looper.myLooper() == taskReporter.handler.getLooper());
                    taskReporter.listener.getClass();
                }
                return;
            }
        }
        if (request.isActive()) {
            TaskReporter taskReporter = request.reporter;
            taskReporter.getClass();
            Checks.checkState(Looper.myLooper() == taskReporter.handler.getLooper());
            taskReporter.listener.getClass();
        }
    }

    @Override
    public Object process(Input input, Callback callback, int sequence) {
        switch (this.mode) {
            // Modes 15, 16 and 24 null-check the input and then always throw ClassCastException,
            // so process never returns for them.
            case 16: {
                input.getClass();
                throw new ClassCastException();
            }
            case 15: {
                input.getClass();
                throw new ClassCastException();
            }
            case 24: {
                input.getClass();
                throw new ClassCastException();
            }
            case 21: {
                // Mode 21 hands the callback to the input and returns its result; the sequence
                // argument is not used in any branch.
                return input.handle(callback);
            }
        }
        // All other modes check the caller and null-check the owner, then return a Status with
        // code -6 converted by AppUtils.
        input.checkCaller(callback);
        input.owner.getClass();
        return AppUtils.convertToStatus(new Status(-6));
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so the caller owns the result and its
        // thread, and repeated calls never share one.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The executor is returned unchanged if it already is a CallbackExecutor. A scheduled
        // executor keeps its scheduling through ScheduledWrapper, and anything else is wrapped in
        // ExecutorWrapper.
        if (executor instanceof CallbackExecutor) {
            return (CallbackExecutor)executor;
        }
        if (executor instanceof ScheduledExecutorService) {
            return new ScheduledWrapper((ScheduledExecutorService)executor);
        }
        return new ExecutorWrapper(executor);
    }

    // Only the mode is kept; the other arguments are ignored.
    public DispatchAdapter(Object target, int mode, Object argument) {
        this.mode = mode;
    }
}
