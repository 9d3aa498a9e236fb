/*
 * Base for the activity tests. Before each test it starts FeedServer on a free port over a fresh
 * temporary folder and points AppConfig.baseUrl at it, so every fetch the app makes reads the
 * files the test wrote with serve. After each test the server is stopped. The static helpers start
 * screens under Robolectric, lay out RecyclerView rows, read TextViews and take the intent a
 * screen started.
 */
package com.whitebass.livecricket.worldcup2022.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import cricket.model.AppConfig;
import feedserver.FeedServer;

/** Runs the app against the feed stand-in, which serves each test's own documents. */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    HttpServer server;

    @Before
    public void startFeed() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back from the
        // server's address.
        server = FeedServer.start(0, folder.getRoot().toPath());
        // AppConfig.baseUrl is a static field, so it must be set before any screen is started in
        // the test.
        AppConfig.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopFeed() {
        // A delay of 0 stops the server at once without waiting for open exchanges to finish.
        server.stop(0);
    }

    void serve(String path, String body) throws Exception {
        Path file = folder.getRoot().toPath().resolve(path);
        // Creates parent folders for nested paths such as livescore/1.json. Writing again replaces
        // the earlier file, which lets a test change a document partway through.
        Files.createDirectories(file.getParent());
        Files.write(file, body.getBytes(StandardCharsets.UTF_8));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start, resume and visible, so its start-up work
        // has run when it returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the background fetches and what they post to the UI thread run until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 20 ms, about four seconds; after that the assert fails the test if
        // done still does not hold.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static View row(RecyclerView list, int position) {
        // A RecyclerView binds no rows until it is measured and laid out, so it gets a 480 by 800
        // size first. A position beyond that height has no holder, and .itemView then throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        // Returns and removes the next intent the activity started, so repeated calls see later
        // ones, and null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
