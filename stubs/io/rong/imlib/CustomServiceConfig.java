// Stand-in for the Rong IM SDK (not served): customer-service settings.
package io.rong.imlib;

public class CustomServiceConfig {
    public enum CSEvaSolveStatus {
        UNRESOLVED, RESOLVING, RESOLVED
    }
}
