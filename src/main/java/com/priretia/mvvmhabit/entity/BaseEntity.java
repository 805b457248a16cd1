/*
 * A generic Gson target. T comes from the service method's declared return type, so data is
 * deserialised into that class.
 */
package com.priretia.mvvmhabit.entity;

/**
 * The envelope of every answer of the app's server: code 0 is success, msg says what happened and
 * data is the result; timestamp is the server's time of the answer, in milliseconds.
 */
public class BaseEntity<T> {
    /**
     * A missing key leaves this at 0, which reads as success.
     */
    private int code;
    private String msg;
    private T data;
    private long timestamp;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
