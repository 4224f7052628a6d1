// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's
// code. No customer-service session exists here.
package com.qiyukf.unicorn.api.event;

/** Supplies the handler for an event code, or null for none. */
public interface EventProcessFactory {
    UnicornEventBase<?> eventOf(int eventConstants);
}
