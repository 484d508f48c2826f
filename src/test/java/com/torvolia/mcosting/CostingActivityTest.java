/*
 * Robolectric tests of CostingActivity, reached the way a user reaches it. Each test joins from
 * the launcher, types the worked Satin example into the main sheet and generates it through the
 * Sheet helper, with choice 0 (with personal cost) or choice 1 (without). The tests check the
 * figures and rows the costing screen shows, that Share sends it as an image, and that PDF export
 * writes and opens a file. They also check what Save keeps when the screen is opened again.
 */
package com.torvolia.mcosting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CostingActivityTest {

    /**
     * Generate stores the record before the choice dialog appears, and the choice reaches
     * CostingActivity as the intent's selectPosition extra.
     */
    private static CostingActivity open(int choice) {
        MainSheetActivity sheet = Sheet.join();
        Sheet.fillExample(sheet, "Satin");
        return Sheet.openCosting(sheet, choice);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTheSavedRecordWithPersonalCost() {
        CostingActivity costing = open(0);

        // Several expected strings equal MainSheetActivityTest's results for the same example
        // (9.77778, 7.56000, 197.51080, 18.85668), so a change to the sheet's formulas or
        // formatting breaks both tests.
        assertEquals("Satin", text(costing.tvQualityValueCosting));
        assertEquals("4000", text(costing.edt_tar));
        assertEquals("0.04889", text(costing.edt_wrap_yarn_use));
        assertEquals("9.77778", text(costing.edt_wrap_total_price));
        assertEquals("9.77778", text(costing.edt_wrap_tot_price_particular));
        assertEquals("7.56000", text(costing.edt_weft_tot_price_particular));
        assertEquals("0.90", text(costing.edt_gum1));
        assertEquals("39.37", text(costing.edt_gum2));
        assertEquals("1968.50", text(costing.edt_gum3));
        assertEquals("197.51080", text(costing.edt_total_machine_production));
        assertEquals("20000", text(costing.edt_light));
        assertEquals("90000", text(costing.edt_cost_of_month));
        assertEquals("18.85668", text(costing.edt_final_prod_costing));
        assertEquals(View.VISIBLE, costing.tableRow4Light.getVisibility());
        assertEquals(View.VISIBLE, costing.tableRow8Particular.getVisibility());
        assertEquals(View.VISIBLE, costing.tvSrNo.getVisibility());
        assertEquals(View.VISIBLE, costing.tvSr10.getVisibility());
    }

    @Test
    public void withoutPersonalCostHidesThoseRowsAndTheSrColumn() {
        CostingActivity costing = open(1);

        assertEquals(View.GONE, costing.tableRow4Light.getVisibility());
        assertEquals(View.GONE, costing.tableRow5Labour.getVisibility());
        assertEquals(View.GONE, costing.tableRow6Particular.getVisibility());
        assertEquals(View.GONE, costing.tableRow7Particular.getVisibility());
        assertEquals(View.GONE, costing.tableRow8Particular.getVisibility());
        assertEquals(View.GONE, costing.tvSrNo.getVisibility());
        assertEquals(View.GONE, costing.tvSr1.getVisibility());
        assertEquals(View.GONE, costing.tvSr10.getVisibility());
        // Hiding the personal-cost rows leaves the final figure unchanged: it is 18.85668, as with
        // choice 0.
        assertEquals("18.85668", text(costing.edt_final_prod_costing));
    }

    @Test
    public void shareSendsTheSheetAsAnImage() {
        CostingActivity costing = open(0);

        Sheet.menu(costing, R.id.action_share);

        Intent chooser = shadowOf(costing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(image);
        assertEquals("content", image.getScheme());
        assertEquals("media", image.getAuthority());
    }

    @Test
    public void pdfWritesOnePageTheSizeOfTheSheetAndOpensItOrSaysNoViewer() throws Exception {
        // This makes getExternalStoragePublicDirectory resolve under the external storage
        // directory, so the Documents path below names a file that the test can read back.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        CostingActivity costing = open(0);
        View sheet = costing.main_contentview;

        Sheet.menu(costing, R.id.action_convert_pdf);

        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "MSCosting/MSCosting_sheet.pdf");
        PdfReader reader = new PdfReader(pdf.getPath());
        assertEquals(1, reader.getNumberOfPages());
        Rectangle page = reader.getPageSize(1);
        // The single page must match main_contentview's width and height, so the whole sheet view
        // goes onto one page of its own size.
        assertEquals(sheet.getWidth(), (int) page.getWidth());
        assertEquals(sheet.getHeight(), (int) page.getHeight());
        Intent view = shadowOf(costing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        // The viewer gets a content URI from the app's FileProvider, whose authority is the
        // package name plus .provider. The read grant flag lets the receiving app open it.
        assertEquals(costing.getPackageName() + ".provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // FileProvider keeps its roots in a static map, so the case with no viewer shares this run.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves an intent. This second export must answer that with the toast instead
        // of failing.
        Sheet.menu(costing, R.id.action_convert_pdf);
        assertEquals("No Application available to view PDF", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveKeepsTheFieldsTheRecordDoesNotHold() {
        // This opens the costing screen as open(0) does, but it keeps the MainSheetActivity so
        // that the same sheet can generate again after saving.
        MainSheetActivity sheet = Sheet.join();
        Sheet.fillExample(sheet, "Satin");
        CostingActivity costing = Sheet.openCosting(sheet, 0);
        assertEquals("79.33333333", text(costing.edt_reed_count));
        costing.edt_reed_count.setText("80");
        costing.edt_border.setText("30");
        costing.edt_tar.setText("5000");

        Sheet.menu(costing, R.id.action_save);

        // Reopening runs Generate again, which stores the main sheet's values, so tar returns to
        // 4000. Reed count and border, which the record does not hold, keep the values that Save
        // stored.
        CostingActivity reopened = Sheet.openCosting(sheet, 0);
        assertEquals("80", text(reopened.edt_reed_count));
        assertEquals("30", text(reopened.edt_border));
        assertEquals("4000", text(reopened.edt_tar));
    }
}
