package com.dorvetor.dushu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import androidx.activity.compose.ComponentActivityKt;
import recorder.Composition;
import recorder.Screen;
import server.DushuServer;

/**
 * The start command's host: runs MainActivity on Robolectric as the device and works as its screen. It prints the
 * screen as text and reads commands from standard input: tap TEXT, type LABEL TEXT, back, show, quit. The device's
 * parts: downloads are fetched, speech reads one utterance a command, the clock follows real time, and what the app
 * opens outside itself (installer, browser, settings, share sheet) is printed. The app's files, settings and
 * database, and the server stand-in's data, are kept in dushu.state (default target/console-state) from one start to
 * the next. Started by JUnitCore, not run by the tests (its name ends in neither Test nor Tests).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = DeviceSpeech.class)
public class Console {
    private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private long clock = System.currentTimeMillis();
    private Path app, data;

    @Test
    public void run() throws Exception {
        try {
            start();
        } catch (RuntimeException crash) {
            // On a device an exception on the main thread goes to the default handler (the app's crash handler), and the app ends.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), crash);
            out.print("(the app crashed) ");
            crash.printStackTrace(out);
            copy(data, app);
        }
    }

    private void start() throws Exception {
        Path state = Paths.get(System.getProperty("dushu.state", "target/console-state")).toAbsolutePath();
        if (System.getProperty("dushu.apiUrl") == null) {
            // The server stand-in keeps its data beside the app's, so both last from one start to the next.
            if (System.getProperty("dushu.server.state") == null) {
                System.setProperty("dushu.server.state", state.resolve("server.json").toString());
            }
            DushuServer.start();
            System.setProperty("dushu.apiUrl", DushuServer.apiUrl());
            if (System.getProperty("dushu.updateUrl") == null) System.setProperty("dushu.updateUrl", DushuServer.updateUrl());
        }
        // The app's data directory is filled before the application starts, so its start sees the last run's files.
        app = state.resolve("app");
        data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dorvetor.dushu-dataDir");
        copy(app, data);
        Application application = RuntimeEnvironment.getApplication();
        // This device lets the app install its updates.
        shadowOf(application.getPackageManager()).setCanRequestPackageInstalls(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Composition screen = ComponentActivityKt.composition(controller.get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        settle(application, screen);
        show(screen);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            boolean done;
            switch (words[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    settle(application, screen);
                    copy(data, app);
                    return;
                case "show":
                    done = true;
                    break;
                case "tap":
                    done = Screen.tap(screen.root(), rest);
                    break;
                case "type":
                    String[] field = rest.split("\\s+", 2);
                    done = Screen.type(screen.root(), field[0], field.length > 1 ? field[1] : "");
                    break;
                case "pull":
                    done = Screen.pull(screen.root());
                    break;
                case "back":
                    done = Screen.dismiss(screen.root());
                    if (!done) {
                        controller.get().onBackPressed();
                        done = true;
                    }
                    break;
                default:
                    out.println("? commands: tap TEXT | type LABEL TEXT | pull | back | show | quit");
                    continue;
            }
            if (!done) out.println("? nothing to " + line);
            DeviceSpeech.step(true);
            settle(application, screen);
            if (controller.get().isFinishing()) {
                out.println("(the app was closed)");
                copy(data, app);
                return;
            }
            show(screen);
            copy(data, app);
        }
    }

    private void show(Composition screen) {
        out.println("----------------------------------------");
        out.print(Screen.print(screen.root()));
        out.println("----------------------------------------");
    }

    /**
     * Lets the main looper, its clock and background work (network, database, device) run until the screen stays still
     * for about 0.7 s, so that the app's half-second polls (of DownloadManager) see what the device did.
     */
    private void settle(Application application, Composition screen) throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 250 && quiet < 15; i++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || screen.isInvalid()
                    | DeviceDownloads.run(application) > 0;
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - clock)));
            clock = now;
            DeviceSpeech.step(false);
            for (Intent opened; (opened = shadowOf(application).getNextStartedActivity()) != null; ) {
                // Intent.toString hides the data's path: the full URI follows.
                out.println("(the device opens: " + opened + (opened.getData() == null ? "" : " " + opened.getData()) + ")");
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(40);
        }
    }

    /** Replaces to's contents with a copy of from's. */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        if (Files.exists(to)) {
            try (Stream<Path> old = Files.walk(to)) {
                old.sorted(java.util.Comparator.reverseOrder()).filter(p -> !p.equals(to)).forEach(p -> p.toFile().delete());
            }
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
