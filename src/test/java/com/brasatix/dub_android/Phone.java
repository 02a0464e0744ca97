/*
 * Test helper that works a screen as a finger would and checks what it shows, using only static
 * methods and sharing no state between calls. tap scrolls a view into sight, waits for layout,
 * asks reach whether a finger can touch it, and only then sends the touch through SignedIn.tap.
 * reach uses topAt to walk down from the root to the view drawn on top at the target's centre.
 * audit draws the window once into a bitmap, then walks every shown view, collecting faults for
 * zero size, lying off the screen, empty controls and text drawn in one flat colour. png saves the
 * same drawing, and every message names views through name.
 */
package com.brasatix.dub_android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.dub_android.ui.SignedIn;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/**
 * A phone of 360 by 740 dp (set the test's qualifiers to {@link #QUALIFIERS}): taps a view by touch at
 * its centre, as a finger does, and tells what a screen shows: each view's size and place, and the
 * faults a user meets (a control of 0 px, off the screen, covered, without a word or in its background's
 * colour).
 */
public final class Phone {
    /**
     * At xxhdpi one dp is 3 px, so the window is 1080 by 2220 px.
     */
    public static final String QUALIFIERS = "w360dp-h740dp-xxhdpi";

    private Phone() {
    }

    /** Touches the centre of view, in the window that shows it; fails if a finger can't reach it there. */
    public static void tap(View view) {
        // With immediate set to true, scrolling ancestors move at once so the whole view comes
        // into sight before it is measured.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Scrolling can leave a layout pending, and reach must read the positions that layout
        // settles on.
        Wait.until(() -> false == view.isLayoutRequested());
        // The touch is sent only after the check passes, so a control a user could not touch fails
        // the test instead of being clicked.
        String fault = reach(view);
        if (fault != null) {
            throw new AssertionError(fault);
        }
        SignedIn.tap(view.getRootView(), view);
        // past a double-tap listener's wait for a second tap
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Wait.until(() -> false);
    }

