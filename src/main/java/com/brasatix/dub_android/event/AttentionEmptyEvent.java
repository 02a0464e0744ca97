package com.brasatix.dub_android.event;

/**
 * Posted by the follow feed when it has nothing to show (or its empty-state button is pressed
 * while signed in); the main screen answers by offering users to follow.
 */
public class AttentionEmptyEvent {
}
