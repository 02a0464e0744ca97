// Stand-in for the Rong IM SDK (not served): a public service account; the in-process store holds none.
package io.rong.imlib.model;

public class PublicServiceProfile {
}
