/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.brasatix.dub_android.model;

public class EmptyModel {
}
