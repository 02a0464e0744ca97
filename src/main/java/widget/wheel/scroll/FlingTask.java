/*
 * Timer task that slows down a fling on the wheel. Each run shifts the wheel's total scroll offset
 * by one hundredth of the current velocity, moves the velocity 20 toward zero and posts a redraw
 * message. Once the velocity is 20 or less in size, it cancels further runs and posts a
 * smooth-scroll message so the handler settles the wheel on an item.
 */
package widget.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {

    private final WheelView wheelView;

    private final float initialVelocity;

    private float currentVelocity;

    public FlingTask(WheelView wheelView, float velocity) {
        super();
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
        // Integer.MAX_VALUE marks a task that hasn't run yet. The first run clamps the start
        // velocity to ±2000, so 3500 becomes 2000.
        currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(initialVelocity) > 2000F) {
                currentVelocity = initialVelocity > 0F ? 2000F : -2000F;
            } else {
                currentVelocity = initialVelocity;
            }
        }
        if (Math.abs(currentVelocity) >= 0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(ScrollHandler.WHAT_SMOOTH_SCROLL);
            return;
        }
        // A positive velocity lowers the offset: at 2000 the offset drops by 20, and after 99 such
        // runs the velocity reaches 20 and the fling stops.
        int i = (int) (currentVelocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            // Limits for a non-loop wheel: with item height 50, initPosition 2 and 5 items, top is
            // -100 and bottom is 100.
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an edge, the limit moves to the offset before this step.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + i;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + i;
            }

            // At a limit the offset snaps to it and the velocity becomes ±40. The 20 slowdown
            // below leaves ±20, so the next run ends the fling.
            if (wheelView.getTotalScrollY() <= top) {
                currentVelocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocity = -40F;
            }
        }
        if (currentVelocity < 0.0F) {
            currentVelocity += 20F;
        } else {
            currentVelocity -= 20F;
        }
        wheelView.getHandler().sendEmptyMessage(ScrollHandler.WHAT_INVALIDATE_LOOP_VIEW);
    }
}
