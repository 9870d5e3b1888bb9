/*
 * Concrete database that opens the file dushu.db, registers pending_ops as its only table with no
 * views, shadow tables or automatic migrations, and creates one shared PendingOpDao on the first
 * request for it.
 */
package com.dorvetor.dushu.data.local.db;

import E1.e_2;
import E1.l_2;
import E1.s_2;

import I1.a_2;

import android.content.Context;

import b0.f_2;

import J1.g_2;

import app.pending.PendingOpDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DushuDatabase_Impl extends DushuDatabase {
  /**
   * Volatile so that a DAO written under the lock in pendingOpsDao is seen by threads that read
   * the field without locking.
   */
  public volatile PendingOpDao _pendingOpDao;

  @Override
  public final a_2 c(final e_2 config) {
    final s_2 _openCallback = new s_2(config, new f_2(12, this));
    final Context _context = config.a;
    return new g_2(_context, "dushu.db", _openCallback);
  }

  @Override
  public final l_2 b() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l_2(this, _shadowTablesMap, _viewTables, "pending_ops");
  }

  @Override
  public final List d(final LinkedHashMap autoMigrationSpecsMap) {
    // The given map is ignored, and every call returns a fresh empty list.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final Set f() {
    final Set _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PendingOpDao is registered with an empty list of converter classes.
    _typeConvertersMap.put(PendingOpDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PendingOpDao pendingOpsDao() {
    // Double-checked locking: the unlocked read is the fast path, and the second null check inside
    // the lock keeps two racing threads from each building a PendingOpDao.
    if (_pendingOpDao != null) {
      return _pendingOpDao;
    } else {
      synchronized(this) {
        if(_pendingOpDao == null) {
          _pendingOpDao = new PendingOpDao(this);
        }
        return _pendingOpDao;
      }
    }
  }
}
