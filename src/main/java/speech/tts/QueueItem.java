package speech.tts;

import java.util.List;

/**
 * One article of the read-aloud queue: its id and title, and its paragraphs, spoken in order.
 */
public final class QueueItem {

    public final String articleId;
    public final String articleTitle;
    public final List paragraphs;

    public QueueItem(String articleId, String articleTitle, List paragraphs) {
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.paragraphs = paragraphs;
    }
}
