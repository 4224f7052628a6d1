// Stand-in for the MSA OAID SDK (com.bun.miitmdid), written from this app's calls; not the SDK's code.
// No OAID is available here: the listener is told it is unsupported, with empty ids.
package com.bun.miitmdid.interfaces;

/** Receives whether ids are supported, and the ids. */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
