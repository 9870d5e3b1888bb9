/*
 * An immutable ranking row: user name, avatar hue, duration label and a float fraction. The
 * constructor passes userName and durationLabel to f3.i_2.f. equals, hashCode and toString cover
 * all four fields.
 */
package app.feed;

import B.m0_2;

public final class RankingUi {
    public final float fraction;
    public final int avatarHue;
    public final String durationLabel;
    public final String userName;

    public RankingUi(String userName, int avatarHue, String durationLabel, float fraction) {
        f3.i_2.f(userName, "userName");
        f3.i_2.f(durationLabel, "durationLabel");
        this.userName = userName;
        this.avatarHue = avatarHue;
        this.durationLabel = durationLabel;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingUi)) {
            return false;
        }
        RankingUi rankingUi = (RankingUi) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode below, which keeps equal rows hashing alike.
        return f3.i_2.a(this.userName, rankingUi.userName) && this.avatarHue == rankingUi.avatarHue && f3.i_2.a(this.durationLabel, rankingUi.durationLabel) && Float.compare(this.fraction, rankingUi.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // userName, avatarHue and durationLabel are chained with 31. The fraction's hash is added
        // last without a multiplier.
        return Float.hashCode(this.fraction) + m0_2.d(o.i_2.a(this.avatarHue, this.userName.hashCode() * 31, 31), 31, this.durationLabel);
    }

    @Override
    public final String toString() {
        return "RankingUi(userName=" + this.userName + ", avatarHue=" + this.avatarHue + ", durationLabel=" + this.durationLabel + ", fraction=" + this.fraction + ")";
    }
}
