/*
 * Robolectric tests of the main costing sheet after Join. Typing into the fields updates the
 * answer fields with no button press. The tests pin the formatted results, how blank, zero and
 * locale-formatted input is read, and what is saved and restored between runs. They also cover
 * Generate's validation, its record and choice dialog, the Done key on the warping field and the
 * exit prompt on Back.
 */
package com.torvolia.mcosting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torvolia.mcosting.model.Costing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainSheetActivityTest {

    @Test
    public void typingTheWorkedExampleCostsTheCloth() {
        MainSheetActivity sheet = Sheet.join();
        Sheet.fillExample(sheet, "Satin");

        // The expected values follow from fillExample's inputs. Warp: 4000 × 100 × 1.1 / 9000000 =
        // 0.048889, × 200 = 9.77778. Weft: 50 × 150 × 48 × 1.05 / 9000000 = 0.042, × 180 = 7.56.
        // Production: 600 × 60 × 12 × 0.90 / 50 / 39.37 = 197.5108. Final: 9.77778 + 7.56 + 1.5189
        // = 18.85668.
        assertEquals("9.77778", sheet.tvWrapTotalPricePerMeterAns.getText().toString());
        assertEquals("7.56000", sheet.tvWeftTotalPricePerMeterAns.getText().toString());
        assertEquals("197.51080", sheet.tvTotalMachineProduction2Ans.getText().toString());
        // 90000 is light + labour + installment + maintenance + warping (20000 + 40000 + 20000 +
        // 10000 + 0). 1.51890 is 300 / 197.5108, the per-machine cost spread over one machine's
        // production.
        assertEquals("90000", sheet.edtCostOfMonth.getText().toString());
        assertEquals("300.00000", sheet.edtTotalCostPerMachine.getText().toString());
        assertEquals("1.51890", sheet.edtPerDayProductionMeterCost.getText().toString());
        assertEquals("18.85668", sheet.tvFinalProdCosting2Ans.getText().toString());
        assertEquals(View.VISIBLE, sheet.llWrapTotalPricePerMeterA.getVisibility());
        assertEquals(View.VISIBLE, sheet.llWeftTotalPricePerMeterB.getVisibility());
        assertEquals(View.VISIBLE, sheet.llTotalMachineProduction.getVisibility());
        assertEquals(View.VISIBLE, sheet.llFinalProductionCosting.getVisibility());
    }

    @Test
    public void clearingOrZeroingAnInputKeepsTheEarlierValue() {
        MainSheetActivity sheet = Sheet.join();
        Sheet.fillExample(sheet, "Satin");

        // An empty tar and a zero price leave every answer at its earlier value, with no
        // recalculation to zero or division by zero.
        Sheet.type(sheet.edtNameTar, "");
        Sheet.type(sheet.edtPrice, "0");

        assertEquals("9.77778", sheet.tvWrapTotalPricePerMeterAns.getText().toString());
        assertEquals("18.85668", sheet.tvFinalProdCosting2Ans.getText().toString());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void aDecimalCommaOfTheLocaleReadsAsTheDecimalMark() {
        MainSheetActivity sheet = Sheet.join();
        Sheet.fillExample(sheet, "Satin");

        // Under a German locale, 2,2 reads as 2.2. Warp becomes 4000 × 100 × 2.2 / 9000000 × 200 =
        // 19.55556, and the final becomes 19.55556 + 7.56 + 1.5189 = 28.63446; both are printed
        // with a comma.
        Sheet.type(sheet.edtWestage, "2,2");

        assertEquals("19,55556", sheet.tvWrapTotalPricePerMeterAns.getText().toString());
        assertEquals("28,63446", sheet.tvFinalProdCosting2Ans.getText().toString());
    }

    @Test
    public void firstRunShowsDefaultsAndLaterRunsRestoreTheSavedSheet() {
        MainSheetActivity first = Sheet.join();
        // Robolectric gives each test a new application with no stored data, so this first join
        // sees a first run.
        assertEquals("", first.edtQuality.getText().toString());
        assertEquals("1.1", first.edtWestage.getText().toString());
        assertEquals("1.05", first.edtWeftWestage.getText().toString());
        assertEquals("9000000", first.edtNameDenierTometer.getText().toString());
        assertEquals("9000000", first.edtNameDenierTometer2.getText().toString());
        assertEquals("60", first.edtNameMinute.getText().toString());
        assertEquals("0.90", first.edtEfficiency.getText().toString());
        assertEquals("0", first.edtWraping2.getText().toString());

        Sheet.fillExample(first, "Satin");
        // Generating stores the sheet, so the next MainSheetActivity restores its inputs and its
        // computed final.
        Sheet.generate(first, 0);

        MainSheetActivity again = Sheet.join();
        assertEquals("Satin", again.edtQuality.getText().toString());
        assertEquals("4000", again.edtNameTar.getText().toString());
        assertEquals("10", again.edtNoOfMachine.getText().toString());
        assertEquals("18.85668", again.tvFinalProdCosting2Ans.getText().toString());
    }

    @Test
    public void generateWithAnEmptyFieldMarksTheFirstOneOnly() {
        MainSheetActivity sheet = Sheet.join();
        Sheet.fillExample(sheet, "Satin");
        Sheet.type(sheet.edtNameTar, "");
        Sheet.type(sheet.edtNamePick, "");

        // Tar and pick are both blank, but validation stops at the first one: only tar is focused
        // and marked, and no dialog, activity or record follows.
        Sheet.click(sheet.btnGeneratCosting);

        assertTrue(sheet.edtNameTar.hasFocus());
        assertEquals(sheet.getString(R.string.errData), sheet.inputLayoutTar.getError().toString());
        assertNull(sheet.inputLayoutPick.getError());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(sheet).getNextStartedActivity());
        assertTrue(sheet.sQLiteHelper.getAllRecords().isEmpty());

        // Typing into the marked field clears its error without another Generate.
        Sheet.type(sheet.edtNameTar, "4");
        assertFalse(sheet.inputLayoutTar.isErrorEnabled());
    }

    @Test
    public void generateSavesOneRecordAndOpensTheChosenSheet() {
        MainSheetActivity sheet = Sheet.join();
        Sheet.fillExample(sheet, "Satin");

        Sheet.click(sheet.btnGeneratCosting);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        assertEquals("Generate With Personal Cost", choices.getAdapter().getItem(0).toString());
        assertEquals("Generate Without Personal Cost", choices.getAdapter().getItem(1).toString());
        // The record with id 1 already exists while the dialog is still open, so saving happens
        // before the choice is made.
        List<Costing> saved = sheet.sQLiteHelper.getAllRecords();
        assertEquals(1, saved.size());
        assertEquals("1", saved.get(0).getId());
        assertEquals("Satin", saved.get(0).getQuality());
        Sheet.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent with = shadowOf(sheet).getNextStartedActivity();
        assertEquals(CostingActivity.class.getName(), with.getComponent().getClassName());
        assertEquals(0, with.getExtras().getInt("selectPosition"));

        Sheet.type(sheet.edtQuality, "Twill");
        Intent without = Sheet.generate(sheet, 1);
        assertEquals(1, without.getExtras().getInt("selectPosition"));
        // The second Generate, with a changed quality, rewrites that record instead of adding one.
        saved = sheet.sQLiteHelper.getAllRecords();
        assertEquals(1, saved.size());
        assertEquals("Twill", saved.get(0).getQuality());
    }

    @Test
    public void doneOnWarpingScrollsToTheEnd() {
        MainSheetActivity sheet = Sheet.join();
        assertTrue(sheet.scroll.getHeight() > 0);
        // setup() has laid the sheet out, so both heights are real, and end is the largest scrollY
        // the content allows.
        int end = sheet.scroll.getChildAt(0).getHeight() - sheet.scroll.getHeight();
        assertTrue(end > 0);

        sheet.edtWraping2.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals(end, sheet.scroll.getScrollY());
    }

    @Test
    public void backAsksBeforeExit() {
        MainSheetActivity sheet = Sheet.join();

        // Back opens a confirmation first: No keeps the activity, and Yes finishes it.
        sheet.onBackPressed();
        AlertDialog no = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((TextView) no.findViewById(android.R.id.message)).getText().toString());
        Sheet.click(no.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(sheet.isFinishing());

        sheet.onBackPressed();
        Sheet.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(sheet.isFinishing());
    }
}
