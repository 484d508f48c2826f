/*
 * Finds the launcher activity through the manifest's launch intent instead of a fixed class and
 * builds it with Robolectric's full setup. It prints the activity's title, then walks the decor
 * view tree depth first. For each visible field it prints the hint and the text, and it prints
 * each non-empty text view, in layout order.
 */
package com.torvolia.mcosting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command of the README (mvn -q test -Dtest=StartApp): starts the manifest's
 * MAIN/LAUNCHER activity under Robolectric, as a launcher would, and prints the texts of the views
 * on its screen. `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + launcher.getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not shown, or that has no on-screen area, is skipped together with its
        // whole subtree, so hidden rows and off-screen pages print nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // EditText is tested first because it extends TextView; printing the hint lets an empty
        // field still show what it is for.
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            System.out.println("[" + edit.getHint() + ": " + edit.getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
