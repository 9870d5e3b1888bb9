package app.feed;

public abstract class FeedPlaceholderHolder {
    public static final T.a_2 emptyFeedContent;

    static {
        EmptyFeedPlaceholder placeholder = EmptyFeedPlaceholder.INSTANCE;
        // The placeholder is wrapped once here, so every use shares this one T.a_2 instance.
        emptyFeedContent = new T.a_2(749387420, placeholder, false);
    }
}
