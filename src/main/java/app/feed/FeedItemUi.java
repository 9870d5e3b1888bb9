/*
 * An immutable model for one feed row: key, user name, avatar hue, action, article title, optional
 * quote, time label and milestone flag. The constructor passes key, userName and timeLabel to
 * f3.i_2.f and stores every argument as given. equals, hashCode and toString each cover all eight
 * fields.
 */
package app.feed;

import B.m0_2;

public final class FeedItemUi {
    public final int avatarHue;
    public final String action;
    public final String articleTitle;
    public final boolean isMilestone;
    public final String key;
    public final String quote;
    public final String timeLabel;
    public final String userName;

    public FeedItemUi(String key, String userName, int avatarHue, String action, String articleTitle, String quote, String timeLabel, boolean isMilestone) {
        f3.i_2.f(key, "key");
        f3.i_2.f(userName, "userName");
        f3.i_2.f(timeLabel, "timeLabel");
        this.key = key;
        this.userName = userName;
        this.avatarHue = avatarHue;
        this.action = action;
        this.articleTitle = articleTitle;
        this.quote = quote;
        this.timeLabel = timeLabel;
        this.isMilestone = isMilestone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItemUi)) {
            return false;
        }
        FeedItemUi feedItemUi = (FeedItemUi) obj;
        return f3.i_2.a(this.key, feedItemUi.key) && f3.i_2.a(this.userName, feedItemUi.userName) && this.avatarHue == feedItemUi.avatarHue && f3.i_2.a(this.action, feedItemUi.action) && f3.i_2.a(this.articleTitle, feedItemUi.articleTitle) && f3.i_2.a(this.quote, feedItemUi.quote) && f3.i_2.a(this.timeLabel, feedItemUi.timeLabel) && this.isMilestone == feedItemUi.isMilestone;
    }

    @Override
    public final int hashCode() {
        // Chains key, userName, avatarHue, action and articleTitle through m0_2.d and o.i_2.a in
        // constructor order, passing 31 at every step. Reordering the steps changes every hash
        // value.
        int d = m0_2.d(m0_2.d(o.i_2.a(this.avatarHue, m0_2.d(this.key.hashCode() * 31, 31, this.userName), 31), 31, this.action), 31, this.articleTitle);
        String q = this.quote;
        // A null quote contributes 0, so hashCode is never called on it. timeLabel is chained
        // next, and isMilestone's hash is added last without a multiplier.
        return Boolean.hashCode(this.isMilestone) + m0_2.d((d + (q == null ? 0 : q.hashCode())) * 31, 31, this.timeLabel);
    }

    @Override
    public final String toString() {
        return "FeedItemUi(key=" + this.key + ", userName=" + this.userName + ", avatarHue=" + this.avatarHue + ", action=" + this.action + ", articleTitle=" + this.articleTitle + ", quote=" + this.quote + ", timeLabel=" + this.timeLabel + ", isMilestone=" + this.isMilestone + ")";
    }
}
