/*
 * Holds one immutable pending_ops row. Values reach it from the cursor in PendingOpTask and leave
 * it through PendingOpStatementAdapter.bind. equals, hashCode and toString cover all eight fields.
 */
package app.pending;

import B.m0_2;

import f3.i_2;

public final class PendingOpEntity {
    public final long id;

    public final String kind;

    public final String bookId;

    public final String articleId;

    public final String payload;

    public final long createdAt;

    public final int attempts;

    public final String tag;

    public PendingOpEntity(final long id, final String kind,
            final String bookId, final String articleId,
            final String payload, final long createdAt, final int attempts,
            final String tag) {
        // kind, bookId, articleId and payload each go through i_2.f with their own name. tag skips
        // this step and may be null, which both bind and the cursor reader handle.
        i_2.f(kind, "kind");
        i_2.f(bookId, "bookId");
        i_2.f(articleId, "articleId");
        i_2.f(payload, "payload");
        this.id = id;
        this.kind = kind;
        this.bookId = bookId;
        this.articleId = articleId;
        this.payload = payload;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOpEntity)) {
            return false;
        }
        PendingOpEntity pendingOpEntity = (PendingOpEntity) other;
        if (this.id != pendingOpEntity.id) {
            return false;
        }
        if (!i_2.a(this.kind, pendingOpEntity.kind)) {
            return false;
        }
        if (!i_2.a(this.bookId, pendingOpEntity.bookId)) {
            return false;
        }
        if (!i_2.a(this.articleId, pendingOpEntity.articleId)) {
            return false;
        }
        if (!i_2.a(this.payload, pendingOpEntity.payload)) {
            return false;
        }
        if (this.createdAt != pendingOpEntity.createdAt) {
            return false;
        }
        if (this.attempts != pendingOpEntity.attempts) {
            return false;
        }
        if (!i_2.a(this.tag, pendingOpEntity.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 passed at each step, starting from
        // Long.hashCode(id) * 31.
        final int _result = j2.g_2.b(m0_2.d(m0_2.d(m0_2.d(m0_2.d(Long.hashCode(id) * 31, 31, kind), 31, bookId), 31, articleId), 31, payload),
                31, createdAt);
        final int _result_1 = o.i_2.a(attempts, _result, 31);
        final String _tag = tag;
        // tag is added last without another multiply and contributes 0 when it is null.
        return _result_1 + (_tag == null ? 0 : _tag.hashCode());
    }

    @Override
    public final String toString() {
        // The full payload is printed, so long payloads make long strings.
        return m0_2.n(new StringBuilder("PendingOpEntity(id=").append(this.id).append(", kind=").append(this.kind)
                .append(", bookId=").append(this.bookId).append(", articleId=").append(this.articleId)
                .append(", payload=").append(this.payload).append(", createdAt=").append(this.createdAt)
                .append(", attempts=").append(this.attempts).append(", tag="), this.tag, ")");
    }
}
