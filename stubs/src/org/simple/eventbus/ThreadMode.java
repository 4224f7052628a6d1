// Stand-in for AndroidEventBus (org.simple.eventbus), written from this app's calls; not the library's code.
package org.simple.eventbus;

/** The thread a subscriber method runs on. */
public enum ThreadMode {
    /** On the main (UI) thread. */
    MAIN,
    /** On a background thread. */
    ASYNC
}
