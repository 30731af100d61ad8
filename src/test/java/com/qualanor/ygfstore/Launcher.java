package com.qualanor.ygfstore;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Plain main() that "starts the app" under Robolectric by running AppLaunchTest through JUnit:
 * mvn -q test-compile exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
 *     -Dexec.args="-Drobolectric.usePreinstrumentedJars=false -cp %classpath com.qualanor.ygfstore.Launcher"
 */
public final class Launcher {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLaunchTest.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
