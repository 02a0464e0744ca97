// Stand-in for the Rong IM SDK (not served): the in-process store runs no customer-service agent, so nothing
// asks for a human evaluation.
package io.rong.imlib.cs;

public class CustomServiceManager {
    public interface OnHumanEvaluateListener {
    }
}
