/*
 * Registers the base contact notification message under the tag "ST:ContactNtf" and passes the
 * Parcel and byte-array decoding straight to the parent constructors.
 */
package com.brasatix.common.im.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.message.ContactNotificationMessage;

@MessageTag(value = "ST:ContactNtf", flag = 1)
public class SealContactNotificationMessage extends ContactNotificationMessage {

    public SealContactNotificationMessage(Parcel in) {
        super(in);
    }

    public SealContactNotificationMessage(byte[] data) {
        super(data);
    }



}
