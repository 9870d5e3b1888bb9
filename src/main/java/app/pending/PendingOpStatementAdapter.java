/*
 * Supplies one of four fixed pending_ops SQL statements, chosen by type, for the v_2 base built on
 * the database. It also holds the static bind that fills the eight insert placeholders from an
 * entity. PendingOpDao makes one instance per statement.
 */
package app.pending;

import E1.v_2;

import J1.i_2;

import com.dorvetor.dushu.data.local.db.DushuDatabase_Impl;

public final class PendingOpStatementAdapter extends v_2 {
    // Selects which statement this instance provides
    public final int type;

    /**
     * type is 0 for insert, 1 for delete by id, 2 for delete by kind/book/article, and any other
     * value for delete all.
     */
    public PendingOpStatementAdapter(final DushuDatabase_Impl database, final int type) {
        super(database);
        this.type = type;
    }

    // Binds the entity's columns to the insert statement
    public static void bind(final i_2 statement, final Object entity) {
        // Positions 1 to 8 follow the column list in the type-0 INSERT. The cast throws
        // ClassCastException for anything that is not a PendingOpEntity.
        PendingOpEntity pendingOpEntity = (PendingOpEntity) entity;
        statement.E(pendingOpEntity.id, 1);
        statement.s(pendingOpEntity.kind, 2);
        statement.s(pendingOpEntity.bookId, 3);
        statement.s(pendingOpEntity.articleId, 4);
        statement.s(pendingOpEntity.payload, 5);
        statement.E(pendingOpEntity.createdAt, 6);
        statement.E(pendingOpEntity.attempts, 7);
        String str = pendingOpEntity.tag;
        // A null tag goes through p(8) instead of s, so the optional column never gets a null
        // string passed to s.
        if (str == null) {
            statement.p(8);
        } else {
            statement.s(str, 8);
        }
    }

    @Override
    public final String b() {
        switch (type) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so an entity created with id 0 inserts
                // NULL for id rather than 0.
                return "INSERT OR ABORT INTO `pending_ops` (`id`,`kind`,`book_id`,`article_id`,`payload`,`created_at`,`attempts`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "DELETE FROM pending_ops WHERE id = ?";
            case 2:
                return "DELETE FROM pending_ops WHERE kind = ? AND book_id = ? AND article_id = ?";
            default:
                return "DELETE FROM pending_ops";
        }
    }
}
