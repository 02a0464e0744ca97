// Stand-in for the Rong IM SDK (not served): names the conversation type (as in URIs: "private", "group" ...)
// a conversation provider draws in the conversation list.
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConversationProviderTag {
    String conversationType();

    boolean centerInHorizontal() default false;
}
