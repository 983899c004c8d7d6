package com.zl.qinghuobas.util;

import java.util.Map;

/**
 * A pay SDK's result map, of which the status code is read ("9000" paid, "8000" pending, "6001"
 * cancelled).
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
