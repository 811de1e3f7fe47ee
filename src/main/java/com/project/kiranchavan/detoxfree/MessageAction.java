/*
 * Holds one action string, so the sender and the receiver compare the identical value.
 */
package com.project.kiranchavan.detoxfree;

/**
 * The local broadcast action that MyFirebaseMessangingService sends and MainActivity's receiver
 * checks.
 */
public class MessageAction {
    public static final String ACTION = "com.project.kiranchavan.detoxfree.MESSAGE";
}
