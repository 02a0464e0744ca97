package com.brasatix.common.im.entity;

/**
 * The JSON payload of a group-apply message. The conversation provider only checks that the
 * payload parses into one, so it declares no fields.
 */
public class GroupApplyData {
}
