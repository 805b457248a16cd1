// Stand-in for the Alipay SDK's random-string helper (com.alipay.sdk.util), which no registry
// serves; the app's files name it by its minified name "p". Written from this app's callers: a
// random string of letters and digits, used as a session key.
package com.alipay.sdk.util;

import java.security.SecureRandom;

public class p {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String a(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
