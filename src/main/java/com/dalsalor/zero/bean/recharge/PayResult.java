package com.dalsalor.zero.bean.recharge;

import java.util.Map;

/**
 * The result map of Alipay's PayTask.payV2, of which the callers read resultStatus ("9000" paid,
 * "6001" cancelled ...).
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
