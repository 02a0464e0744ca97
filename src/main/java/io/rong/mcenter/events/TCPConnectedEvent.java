package io.rong.mcenter.events;

/**
 * Posted when the IM connection is back, so the message center reloads its unread counts.
 */
public class TCPConnectedEvent {
}
