/*
 * Callback that receives the index of the item a wheel selects.
 */
package widget.wheel.gesture;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
