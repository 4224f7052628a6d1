package com.dalsalor.zero.enums;

/**
 * The purpose of an SMS or voice code, sent as "type" with the code request and its check.
 */
public enum SMSCode {
    PHONE_LOGIN(1),
    MODIFY_PHONE(6),
    MODIFY_PASSWORD(7),
    FIND_PASSWORD(8),
    RESET_PAY_PASSWORD(9);

    private final int type;

    SMSCode(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
