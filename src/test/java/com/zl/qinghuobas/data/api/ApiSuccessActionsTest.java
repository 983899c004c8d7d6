/*
 * Tests the status checks of the ApiSuccessAction family by calling each action directly with
 * hand-built results and recording what it reports. Each call appends "ok <msg>" or "err <code>
 * <msg>" to calls, and each test then compares the whole list, so both the outcomes and their
 * order are checked. The first test covers four action classes over two result types; the second
 * covers the one that also accepts "430".
 */
package com.zl.qinghuobas.data.api;

import android.app.Application;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.di.ApiSuccessActione;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

import static org.junit.Assert.assertEquals;

/**
 * The status rules every presenter rests on: "200" is success (the address list also takes "430"),
 * any other status reaches onError with its msg. A plain Application is enough: they need no App.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiSuccessActionsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty
     * list.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * The msg carries the status, so each recorded line shows which result produced it: status
     * "401" gives msg "msg401".
     */
    static ResultBase result(String status) {
        ResultBase r = new ResultBase();
        r.status = status;
        r.msg = "msg" + status;
        return r;
    }

    /**
     * Same as result, for the actions typed on ResultBase1.
     */
    static ResultBase1 result1(String status) {
        ResultBase1 r = new ResultBase1();
        r.status = status;
        r.msg = "msg" + status;
        return r;
    }

    @Test
    public void onlyStatus200Succeeds() {
        List<Action1<ResultBase>> actions = Arrays.<Action1<ResultBase>>asList(
                new ApiSuccessAction<ResultBase>() {
                    public void onSuccess(ResultBase t) { calls.add("ok " + t.msg); }
                    public void onError(String code, String msg) { calls.add("err " + code + " " + msg); }
                },
                new ApiSuccessActions<ResultBase>() {
                    public void onSuccess(ResultBase t) { calls.add("ok " + t.msg); }
                    public void onError(String code, String msg) { calls.add("err " + code + " " + msg); }
                });
        for (Action1<ResultBase> action : actions) {
            // Each action gets the three statuses in this order, so its three lines form a group
            // before the next action's lines.
            for (String status : new String[]{"200", "430", "401"}) {
                action.call(result(status));
            }
        }
        List<Action1<ResultBase1>> actions1 = Arrays.<Action1<ResultBase1>>asList(
                new ApiSuccessActione1<ResultBase1>() {
                    public void onSuccess(ResultBase1 t) { calls.add("ok " + t.msg); }
                    public void onError(String code, String msg) { calls.add("err " + code + " " + msg); }
                },
                new ApiSuccessActione<ResultBase1>() {
                    public void onSuccess(ResultBase1 t) { calls.add("ok " + t.msg); }
                    public void onError(String code, String msg) { calls.add("err " + code + " " + msg); }
                });
        for (Action1<ResultBase1> action : actions1) {
            for (String status : new String[]{"200", "430", "401"}) {
                action.call(result1(status));
            }
        }
        List<String> one = Arrays.asList("ok msg200", "err 430 msg430", "err 401 msg401");
        List<String> expected = new ArrayList<>();
        // Four actions each produce the same three lines, twelve in all: 200 succeeds, and 430 and
        // 401 both fail with their code and msg.
        for (int i = 0; i < 4; i++) {
            expected.addAll(one);
        }
        assertEquals(expected, calls);
    }

    @Test
    public void addressListAlsoTakes430() {
        // Unlike the four above, this class treats "430" as success, so its second line is "ok
        // msg430".
        ApiSuccessActionsss<ResultBase> action = new ApiSuccessActionsss<ResultBase>() {
            public void onSuccess(ResultBase t) { calls.add("ok " + t.msg); }
            public void onError(String code, String msg) { calls.add("err " + code + " " + msg); }
        };
        for (String status : new String[]{"200", "430", "401"}) {
            action.call(result(status));
        }
        // 401 still fails here, so only 200 and 430 pass.
        assertEquals(Arrays.asList("ok msg200", "ok msg430", "err 401 msg401"), calls);
    }
}
