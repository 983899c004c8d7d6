/*
 * Runs the address-list presenter against an HTTP server on a free localhost port, so each test
 * sets httpCode and answer, calls load(), and then reads what the fake view put in calls. setUp
 * builds ApiService with Gson and the RxJava call adapter pointed at that server, stores a user
 * value in PrefUtility, and attaches a view whose callbacks each append one string. The server
 * handler saves the posted body in requestBody before replying, so a test can check the request as
 * well as the outcome. tearDown stops the server, and the network-failure test stops it early to
 * force a refused connection.
 */
package com.zl.qinghuobas.presenter;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.data.api.ApiService;
import com.zl.qinghuobas.model.ShouhuoAddressInfo;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ShouHuodizhiListMvpView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One presenter call through Retrofit and RxUtil to a local HTTP server and back to its view on the
 * main thread, and the two ways ApiFailAction tells a transport failure apart. Built as the app
 * module builds ApiService; a plain Application is enough.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShouHuoaddrListInfoPrensenterTest {
    HttpServer server;
    int httpCode;
    String answer;
    String requestBody;
    final List<String> calls = new ArrayList<>();
    ShouHuoaddrListInfoPrensenter presenter;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL; a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The handler runs on the server's own thread and reads the request body before it
        // answers, so requestBody is set before any view callback can run.
        server.createContext("/common/address", exchange -> {
            requestBody = read(exchange.getRequestBody());
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count rather than the character count, because each Chinese
            // character takes three bytes in UTF-8. For the empty answer a length of 0 makes
            // HttpServer use chunked encoding, and closing the stream at once ends an empty body.
            exchange.sendResponseHeaders(httpCode, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The base URL must end in a slash so that Retrofit can resolve relative endpoint paths
        // such as common/address against it.
        ApiService apiService = new Retrofit.Builder()
                .baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(ApiService.class);
        // PrefUtility needs the application context before put; the 7 stored here is what the
        // first test expects to see posted as user_id=7.
        PrefUtility.init(RuntimeEnvironment.getApplication());
        PrefUtility.put("", "7");
        presenter = new ShouHuoaddrListInfoPrensenter(apiService);
        // Each callback records a tag and its argument, so tests can check both which callback ran
        // and what it got. showLoadingView records nothing, and the result is expected at index 1,
        // after one earlier entry.
        presenter.attachView(new ShouHuodizhiListMvpView() {
            public void getShouhuoListsuccess(ResultBase<ShouhuoAddressInfo> result) {
                ShouhuoAddressInfo.ListBean first = result.data.getList().get(0);
                // Records whether delivery happened on the main looper, even though the request
                // itself ran off the main thread.
                boolean onMain = Looper.myLooper() == getMainLooper();
                calls.add("list " + first.getName() + " " + first.getState() + " " + onMain);
            }
            public void getFail(String msg) { calls.add("fail " + msg); }
            public void showLoadingView(String msg) { }
            public void dissMissLoadingView() { calls.add("dismiss"); }
            public void showToast(String msg) { calls.add("toast " + msg); }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Copies until read returns a count of 0 or less (-1 at end of stream) and then decodes the
     * whole body as UTF-8.
     */
    static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Runs the call, waits for the io thread's answer, then delivers it on the main looper. */
    void load() throws InterruptedException {
        presenter.shouhuoList();
        // Polls at most 500 times, 10 ms apart, which is about 5 seconds, and stops at the first
        // recorded call. Idling the shadow main looper on each round runs the callbacks that were
        // posted to the main thread.
        for (int i = 0; i < 500 && calls.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void listReachesTheViewWithTheStoredUserId() throws Exception {
        httpCode = 200;
        // Success is signalled by status "200" inside the body, separate from the HTTP code.
        answer = "{\"status\":\"200\",\"msg\":\"成功\",\"data\":{\"list\":[{\"id\":\"3\",\"name\":\"张三\",\"state\":\"1\"}]}}";
        load();
        // The presenter posts a form whose only field is user_id, taken from the stored value.
        assertEquals("user_id=7", requestBody);
        assertEquals(2, calls.size());
        assertEquals("list 张三 1 true", calls.get(1));
    }

    @Test
    public void refusalReachesGetFailWithItsMsg() throws Exception {
        httpCode = 200;
        // HTTP 200 with a non-200 status in the body goes to getFail with the body's msg, not to a
        // toast.
        answer = "{\"status\":\"401\",\"msg\":\"请先登录\"}";
        load();
        assertEquals("fail 请先登录", calls.get(1));
    }

    @Test
    public void httpErrorToastsItsReasonPhrase() throws Exception {
        // A 500 makes Retrofit report an HTTP error; the toast then carries the reason phrase
        // HttpServer sends for that code, and the empty answer is never parsed.
        httpCode = 500;
        answer = "";
        load();
        assertEquals("toast Internal Server Error", calls.get(1));
    }

    @Test
    public void networkFailureToastsTheConnectionMessage() throws Exception {
        // With the server stopped the connection is refused, which is the second failure path. The
        // test asserts with contains rather than an index, and passes calls as the message so a
        // failure prints what was recorded.
        server.stop(0);
        load();
        assertTrue(calls.toString(), calls.contains("toast 检查网络连接"));
    }
}
