// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's
// code. No customer-service session exists here.
package com.qiyukf.unicorn.api.event;

/** The app's event hooks. */
public class SDKEvents {
    public EventProcessFactory eventProcessFactory;
}
