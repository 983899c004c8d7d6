package com.zl.qinghuobas;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import backend.Backend;

import com.zl.qinghuobas.data.api.ApiManger;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the jobs' tests: the app runs under Robolectric through its real App, against the
 * backend stand-in (stubs/server) on the port that ApiManger's setting names, fresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobBase {

    @Before
    public void startBackend() throws Exception {
        Backend.start(URI.create(ApiManger.API_URL).getPort());
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Lets the io threads and the main looper run until the condition holds (10 s at most). */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** The screen the app last asked to start, created and shown as Android would. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap as a user makes it; the main looper then runs what the click posted. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Whether the image view shows a picture Glide loaded: not nothing, not a placeholder resource. */
    public static boolean loaded(View image) {
        Drawable shown = ((ImageView) image).getDrawable();
        return shown != null && !(shown instanceof BitmapDrawable);
    }

    /**
     * GET (form null) or POST a form to the backend, as a web page the app opens would, or to set
     * up what a job needs; the path is taken from the app's server unless it is a whole URL.
     */
    public static String http(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : ApiManger.API_URL + path).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
