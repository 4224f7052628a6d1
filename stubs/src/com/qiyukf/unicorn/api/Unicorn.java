// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's
// code. No customer-service session exists here.
package com.qiyukf.unicorn.api;

/** Entry point of the customer-service SDK. */
public final class Unicorn {
    private Unicorn() {
    }

    private static ConsultSource lastSource;

    /**
     * Opens the customer-service chat titled title. No chat service exists here: the request is kept
     * (see {@link #lastOpenedSource()}) and nothing is shown.
     */
    public static void openServiceActivity(android.content.Context context, String title, ConsultSource source) {
        lastSource = source;
    }

    /** The source of the last openServiceActivity call, or null. */
    public static ConsultSource lastOpenedSource() {
        return lastSource;
    }

    /** Ends the customer-service session of the user; there is none to end here. */
    public static void logout() {
    }
}
