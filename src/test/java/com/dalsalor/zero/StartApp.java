package com.dalsalor.zero;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false): starts
 * the stand-in server, launches the manifest's launcher activity as a phone would, runs the app
 * for a few seconds of its clock and prints where it got to: the activity in front with its
 * visible texts, and a dialog if one shows (on a first launch, the privacy dialog). Its name
 * keeps it out of a plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startServer() {
        System.out.println("[start] stand-in server: " + AppHost.server().baseUrl());
    }

    @Test
    public void start() {
        AppHost host = new AppHost();
        System.out.println("[start] launcher: " + AppHost.launcher().getClassName());
        host.launch();
        host.settle();
        host.run(Long.getLong("zero.start.millis", 5000L));
        host.settle();
        for (String line : host.log()) System.out.println("[start] " + line);
        for (String line : host.report().split("\n")) System.out.println("[start] " + line);
    }
}
