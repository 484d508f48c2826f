/*
 * Drives the app under Robolectric the way a user does. launch resolves the manifest's launcher
 * intent and builds that activity. join presses Join and builds the activity from the intent that
 * Join started. generate and openCosting press Generate, pick an entry in the dialog and press OK,
 * and build CostingActivity from the resulting intent. After each click or menu item the main
 * looper is idled, so posted work such as showing a dialog has run before the caller checks state.
 */
package com.torvolia.mcosting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test helper: drives the app as a user does, from the launcher entry on. */
final class Sheet {

    private Sheet() {
    }

    static SplashScreenActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This fails early if the launcher entry is not SplashScreenActivity, since every other
        // helper starts from it.
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume and makes the window visible, so the views are
        // laid out before the tests read them.
        return Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
    }

    /** Launcher, then Join: the main sheet that Join starts. */
    static MainSheetActivity join() {
        SplashScreenActivity splash = launch();
        click(splash.btnJoin);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The activity is built from the intent that Join actually started, so any extras it
        // carries reach the sheet.
        return Robolectric.buildActivity(MainSheetActivity.class, next).setup().get();
    }

    static void click(View view) {
        view.performClick();
        // Click listeners may post work, such as showing a dialog or starting an activity; idling
        // runs that work before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(EditText edit, String text) {
        // setText fires the field's text watchers synchronously, so the sheet recomputes at once
        // without idling.
        edit.setText(text);
    }

    /** Types the worked example of calculate_sheet's comment into the main sheet. */
    static void fillExample(MainSheetActivity sheet, String quality) {
        type(sheet.edtQuality, quality);
        type(sheet.edtNameTar, "4000");
        type(sheet.edtNameDenier, "100");
        type(sheet.edtWestage, "1.1");
        type(sheet.edtPrice, "200");
        type(sheet.edtNamePick, "50");
        type(sheet.edtWeftDenier, "150");
        type(sheet.edtNameWidth, "48");
        type(sheet.edtWeftWestage, "1.05");
        type(sheet.edtWeftPrice, "180");
        type(sheet.edtRPM, "600");
        type(sheet.edtNameHours, "12");
        type(sheet.edtNameMinute, "60");
        type(sheet.edtEfficiency, "0.90");
        type(sheet.edtLight2, "20000");
        type(sheet.edtLabour2, "40000");
        type(sheet.edtInstallment2, "20000");
        type(sheet.edtMaintanceCost2, "10000");
        type(sheet.edtWraping2, "0");
        type(sheet.edtNoOfMachine, "10");
    }

    /** Generate, pick a choice in the dialog and press OK: the started intent. */
    static Intent generate(MainSheetActivity sheet, int choice) {
        click(sheet.btnGeneratCosting);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // This selects entry choice of the dialog's list, with both position and id equal to
        // choice, before OK is pressed, as a tap would.
        list.performItemClick(list.getChildAt(choice), choice, choice);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        return shadowOf(sheet).getNextStartedActivity();
    }

    /** The costing sheet, opened as Generate opens it. */
    static CostingActivity openCosting(MainSheetActivity sheet, int choice) {
        // Each call runs Generate again, so it also stores the sheet's current values before the
        // costing screen opens.
        return Robolectric.buildActivity(CostingActivity.class, generate(sheet, choice)).setup().get();
    }

    static void menu(Activity activity, int itemId) {
        // This sends the item id through the activity's menu handling as a tap on that item would,
        // then idles for any posted work.
        shadowOf(activity).clickMenuItem(itemId);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