    /** Null when a finger reaches view: shown, not 0 px, on the screen and on top at its centre; else why not. */
    public static String reach(View view) {
        String name = name(view);
        if (!view.isShown()) {
            return name + " is not shown";
        }
        // A message reads, for example, "Button#ok is 0x48 px".
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return name + " is " + view.getWidth() + "x" + view.getHeight() + " px";
        }
        Rect seen = new Rect();
        View root = view.getRootView();
        // intersect clips seen to the root's bounds and returns false when they share no area.
        if (!view.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, root.getWidth(), root.getHeight())) {
            return name + " is off the screen";
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the centre: a view at (100, 200) of 80x40 px gives (140, 220).
        View top = topAt(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        // When the top view is the target or lies inside it, the touch lands on the target.
        for (View v = top; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return null;
            }
        }
        // When the top view is an ancestor, topAt passed over the target and nothing else at that
        // point, so no other view covers it.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == top) {
                return null;
            }
        }
        return name + " is covered by " + name(top);
    }

    /** The topmost shown view drawn at window point (x, y). */
    private static View topAt(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children draw over earlier ones, so they are tried from last to first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                Rect r = new Rect();
                // A group with no children and no background draws nothing, so it is passed over
                // and cannot count as covering.
                if (child.getVisibility() == View.VISIBLE && child.getAlpha() > 0 && child.getGlobalVisibleRect(r) && r.contains(x, y)
                        && (!(child instanceof ViewGroup) || ((ViewGroup) child).getChildCount() > 0 || child.getBackground() != null)) {
                    // The search descends into the first child that matches, so the result is the
                    // deepest view drawn at the point.
                    return topAt(child, x, y);
                }
            }
        }
        return view;
    }

    /** Prints each shown view under root with its size and place, and gives the faults found. */
    public static List<String> audit(View root, boolean print) {
        List<String> faults = new ArrayList<>();
        // The window is drawn once here, and every view's one-colour check reads this same bitmap.
        audit(root, root, 0, print, faults, drawn(root));
        return faults;
    }

    private static void audit(View root, View view, int depth, boolean print, List<String> faults, Bitmap drawn) {
        // isShown is false for every descendant of a hidden view, so returning here skips the
        // whole subtree.
        if (!view.isShown()) {
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        String text = view instanceof TextView ? ((TextView) view).getText().toString().replace('\n', ' ') : "";
        if (print) {
            // Two spaces of indent per depth, for example "  TextView#title [0,63 1080x150] "Hi"
            // (tap)".
            System.out.println("  ".repeat(depth) + name(view) + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]"
                    + (text.isEmpty() ? "" : " \"" + text + "\"") + (view.isClickable() ? " (tap)" : ""));
        }
        Rect seen = new Rect();
        boolean scrolled = false;
        // A view inside something that scrolls or pages may sit off the screen by design, so the
        // off-screen fault below is skipped for it.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View p = (View) v.getParent();
            scrolled |= p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1)
                    || p instanceof android.support.v4.view.ViewPager || p instanceof android.widget.AdapterView;
        }
        // Only one of the three faults in this chain is reported per view. A zero size counts only
        // for views with an id, and not for empty text or childless groups, which can be 0 px
        // while they have nothing to show.
        if (view.getId() != View.NO_ID && (view.getWidth() == 0 || view.getHeight() == 0)
                && !(view instanceof TextView && text.isEmpty()) && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0)) {
            faults.add(name(view) + " is " + view.getWidth() + "x" + view.getHeight() + " px");
        } else if (!scrolled && view.getWidth() > 0 && view.getHeight() > 0 && (!view.getGlobalVisibleRect(seen) || at[0] < 0 || at[0] + view.getWidth() > root.getWidth() + 1
                || at[1] + view.getHeight() > root.getHeight() + 1) && view.getParent() != null) {
            faults.add(name(view) + " is off the screen [" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]");
        } else if (view.isClickable() && view.getWidth() > 0 && view.getHeight() > 0 && seen.width() > 0 && !wordOrPicture(view)) {
            faults.add(name(view) + " is a control with no word or picture");
        }
        // This check is separate from the chain above, so a view can also be reported here. It
        // fills seen again and compares the view's drawn pixels.
        if (view instanceof TextView && !text.trim().isEmpty() && view.getGlobalVisibleRect(seen) && plain(drawn, seen)) {
            faults.add(name(view) + " \"" + text + "\" does not show: its place is one colour");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                audit(root, ((ViewGroup) view).getChildAt(i), depth + 1, print, faults, drawn);
            }
        }
    }

    /**
     * True when the view itself, or any shown child with width, has a background, text, an image
     * or a compound drawable.
     */
    private static boolean wordOrPicture(View view) {
        if (view.getBackground() != null || (view instanceof TextView && ((TextView) view).getText().length() > 0)
                || (view instanceof ImageView && ((ImageView) view).getDrawable() != null)) {
            return true;
        }
        if (view instanceof TextView) {
            for (Drawable d : ((TextView) view).getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.isShown() && child.getWidth() > 0 && wordOrPicture(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when every drawn pixel in the rect is one colour. */
    private static boolean plain(Bitmap drawn, Rect rect) {
        // This clips the caller's rect in place to the bitmap's bounds.
        rect.intersect(0, 0, drawn.getWidth(), drawn.getHeight());
        // An area with no pixels on the bitmap is not reported as one colour.
        if (rect.isEmpty()) {
            return false;
        }
        // Every pixel is compared with the top-left one: a 10x4 rect checks 40 pixels and stops at
        // the first that differs.
        int first = drawn.getPixel(rect.left, rect.top);
        for (int y = rect.top; y < rect.bottom; y++) {
            for (int x = rect.left; x < rect.right; x++) {
                if (drawn.getPixel(x, y) != first) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Draws the window that shows view into target/phone/name.png. */
    public static void png(View view, String name) {
        // The path is relative to the directory the test runs in.
        new File("target/phone").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target/phone/" + name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            drawn(view.getRootView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Bitmap drawn(View root) {
        // The bitmap is exactly the root's size. createBitmap throws on a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static String name(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // The fallback below writes the numeric id when looking up the entry name throws.
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "#" + view.getId();
            }
        }
        // A view with no id is named by its class alone.
        return view.getClass().getSimpleName() + id;
    }
}
