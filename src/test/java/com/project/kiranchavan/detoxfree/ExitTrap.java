/*
 * Turns System.exit into a catchable exception for the length of one action. runToExit installs a
 * security manager whose exit check records the call and throws. It redirects System.err to a
 * buffer and runs the action. A finally block then puts back both the security manager and
 * System.err, and the method fails the test if no exit happened.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;

/** Runs code that ends the process: its System.exit throws instead, so the test goes on. */
final class ExitTrap {

    /** Fails unless the action calls System.exit; returns what it printed to System.err till then. */
    static String runToExit(Runnable action) {
        boolean[] exited = {false};
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        // checkPermission allows everything, so only the exit is stopped and no other permission
        // check can throw.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exited[0] = true;
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            action.run();
        } catch (SecurityException e) {
            // the exit
        } finally {
            System.setSecurityManager(null);
            System.setErr(err);
        }
        if (!exited[0]) {
            fail("the process was not ended");
        }
        return printed.toString();
    }
}
