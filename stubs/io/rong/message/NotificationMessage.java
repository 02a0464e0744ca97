// Stand-in for the Rong IM SDK (not served): the base of notification messages (shown as notices, not chat bubbles).
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class NotificationMessage extends MessageContent {
}
