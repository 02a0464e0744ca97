package com.brasatix.common.entity;

/**
 * Switches the server sends for the settings screen.
 */
public class AuditEntity {
    /**
     * False when the server leaves it out, since that is Java's default for a boolean.
     */
    public boolean showDelAccount;
}
