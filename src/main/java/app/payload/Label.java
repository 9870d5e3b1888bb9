package app.payload;

import x1.l_2;

public final class Label {
    public static final String KEY_TEXT;
    public final String text;

    static {
        // Forces the referenced class to initialize before the key is built.
        int utilInit = l_2.a;
        // Base-36 of 0, so the key is "0".
        KEY_TEXT = Integer.toString(0, 36);
    }

    public Label(String text) {
        this.text = text;
    }
}
