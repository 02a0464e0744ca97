package io.rong.mcenter.events;

/**
 * The IM connection is back: the message center reloads its unread counts when it gets this event.
 */
public class TCPConnectedEvent {
}
