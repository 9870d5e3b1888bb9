/*
 * Provides one process-wide data store, created lazily from a Context. The static block builds a
 * DataStoreHolder from MigrationsProvider and a scope on the IO scheduler under a supervisor job.
 * getDataStore creates the store on the first call using the application context, and later calls
 * return the cached instance. The store reads and writes through FileStorage, installs the
 * produced migrations as an init task and is given a CorruptionHandler.
 */
package app.data;

import android.content.Context;

import androidx.lifecycle.O_2;

import kotlinx.coroutines.CoroutineScope;
import async.CoroutineFactory;
import async.DispatcherHolder;
import async.ParentJob;

import asyncscope.ContextScope;

import collections.ContextUtils;

import datastore.DataStoreImpl;
import datastore.MigrationInitializer;

import filesystem.SystemFileSystem;

import kotlin.jvm.functions.Function1;

import handlers.CorruptionHandler;

import java.util.List;

import lists.ListFactory;

import preferences.DataStoreHolder;
import preferences.MigrationsProvider;

import producers.FileProducer;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;
import runtime.PropertyReference1Impl;
import runtime.Reflection;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import storage.FileStorage;

import stores.DelegatingStore;

public abstract class ShelfStoreHolder {
    /**
     * Holds one property reference, at index 0, which getDataStore passes to its parameter checks.
     */
    public static final KProperty[] delegatedProperties;
    public static final DataStoreHolder holder;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(ShelfStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{dataStoreProperty};
        MigrationsProvider migrationsProvider = MigrationsProvider.INSTANCE;
        DefaultScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        ParentJob parentJob = CoroutineFactory.supervisorJob();
        // The store's scope combines the IO scheduler with the supervisor parent job created just
        // above.
        ContextScope scope = CoroutineFactory.createScope(ContextUtils.plus(ioScheduler, parentJob));
        holder = new DataStoreHolder(migrationsProvider, scope);
    }

    public static final DelegatingStore getDataStore(Context context) {
        DataStoreHolder storeHolder = holder;
        KProperty property = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        DelegatingStore instance = storeHolder.instance;
        // The fast path reads instance without locking, and only a null value takes the lock.
        if (instance == null) {
            // Double-checked creation of the single store instance
            synchronized (storeHolder.lock) {
                // Re-checked under the lock, so two threads that both saw null still build only
                // one store.
                if (storeHolder.instance == null) {
                    // The application context is used instead of the caller's, so the cached store
                    // does not keep a short-lived context such as an Activity alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = storeHolder.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced only once, when the store is first built.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = storeHolder.scope;
                    FileProducer fileProducer = new FileProducer(applicationContext, 10, storeHolder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    FileStorage storage = new FileStorage(SystemFileSystem.INSTANCE, new O_2(2, fileProducer));
                    CorruptionHandler corruptionHandler = new CorruptionHandler(10);
                    List initTasks = ListFactory.listOf(new MigrationInitializer(migrations, null));
                    DataStoreImpl dataStore = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    // The DataStoreImpl is wrapped twice in DelegatingStore, each with tag 11,
                    // before it is cached.
                    DelegatingStore innerStore = new DelegatingStore(11, dataStore);
                    storeHolder.instance = new DelegatingStore(11, innerStore);
                }
                instance = storeHolder.instance;
                // instance cannot be null here, because it was either just set or already present.
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
