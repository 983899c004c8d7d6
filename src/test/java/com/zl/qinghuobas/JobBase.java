package com.zl.qinghuobas;

import android.app.Activity;
import android.content.Intent;

import backend.Backend;

import com.zl.qinghuobas.data.api.ApiManger;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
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
}
