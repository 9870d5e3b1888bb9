/*
 * Abstract database type that declares one accessor returning a PendingOpDao, which the concrete
 * subclass supplies.
 */
package com.dorvetor.dushu.data.local.db;

import E1.q_2;

import app.pending.PendingOpDao;

public abstract class DushuDatabase extends q_2 {

    public abstract PendingOpDao pendingOpsDao();
}
