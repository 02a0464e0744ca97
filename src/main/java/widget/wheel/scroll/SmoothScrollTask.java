/*
 * Timer task that eases the wheel through a set distance. Each run moves the total scroll offset
 * by a tenth of what remains, at least one unit, and posts a redraw. When one unit or less
 * remains, or a non-loop wheel would reach an edge, it cancels further runs and posts the
 * item-selected message.
 */
package widget.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {

    private final WheelView wheelView;

    private int step;

    private int initialDistance;

    private int remainingDistance;

    public SmoothScrollTask(WheelView wheelView, int distance) {
        this.wheelView = wheelView;
        initialDistance = distance;
        // Integer.MAX_VALUE marks a task that hasn't run yet; the first run loads the initial
        // distance.
        remainingDistance = Integer.MAX_VALUE;
        step = 0;
    }

    @Override
    public final void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = initialDistance;
        }
        // With 50 remaining the steps are 5, 4, 4, 3 and so on. With 7 remaining a tenth truncates
        // to 0 and is raised to 1, so the count goes down one unit at a time.
        step = (int) ((float) remainingDistance * 0.1F);
        if (step == 0) {
            if (remainingDistance < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        // Stopping at one unit or less is needed because steps never drop below one. With 0
        // remaining the step would be 1 and then -1, going back and forth forever.
        if (Math.abs(remainingDistance) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(ScrollHandler.WHAT_ITEM_SELECTED);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
            // 未开启循环滚动时，到达边界即停止
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = (-wheelView.getInitPosition()) * itemHeight;
                float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                // Same limits as FlingTask. A step that lands on or beyond an edge is undone
                // before selection is posted.
                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(ScrollHandler.WHAT_ITEM_SELECTED);
                    return;
                }
            }
            wheelView.getHandler().sendEmptyMessage(ScrollHandler.WHAT_INVALIDATE_LOOP_VIEW);
            remainingDistance -= step;
        }
    }
}
