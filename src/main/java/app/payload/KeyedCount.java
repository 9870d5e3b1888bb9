package app.payload;

import x1.l_2;

public final class KeyedCount {
    public static final String KEY_KEY;
    public static final String KEY_COUNT;

    static {
        // Forces the referenced class to initialize before the keys are built.
        int utilInit = l_2.a;
        // The keys are "0" and "1", the same strings that TimedValue and Label use.
        KEY_KEY = Integer.toString(0, 36);
        KEY_COUNT = Integer.toString(1, 36);
    }

    public KeyedCount(String key, int count) {
        this.key = key;
        this.count = count;
    }

    public final String key;
    public final int count;
}
