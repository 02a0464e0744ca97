package com.brasatix.common.entity;

/**
 * The feedback category a feedback entry belongs to. Nothing reads its fields.
 */
public class FeedbackConfigEntity {
}
