/*
 * Parses the map once in the constructor and exposes three read-only strings; a null map leaves
 * all three null.
 */
package unnamed;

import java.util.Map;

/**
 * The Alipay SDK's authorisation answer. resultStatus is taken as it is; result is
 * a "key=value&key=value" string whose result_code ("200" when authorised) is read out of it.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;

    /**
     * removeBrackets drops the quotes the SDK may put around a value ("200" becomes 200).
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (result != null) {
            // Every pair is checked, so if result_code appears twice the last one wins, and a
            // missing key leaves resultCode null.
            for (String pair : result.split("&")) {
                if (pair.startsWith("result_code=")) {
                    resultCode = pair.substring("result_code=".length());
                    // Requiring a length of at least 2 keeps a lone quote character from passing
                    // both tests and making substring(1, 0) throw.
                    if (removeBrackets && resultCode.length() >= 2 && resultCode.startsWith("\"") && resultCode.endsWith("\"")) {
                        resultCode = resultCode.substring(1, resultCode.length() - 1);
                    }
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        // resultCode is not part of this text.
        return "resultStatus={" + resultStatus + "};result={" + result + "}";
    }
}
