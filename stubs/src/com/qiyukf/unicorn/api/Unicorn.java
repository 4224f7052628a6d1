// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's
// code. No customer-service session exists here.
package com.qiyukf.unicorn.api;

/** Entry point of the customer-service SDK. */
public final class Unicorn {
    private Unicorn() {
    }

    /** Ends the customer-service session of the user; there is none to end here. */
    public static void logout() {
    }
}
