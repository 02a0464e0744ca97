// Stand-in for BasePopup 2.x (razerdp.basepopup), which no registry serves. Written from the
// project's popups: it shows the content view in a full-screen PopupWindow over a dimmed mask,
// placed by gravity or beside an anchor view, animates it in and out and dismisses it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    /** How the popup gravity is read when the popup is shown beside an anchor view. */
    public enum GravityMode {
        /** The gravity says on which side of the anchor the popup sits. */
        RELATIVE_TO_ANCHOR,
        /** The gravity says which edge of the popup lines up with the same edge of the anchor. */
        ALIGN_TO_ANCHOR_SIDE
    }

    /** Told once the popup has been dismissed. */
    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }

    private static final int DEFAULT_MASK_COLOR = 0x8f000000;

    protected final Activity context;
    private final Root root;
    private final Window window;
    private final View contentView;

    private int popupGravity = Gravity.NO_GRAVITY;
    private GravityMode gravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private int offsetX;
    private int offsetY;
    private int maxHeight;
    private boolean autoLocatePopup;
    private boolean outSideDismiss = true;
    private boolean outSideTouchable;
    private boolean backPressEnable = true;
    private boolean blurBackground;
    private View anchorView;
    private boolean dismissing;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    /** A width or height of 0 keeps the size the content layout gives itself. */
    public BasePopupWindow(Context context, int width, int height) {
        this.context = findActivity(context);
        root = new Root(this.context);
        root.setBackground(new ColorDrawable(DEFAULT_MASK_COLOR));
        contentView = onCreateContentView();
        FrameLayout.LayoutParams params = contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) contentView.getLayoutParams())
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (width != 0) {
            params.width = width;
        }
        if (height != 0) {
            params.height = height;
        }
        root.addView(contentView, params);
        window = new Window(root);
    }

    public abstract View onCreateContentView();

    /** Inflates a layout to be returned from onCreateContentView. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, root, false);
    }

    public View getContentView() {
        return contentView;
    }

    public Activity getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /**
     * A vertical slide of the content; from and to are the share of its height in view, 0 being
     * pushed out below by its whole height and 1 in place.
     */
    protected Animation getTranslateVerticalAnimation(float from, float to, int durationMillis) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1 - from, Animation.RELATIVE_TO_SELF, 1 - to);
        animation.setDuration(durationMillis);
        return animation;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setPopupGravity(GravityMode mode, int gravity) {
        gravityMode = mode;
        popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BasePopupWindow setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    /** When the popup does not fit on its side of the anchor it moves to the other side. */
    public BasePopupWindow setAutoLocatePopup(boolean autoLocatePopup) {
        this.autoLocatePopup = autoLocatePopup;
        return this;
    }

    /** The mask drawn over the screen behind the content; null shows no mask. */
    public BasePopupWindow setBackground(Drawable background) {
        root.setBackground(background);
        return this;
    }

    public BasePopupWindow setBackground(int drawableRes) {
        return setBackground(drawableRes == 0 ? null : context.getDrawable(drawableRes));
    }

    public BasePopupWindow setBackgroundColor(int color) {
        return setBackground(new ColorDrawable(color));
    }

    /** Blurs the screen under the popup while it shows (Android 12 and later). */
    public BasePopupWindow setBlurBackgroundEnable(boolean blur) {
        blurBackground = blur;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /** True lets taps outside the content reach the activity under the popup. */
    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        outSideTouchable = touchable;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchor) {
        show(anchor);
    }

    private void show(View anchor) {
        if (isShowing() || context.isFinishing()) {
            return;
        }
        final View decor = context.getWindow().getDecorView();
        if (decor.getWindowToken() == null) {
            // Not attached yet (called while the activity is being created): show once it is.
            decor.post(() -> show(anchor));
            return;
        }
        anchorView = anchor;
        ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = anchor != null ? Gravity.NO_GRAVITY
                : popupGravity == Gravity.NO_GRAVITY ? Gravity.CENTER : popupGravity;
        window.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        // The blur needs Android 12 (API 31) and above, where a fixed-radius RenderEffect is
        // applied to the activity's content view; on older versions nothing is blurred. BasePopup
        // instead blurs a snapshot of the screen behind the popup, and it does so on older
        // versions as well.
        if (blurBackground && Build.VERSION.SDK_INT >= 31) {
            contentRootOf(context).setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.CLAMP));
        }
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        if (!isShowing() || dismissing) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            finishDismiss();
            return;
        }
        dismissing = true;
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                root.post(BasePopupWindow.this::finishDismiss);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }

    private void finishDismiss() {
        dismissing = false;
        contentView.clearAnimation();
        window.closeWindow();
        if (blurBackground && Build.VERSION.SDK_INT >= 31) {
            contentRootOf(context).setRenderEffect(null);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    private static View contentRootOf(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalArgumentException("A popup needs an Activity context");
    }

    /** The PopupWindow; a dismiss that does not come from this class is the back key. */
    private final class Window extends PopupWindow {
        private boolean closing;

        Window(View view) {
            super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setClippingEnabled(false);
        }

        void closeWindow() {
            closing = true;
            super.dismiss();
            closing = false;
        }

        @Override
        public void dismiss() {
            if (closing) {
                super.dismiss();
            } else if (backPressEnable) {
                BasePopupWindow.this.dismiss();
            }
        }
    }

    /** Full-screen mask that places the content and takes the taps outside it. */
    private final class Root extends FrameLayout {
        private final Rect contentRect = new Rect();
        private final int[] location = new int[2];

        Root(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (maxHeight > 0 && contentView.getMeasuredHeight() > maxHeight) {
                contentView.measure(MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (anchorView == null) {
                return;
            }
            int width = contentView.getMeasuredWidth();
            int height = contentView.getMeasuredHeight();
            getLocationOnScreen(location);
            int rootX = location[0];
            int rootY = location[1];
            anchorView.getLocationOnScreen(location);
            int anchorLeft = location[0] - rootX;
            int anchorTop = location[1] - rootY;
            int anchorRight = anchorLeft + anchorView.getWidth();
            int anchorBottom = anchorTop + anchorView.getHeight();
            int horizontal = Gravity.getAbsoluteGravity(popupGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
            boolean align = gravityMode == GravityMode.ALIGN_TO_ANCHOR_SIDE;
            int x;
            switch (horizontal) {
                case Gravity.LEFT:
                    x = align ? anchorLeft : anchorLeft - width;
                    break;
                case Gravity.RIGHT:
                    x = align ? anchorRight - width : anchorRight;
                    break;
                case Gravity.CENTER_HORIZONTAL:
                    x = anchorLeft + (anchorRight - anchorLeft - width) / 2;
                    break;
                default:
                    x = anchorLeft;
            }
            int y;
            switch (vertical) {
                case Gravity.TOP:
                    y = align ? anchorTop : anchorTop - height;
                    break;
                case Gravity.CENTER_VERTICAL:
                    y = anchorTop + (anchorBottom - anchorTop - height) / 2;
                    break;
                case Gravity.BOTTOM:
                    y = align ? anchorBottom - height : anchorBottom;
                    break;
                default:
                    y = anchorBottom;
            }
            x += offsetX;
            y += offsetY;
            int rootHeight = bottom - top;
            if (autoLocatePopup && !align) {
                if (y + height > rootHeight && anchorTop - height >= 0) {
                    y = anchorTop - height + offsetY;
                } else if (y < 0 && anchorBottom + height <= rootHeight) {
                    y = anchorBottom + offsetY;
                }
            }
            x = Math.max(0, Math.min(x, (right - left) - width));
            contentView.layout(x, y, x + width, y + height);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            contentView.getHitRect(contentRect);
            boolean outside = !contentRect.contains((int) event.getX(), (int) event.getY());
            if (outside && outSideTouchable) {
                context.getWindow().getDecorView().dispatchTouchEvent(event);
            }
            if (event.getAction() == MotionEvent.ACTION_UP && outside && outSideDismiss) {
                BasePopupWindow.this.dismiss();
            }
            return true;
        }
    }
}
