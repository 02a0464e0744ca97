/*
 * Forwards a fling's vertical velocity to WheelView.scrollBy. It ignores the horizontal velocity
 * and both motion events, and returns true so the gesture detector treats the fling as handled.
 */
package widget.wheel.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheelView;

    public FlingGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.scrollBy(velocityY);
        return true;
    }
}
