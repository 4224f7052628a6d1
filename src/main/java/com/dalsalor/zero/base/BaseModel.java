/*
 * Holds the code and message of a server response; isSuccess is true only for code 0, and isFail
 * is its negation.
 */
package com.dalsalor.zero.base;

import java.io.Serializable;

/**
 * Response envelope: code and message. Code 0 is success.
 */
public class BaseModel implements Serializable {

    /**
     * An unset code stays 0, which isSuccess treats as success.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isFail() {
        return !isSuccess();
    }
}
