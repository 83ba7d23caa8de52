/*
 * Gson model of the journal lock-status response.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal;

/**
 * The journal lock setting: journalLockOption is "temporary" or "permanent", journalLockStatus
 * whether the journal is locked now.
 */
public class LockStatusResponse {
    public boolean status;
    public String message;
    /**
     * Null if the response carries no options object.
     */
    public Options options;

    public static class Options {
        public String journalLockOption;
        public boolean journalLockStatus;
    }
}
