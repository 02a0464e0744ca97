/*
 * Gives a wheel its item count, items by index, and reverse lookup.
 */
package widget.wheel.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
