package com.brasatix.common.click;

/**
 * Told when an item's check box is ticked (true) or cleared (false).
 */
public interface CheckListener {
    void onClick(boolean checked);
}
