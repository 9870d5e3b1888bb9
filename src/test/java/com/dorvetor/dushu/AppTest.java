package com.dorvetor.dushu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.DushuServer;

/**
 * Base of the tests that go through the program: the server stand-in runs in-process for the class, and the app's
 * addresses point at it before DushuApp (created anew for every test) builds its graph.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() {
        DushuServer.start(0);
        System.setProperty("dushu.apiUrl", DushuServer.apiUrl());
        System.setProperty("dushu.updateUrl", DushuServer.updateUrl());
    }

    @AfterClass
    public static void stopServer() {
        DushuServer.stop();
    }

    /**
     * Each test is a new install: the process-wide DataStore must not keep the last test's file. It is made anew on
     * this test's file at once, under its lock, so that work the last test left running can't make it on that one.
     */
    @Before
    public void newDataStore() {
        synchronized (app.data.ShelfStoreHolder.holder.lock) {
            app.data.ShelfStoreHolder.holder.instance = null;
            app.data.ShelfStoreHolder.getDataStore(app());
        }
    }

    protected static DushuApp app() {
        return (DushuApp) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until idle, again and again, until done() holds (background work lands on it) or 10 s pass. */
    protected static void settle(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("did not settle in 10 s");
    }
}
