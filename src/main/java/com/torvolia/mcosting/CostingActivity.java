/*
 * Shows a costing form of bound EditText fields and lets the user save it, share it as an image or
 * export it as a PDF. onCreate binds the views and shows or hides a group of table rows and tvSr
 * labels according to the selectPosition extra. It then fills the fields first from
 * SharedPreferences, falling back to built-in defaults, and then from the first database record.
 * The menu routes to to_save_data, which writes every field back under the same preference keys
 * default_data reads. It also routes to shareSheet, which renders the scroll view's content into a
 * bitmap and offers it through a share chooser, and to takeScreenShot, which draws that bitmap
 * onto a one-page PDF and opens it in a viewer. No code in this activity computes a costing value;
 * values only move between the screen, preferences and the database.
 */
package com.torvolia.mcosting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.torvolia.mcosting.model.Costing;
import com.torvolia.mcosting.util.PreferenceUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Every view field is injected by ButterKnife and stays null until ButterKnife.bind runs in
 * onCreate, so no method here may touch a field before that call.
 */
public class CostingActivity extends AppCompatActivity {

    @BindView(R.id.edt_cost_of_month)
    EditText edt_cost_of_month;

    @BindView(R.id.edt_per_day_production_meter_cost)
    EditText edt_per_day_production_meter_cost;

    @BindView(R.id.edt_tot_cost_per_machine)
    EditText edt_tot_cost_per_machine;

    @BindView(R.id.edt_wraping)
    EditText edt_wraping;

    @BindView(R.id.edt_maintance_cost)
    EditText edt_maintance_cost;

    @BindView(R.id.edt_instllment)
    EditText edt_instllment;

    @BindView(R.id.edt_labour)
    EditText edt_labour;

    @BindView(R.id.edt_light)
    EditText edt_light;

    @BindView(R.id.edt_weft_tot_price_particular)
    EditText edt_weft_tot_price_particular;

    @BindView(R.id.edt_wrap_tot_price_particular)
    EditText edt_wrap_tot_price_particular;

    @BindView(R.id.edt_final_prod_costing)
    EditText edt_final_prod_costing;

    @BindView(R.id.edt_weft_total_price)
    EditText edt_weft_total_price;

    @BindView(R.id.edt_westage_weft)
    EditText edt_westage_weft;

    @BindView(R.id.edt_price_weft)
    EditText edt_price_weft;

    @BindView(R.id.edt_denier_to_meter_weft)
    EditText edt_denier_to_meter_weft;

    @BindView(R.id.edt_weft_yarn_use)
    EditText edt_weft_yarn_use;

    @BindView(R.id.edt_width)
    EditText edt_width;

    @BindView(R.id.edt_denier_weft)
    EditText edt_denier_weft;

    @BindView(R.id.edt_pick)
    EditText edt_pick;

    @BindView(R.id.edt_wrap_total_price)
    EditText edt_wrap_total_price;

    @BindView(R.id.edt_price)
    EditText edt_price;

    @BindView(R.id.edt_denier_to_meter)
    EditText edt_denier_to_meter;

    @BindView(R.id.edt_wrap_yarn_use)
    EditText edt_wrap_yarn_use;

    @BindView(R.id.edt_westage)
    EditText edt_westage;

    @BindView(R.id.edt_denier)
    EditText edt_denier;

    @BindView(R.id.edt_tar)
    EditText edt_tar;

    /**
     * Set only by imageToPDF, which builds both its input image path and its output PDF path from
     * it; the value ends with a slash.
     */
    String dirpath;

    @BindView(R.id.edt_gum3)
    EditText edt_gum3;

    @BindView(R.id.edt_gum2)
    EditText edt_gum2;

    @BindView(R.id.edt_gum1)
    EditText edt_gum1;

    @BindView(R.id.edt_hours)
    EditText edt_hours;

    @BindView(R.id.edt_minute)
    EditText edt_minute;

    @BindView(R.id.edt_rpm)
    EditText edt_rpm;

    @BindView(R.id.edt_tot_machine_working_per_day)
    EditText edt_tot_machine_working_per_day;

    @BindView(R.id.edt_total_machine_production)
    EditText edt_total_machine_production;

    @BindView(R.id.edt_reed_count)
    EditText edt_reed_count;

    @BindView(R.id.edt_column1)
    EditText edt_column1;

    @BindView(R.id.edt_column2)
    EditText edt_column2;

    @BindView(R.id.edt_border)
    EditText edt_border;

    @BindView(R.id.edt_border2)
    EditText edt_border2;

    @BindView(R.id.edt_tar_border)
    EditText edt_tar_border;

    @BindView(R.id.main_contentview)
    LinearLayout main_contentview;

    /**
     * Created in onCreate before default_data_costing_from_db reads records through it.
     */
    SQLiteHelper sQLiteHelper;
    @BindView(R.id.tv_quality_value_costing)
    TextView tvQualityValueCosting;
    @BindView(R.id.tableRow5_labour)
    TableRow tableRow5Labour;
    @BindView(R.id.tableRow6_particular)
    TableRow tableRow6Particular;
    @BindView(R.id.tableRow7_particular)
    TableRow tableRow7Particular;
    @BindView(R.id.tableRow8_particular)
    TableRow tableRow8Particular;
    @BindView(R.id.tableRow4_light)
    TableRow tableRow4Light;
    @BindView(R.id.tv_sr1)
    TextView tvSr1;
    @BindView(R.id.tv_sr2)
    TextView tvSr2;
    @BindView(R.id.tv_sr3)
    TextView tvSr3;
    @BindView(R.id.tv_sr4)
    TextView tvSr4;
    @BindView(R.id.tv_sr5)
    TextView tvSr5;
    @BindView(R.id.tv_sr6)
    TextView tvSr6;
    @BindView(R.id.tv_sr7)
    TextView tvSr7;
    @BindView(R.id.tv_sr8)
    TextView tvSr8;
    @BindView(R.id.tv_sr9)
    TextView tvSr9;
    @BindView(R.id.tv_sr10)
    TextView tvSr10;
    @BindView(R.id.tv_sr_no)
    TextView tvSrNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before binding, since ButterKnife looks the bound ids up in
        // the content view.
        setContentView(R.layout.activity_costing);

        ButterKnife.bind(this);
        sQLiteHelper = new SQLiteHelper(this);
        // A selectPosition of 1 hides the optional rows; any other value shows them, including 0,
        // which getInt returns when the key is absent from the extras.
        int selectedPosition = getIntent().getExtras().getInt("selectPosition");
        if (selectedPosition == 1) {
            generateWithoutPersionalInfo();
        } else {
            generateWithPersionalInfo();
        }
        // The saved preferences (or their defaults) come first, then the database record over
        // them, so the fields that the record does not hold keep what was saved.
        default_data();
        default_data_costing_from_db();
        // Because the listener is added after both loads, their setText calls do not fire it; only
        // later edits of the field show the toast, once per text change.
        edt_tar.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Toast.makeText(CostingActivity.this, "ok bhai", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {
            to_save_data();
            return true;
        }
        if (id == R.id.action_share) {
            shareSheet();
            return true;
        }
        if (id == R.id.action_convert_pdf) {
            // Exceptions declared by the PDF export are only printed to the log, with no message
            // to the user; createPdf shows its own toast for a write failure.
            try {
                takeScreenShot();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each preference key equals the field's own name and is the same key to_save_data writes, so
     * a saved value replaces the literal default shown here. The empty defaults for wraping,
     * column1 and column2 leave those fields blank until something is saved.
     */
    public void default_data() {

        /*
         *************************************  Warp yarn   Start *****************************************************************
         */
        String getdefauldata_tar = PreferenceUtils.getStringFromPrefs(this, "edt_tar", "4000");
        String getdefauldata_edt_denier = PreferenceUtils.getStringFromPrefs(this, "edt_denier", "35");
        String getdefauldata_edt_westage = PreferenceUtils.getStringFromPrefs(this, "edt_westage", "1.1");
        // The warp defaults agree with one another: 4000 × 35 × 1.1 / 9000000 ≈ 0.0171111 for yarn
        // use, and 0.0171111 × 165 ≈ 2.8233 for the warp total price set below.
        String getdefauldata_edt_wrap_yarn_use = PreferenceUtils.getStringFromPrefs(this, "edt_wrap_yarn_use", "0.0171");

        edt_tar.setText("" + getdefauldata_tar);
        edt_denier.setText("" + getdefauldata_edt_denier);
        edt_westage.setText("" + getdefauldata_edt_westage);
        edt_wrap_yarn_use.setText("" + getdefauldata_edt_wrap_yarn_use);

        String getdefauldata_edt_denier_to_meter = PreferenceUtils.getStringFromPrefs(this, "edt_denier_to_meter", "9000000");
        String getdefauldata_edt_price = PreferenceUtils.getStringFromPrefs(this, "edt_price", "165");
        String getdefauldata_edt_wrap_total_price = PreferenceUtils.getStringFromPrefs(this, "edt_wrap_total_price", "2.8233");

        edt_denier_to_meter.setText("" + getdefauldata_edt_denier_to_meter);
        edt_price.setText("" + getdefauldata_edt_price);
        edt_wrap_total_price.setText("" + getdefauldata_edt_wrap_total_price);
        /*
        *************************************  Warp yarn   End *****************************************************************
         */


        /*
         *************************************  Weft yarn   start *****************************************************************
         */
        String getdefauldata_edt_pick = PreferenceUtils.getStringFromPrefs(this, "edt_pick", "37");
        String getdefauldata_edt_denier_weft = PreferenceUtils.getStringFromPrefs(this, "edt_denier_weft", "282");
        String getdefauldata_edt_width = PreferenceUtils.getStringFromPrefs(this, "edt_width", "48");
        // The weft defaults agree in the same way: 37 × 48 × 282 × 1.05 / 9000000 ≈ 0.0584304 for
        // yarn use, and 0.0584304 × 133 ≈ 7.7712 for the weft total price set below.
        String getdefauldata_edt_weft_yarn_use = PreferenceUtils.getStringFromPrefs(this, "edt_weft_yarn_use", "0.0584");

        edt_pick.setText("" + getdefauldata_edt_pick);
        edt_denier_weft.setText("" + getdefauldata_edt_denier_weft);
        edt_width.setText("" + getdefauldata_edt_width);
        edt_weft_yarn_use.setText("" + getdefauldata_edt_weft_yarn_use);

        String getdefauldata_edt_denier_to_meter_weft = PreferenceUtils.getStringFromPrefs(this, "edt_denier_to_meter_weft", "9000000");
        String getdefauldata_edt_price_weft = PreferenceUtils.getStringFromPrefs(this, "edt_price_weft", "133");
        String getdefauldata_edt_westage_weft = PreferenceUtils.getStringFromPrefs(this, "edt_westage_weft", "1.05");
        String getdefauldata_edt_weft_total_price = PreferenceUtils.getStringFromPrefs(this, "edt_weft_total_price", "7.7712");

        edt_denier_to_meter_weft.setText("" + getdefauldata_edt_denier_to_meter_weft);
        edt_price_weft.setText("" + getdefauldata_edt_price_weft);
        edt_westage_weft.setText("" + getdefauldata_edt_westage_weft);
        edt_weft_total_price.setText("" + getdefauldata_edt_weft_total_price);


        /*
         *************************************  Weft yarn   END *****************************************************************
         */


        /*
         *************************************  Finished less TAR   START *****************************************************************
         */
        String getdefauldata_edt_wrap_tot_price_particular = PreferenceUtils.getStringFromPrefs(this, "edt_wrap_tot_price_particular", "2.8233");
        // The two particular fields default to the same figures as the warp and weft totals,
        // 2.8233 and 7.7712.
        String getdefauldata_edt_weft_tot_price_particular = PreferenceUtils.getStringFromPrefs(this, "edt_weft_tot_price_particular", "7.7712");

        String getdefauldata_edt_light = PreferenceUtils.getStringFromPrefs(this, "edt_light", "275000");
        String getdefauldata_edt_labour = PreferenceUtils.getStringFromPrefs(this, "edt_labour", "560000");
        String getdefauldata_edt_instllment = PreferenceUtils.getStringFromPrefs(this, "edt_instllment", "590000");
        String getdefauldata_edt_maintance_cost = PreferenceUtils.getStringFromPrefs(this, "edt_maintance_cost", "275000");
        String getdefauldata_edt_wraping = PreferenceUtils.getStringFromPrefs(this, "edt_wraping", "");
        String getdefauldata_edt_tot_cost_per_machine = PreferenceUtils.getStringFromPrefs(this, "edt_tot_cost_per_machine", "1491.22807");
        String getdefauldata_edt_per_day_production_meter_cost = PreferenceUtils.getStringFromPrefs(this, "edt_per_day_production_meter_cost", "2.690768014");
        String getdefauldata_edt_final_prod_costing = PreferenceUtils.getStringFromPrefs(this, "edt_final_prod_costing", "13.2853");
        // The default monthly cost 1700000 is the sum 275000 + 560000 + 590000 + 275000 of the
        // four cost defaults above. The per-day meter cost 2.690768014 ≈ 1491.22807 / 554.2016489,
        // and the final costing 13.2853 ≈ 2.8233 + 7.7712 + 2.690768. Editing any input leaves
        // these results as they are.
        String getdefauldata_edt_cost_of_month = PreferenceUtils.getStringFromPrefs(this, "edt_cost_of_month", "1700000");

        /* finished price for less-TAR */
        edt_wrap_tot_price_particular.setText("" + getdefauldata_edt_wrap_tot_price_particular);
        edt_weft_tot_price_particular.setText("" + getdefauldata_edt_weft_tot_price_particular);

        edt_light.setText("" + getdefauldata_edt_light);
        edt_labour.setText("" + getdefauldata_edt_labour);
        edt_instllment.setText("" + getdefauldata_edt_instllment);
        edt_maintance_cost.setText("" + getdefauldata_edt_maintance_cost);
        edt_wraping.setText("" + getdefauldata_edt_wraping);
        edt_tot_cost_per_machine.setText("" + getdefauldata_edt_tot_cost_per_machine);
        edt_per_day_production_meter_cost.setText("" + getdefauldata_edt_per_day_production_meter_cost);
        edt_final_prod_costing.setText("" + getdefauldata_edt_final_prod_costing);
        edt_cost_of_month.setText("" + getdefauldata_edt_cost_of_month);

        /*
         *************************************  Finished less TAR   END*****************************************************************
         */


        /*
         *************************************  Machine Details START *****************************************************************
         */
        String getdefauldata_edt_tot_machine_working_per_day = PreferenceUtils.getStringFromPrefs(this, "edt_tot_machine_working_per_day", "38");
        String getdefauldata_edt_rpm = PreferenceUtils.getStringFromPrefs(this, "edt_rpm", "650");
        String getdefauldata_hours = PreferenceUtils.getStringFromPrefs(this, "edt_hours", "23");
        String getdefauldata_minute = PreferenceUtils.getStringFromPrefs(this, "edt_minute", "60");
        String getdefauldata_gum1 = PreferenceUtils.getStringFromPrefs(this, "edt_gum1", "0.9");

        String getdefauldata_gum2 = PreferenceUtils.getStringFromPrefs(this, "edt_gum2", "39.37");
        String getdefauldata_gum3 = PreferenceUtils.getStringFromPrefs(this, "edt_gum3", "1456.69");
        // The default production follows from the other machine defaults: 650 × 23 × 60 × 0.9 =
        // 807300, and 807300 / 1456.69 ≈ 554.2016489. The gum3 default 1456.69 is 37 × 39.37.
        String getdefauldata_total_machine_production = PreferenceUtils.getStringFromPrefs(this, "edt_total_machine_production", "554.2016489");

        edt_tot_machine_working_per_day.setText("" + getdefauldata_edt_tot_machine_working_per_day);

        edt_rpm.setText("" + getdefauldata_edt_rpm);
        edt_hours.setText("" + getdefauldata_hours);

        edt_minute.setText("" + getdefauldata_minute);
        edt_gum1.setText("" + getdefauldata_gum1);

        edt_gum2.setText("" + getdefauldata_gum2);
        edt_gum3.setText("" + getdefauldata_gum3);

        edt_total_machine_production.setText("" + getdefauldata_total_machine_production);

        /*
         *************************************  Machine Details   END *****************************************************************
         */


        /*
         *************************************  Reed and border   START *****************************************************************
         */
        String getdefauldata_edt_reed_count = PreferenceUtils.getStringFromPrefs(this, "edt_reed_count", "79.33333333");
        String getdefauldata_edt_column1 = PreferenceUtils.getStringFromPrefs(this, "edt_column1", "");
        String getdefauldata_edt_column2 = PreferenceUtils.getStringFromPrefs(this, "edt_column2", "");
        String getdefauldata_edt_border = PreferenceUtils.getStringFromPrefs(this, "edt_border", "24");
        String getdefauldata_edt_border2 = PreferenceUtils.getStringFromPrefs(this, "edt_border2", "192");

        // The default reed count 79.33333333 is 3808 / 48, and 3808 is 4000 − 192.
        String getdefauldata_edt_tar_border = PreferenceUtils.getStringFromPrefs(this, "edt_tar_border", "3808");

        edt_reed_count.setText("" + getdefauldata_edt_reed_count);
        edt_column1.setText("" + getdefauldata_edt_column1);
        edt_column2.setText("" + getdefauldata_edt_column2);
        edt_border.setText("" + getdefauldata_edt_border);
        edt_border2.setText("" + getdefauldata_edt_border2);

        edt_tar_border.setText("" + getdefauldata_edt_tar_border);

        /*
         *************************************  Reed and border   END *****************************************************************
         */


    }

    /**
     * Copies the first stored record into the form. An empty table leaves every field and the
     * quality label unchanged. The reed and border fields are never set from the record.
     */
    private void default_data_costing_from_db() {
        // Every stored record is loaded even though only the first one is used.
        ArrayList<Costing> costingArrayList = sQLiteHelper.getAllRecords();

        if (costingArrayList.size() > 0) {
            Costing costingObject = costingArrayList.get(0);
            // This is the only place the quality label is written, so with an empty table it keeps
            // the layout's text.
            tvQualityValueCosting.setText("" + costingObject.getQuality());
           /*
         *************************************  Warp yarn   Start *****************************************************************
         */
            edt_tar.setText("" + costingObject.getTar());
            edt_denier.setText("" + costingObject.getDenier_wrap_veriety());
            edt_westage.setText("" + costingObject.getWestage_wrap_veriety());
            // Warp fields take the record's values as text, so a numeric getter shows its Java
            // string form; for example, a double 4000 appears as "4000.0".
            edt_wrap_yarn_use.setText("" + costingObject.getWarp_yarn_use());

            edt_denier_to_meter.setText("" + costingObject.getDenier_to_convert_into_meter_wrap());
            edt_price.setText("" + costingObject.getPrice_wrap_dhupiyan());
            edt_wrap_total_price.setText("" + costingObject.getWarp_total_price_per_meter_a());

        /*
         *************************************  Warp yarn   End *****************************************************************
         */


        /*
         *************************************  Weft yarn   start *****************************************************************
         */
            edt_pick.setText("" + costingObject.getPick());
            edt_denier_weft.setText("" + costingObject.getDenier_weft_veriety());
            edt_width.setText("" + costingObject.getWidth_weft_veriety());
            edt_weft_yarn_use.setText("" + costingObject.getWeft_yarn_use());

            edt_denier_to_meter_weft.setText("" + costingObject.getDenier_to_convert_into_meter_weft());
            edt_price_weft.setText("" + costingObject.getPrice_weft_dhupiyan());
            edt_westage_weft.setText("" + costingObject.getWestage_weft_dhupiyan());
            edt_weft_total_price.setText("" + costingObject.getWeft_total_price_per_meter_b());


        /*
         *************************************  Weft yarn   END *****************************************************************
         */


        /*
         *************************************  Machine Details START *****************************************************************
         */
            edt_tot_machine_working_per_day.setText("" + costingObject.getTotal_machin_in_working_per_day());
            edt_rpm.setText("" + costingObject.getRpm());
            edt_hours.setText("" + costingObject.getHours());
            edt_minute.setText("" + costingObject.getMinute());
            // Every field takes the getter matching its name except edt_gum1, which is filled from
            // getEfficiency.
            edt_gum1.setText("" + costingObject.getEfficiency());
            edt_gum2.setText("" + costingObject.getGum2());
            edt_gum3.setText("" + costingObject.getGum3());
            edt_total_machine_production.setText("" + costingObject.getTotal_machine_production());

        /*
         *************************************  Machine Details END *****************************************************************
         */

        /*
         *************************************  Costing Result  Start *****************************************************************
         */
            edt_wrap_tot_price_particular.setText("" + costingObject.getWarp_total_price_per_meter_a());
            // The warp and weft particular fields are filled from the same getters as the warp and
            // weft total price fields. After a load each pair shows one value, even if the
            // preferences held two different values.
            edt_weft_tot_price_particular.setText("" + costingObject.getWeft_total_price_per_meter_b());
            edt_light.setText("" + costingObject.getA_light());
            edt_labour.setText("" + costingObject.getB_labour());
            edt_instllment.setText("" + costingObject.getC_installment());
            edt_maintance_cost.setText("" + costingObject.getD_maintance_cost());
            edt_wraping.setText("" + costingObject.getE_warping());
            edt_cost_of_month.setText("" + costingObject.getCost_of_month());
            edt_tot_cost_per_machine.setText("" + costingObject.getTotal_cost_of_per_machin());
            edt_per_day_production_meter_cost.setText("" + costingObject.getPer_day_production_meter_cost());
            edt_final_prod_costing.setText("" + costingObject.getFinal_production_costing());
        /*
         *************************************  Costing Result  End *****************************************************************
         */
        }

    }

    /**
     * Saves only to preferences and never to the database, so on the next open an existing record
     * still overwrites every field except the reed and border ones. Text is stored as typed,
     * including empty or non-numeric entries, and nothing is validated.
     */
    public void to_save_data() {
       /*
         *************************************  Warp yarn   Start *****************************************************************
         */
        String getEdt_tar = "" + edt_tar.getText();
        String getEdt_denier = "" + edt_denier.getText();
        String getEdt_westage = "" + edt_westage.getText();
        String getEdt_wrap_yarn_use = "" + edt_wrap_yarn_use.getText();

        PreferenceUtils.saveStringToPrefs(this, "edt_tar", "" + getEdt_tar);
        PreferenceUtils.saveStringToPrefs(this, "edt_denier", "" + getEdt_denier);
        PreferenceUtils.saveStringToPrefs(this, "edt_westage", "" + getEdt_westage);
        PreferenceUtils.saveStringToPrefs(this, "edt_wrap_yarn_use", "" + getEdt_wrap_yarn_use);


        String getEdt_denier_to_meter = "" + edt_denier_to_meter.getText();
        String getEdt_price = "" + edt_price.getText();
        String getEdt_wrap_total_price = "" + edt_wrap_total_price.getText();

        PreferenceUtils.saveStringToPrefs(this, "edt_denier_to_meter", "" + getEdt_denier_to_meter);
        PreferenceUtils.saveStringToPrefs(this, "edt_price", "" + getEdt_price);
        PreferenceUtils.saveStringToPrefs(this, "edt_wrap_total_price", "" + getEdt_wrap_total_price);
        /*
         *************************************  Warp yarn   End *****************************************************************
         */


        /*
         *************************************  Weft yarn   start *****************************************************************
         */

        String getEdt_pick = "" + edt_pick.getText();
        String getEdt_denier_weft = "" + edt_denier_weft.getText();
        String getEdt_width = "" + edt_width.getText();
        String getEdt_weft_yarn_use = "" + edt_weft_yarn_use.getText();

        PreferenceUtils.saveStringToPrefs(this, "edt_pick", "" + getEdt_pick);
        PreferenceUtils.saveStringToPrefs(this, "edt_denier_weft", "" + getEdt_denier_weft);
        PreferenceUtils.saveStringToPrefs(this, "edt_width", "" + getEdt_width);
        PreferenceUtils.saveStringToPrefs(this, "edt_weft_yarn_use", "" + getEdt_weft_yarn_use);


        String getEdt_denier_to_meter_weft = "" + edt_denier_to_meter_weft.getText();
        String getEdt_price_weft = "" + edt_price_weft.getText();
        String getEdt_westage_weft = "" + edt_westage_weft.getText();
        String getEdt_weft_total_price = "" + edt_weft_total_price.getText();

        PreferenceUtils.saveStringToPrefs(this, "edt_denier_to_meter_weft", "" + getEdt_denier_to_meter_weft);
        PreferenceUtils.saveStringToPrefs(this, "edt_price_weft", "" + getEdt_price_weft);
        PreferenceUtils.saveStringToPrefs(this, "edt_westage_weft", "" + getEdt_westage_weft);
        PreferenceUtils.saveStringToPrefs(this, "edt_weft_total_price", "" + getEdt_weft_total_price);


        /*
         *************************************  Weft yarn   END *****************************************************************
         */


        /*
         *************************************  Finished less TAR   START *****************************************************************
         */
        String getEdt_wrap_tot_price_particular = "" + edt_wrap_tot_price_particular.getText();
        String getEdt_weft_tot_price_particular = "" + edt_weft_tot_price_particular.getText();
        String getEdt_light = "" + edt_light.getText();
        String getEdt_labour = "" + edt_labour.getText();
        String getEdt_instllment = "" + edt_instllment.getText();
        String getEdt_maintance_cost = "" + edt_maintance_cost.getText();
        String getEdt_wraping = "" + edt_wraping.getText();
        String getEdt_tot_cost_per_machine = "" + edt_tot_cost_per_machine.getText();
        String getEdt_per_day_production_meter_cost = "" + edt_per_day_production_meter_cost.getText();
        String getEdt_final_prod_costing = "" + edt_final_prod_costing.getText();
        String getEdt_cost_of_month = "" + edt_cost_of_month.getText();

        PreferenceUtils.saveStringToPrefs(this, "edt_wrap_tot_price_particular", "" + getEdt_wrap_tot_price_particular);
        PreferenceUtils.saveStringToPrefs(this, "edt_weft_tot_price_particular", "" + getEdt_weft_tot_price_particular);
        PreferenceUtils.saveStringToPrefs(this, "edt_light", "" + getEdt_light);
        PreferenceUtils.saveStringToPrefs(this, "edt_labour", "" + getEdt_labour);
        PreferenceUtils.saveStringToPrefs(this, "edt_instllment", "" + getEdt_instllment);
        PreferenceUtils.saveStringToPrefs(this, "edt_maintance_cost", "" + getEdt_maintance_cost);
        PreferenceUtils.saveStringToPrefs(this, "edt_wraping", "" + getEdt_wraping);
        PreferenceUtils.saveStringToPrefs(this, "edt_tot_cost_per_machine", "" + getEdt_tot_cost_per_machine);
        PreferenceUtils.saveStringToPrefs(this, "edt_per_day_production_meter_cost", "" + getEdt_per_day_production_meter_cost);
        PreferenceUtils.saveStringToPrefs(this, "edt_final_prod_costing", "" + getEdt_final_prod_costing);
        PreferenceUtils.saveStringToPrefs(this, "edt_cost_of_month", "" + getEdt_cost_of_month);

        /*
         *************************************  Finished less TAR   END*****************************************************************
         */

        /*
         *************************************  Machine Details   START *****************************************************************
         */
        String getEdt_tot_machine_working_per_day = "" + edt_tot_machine_working_per_day.getText();
        String getEdt_rpm = "" + edt_rpm.getText();
        String getEdt_hours = "" + edt_hours.getText();
        String getEdt_minute = "" + edt_minute.getText();
        String getEdt_gum1 = "" + edt_gum1.getText();
        String getEdt_gum2 = "" + edt_gum2.getText();
        String getEdt_gum3 = "" + edt_gum3.getText();
        String getEdt_total_machine_production = "" + edt_total_machine_production.getText();

        PreferenceUtils.saveStringToPrefs(this, "edt_tot_machine_working_per_day", "" + getEdt_tot_machine_working_per_day);
        PreferenceUtils.saveStringToPrefs(this, "edt_rpm", "" + getEdt_rpm);
        PreferenceUtils.saveStringToPrefs(this, "edt_hours", "" + getEdt_hours);
        PreferenceUtils.saveStringToPrefs(this, "edt_minute", "" + getEdt_minute);
        PreferenceUtils.saveStringToPrefs(this, "edt_gum1", "" + getEdt_gum1);
        PreferenceUtils.saveStringToPrefs(this, "edt_gum2", "" + getEdt_gum2);
        PreferenceUtils.saveStringToPrefs(this, "edt_gum3", "" + getEdt_gum3);
        PreferenceUtils.saveStringToPrefs(this, "edt_total_machine_production", "" + getEdt_total_machine_production);
        /*
         *************************************  Machine Details   END *****************************************************************
         */

         /*
         *************************************  Reed and border   START *****************************************************************
         */
        String getEdt_reed_count = "" + edt_reed_count.getText();
        String getEdt_column1 = "" + edt_column1.getText();
        String getEdt_column2 = "" + edt_column2.getText();
        String getEdt_border = "" + edt_border.getText();
        String getEdt_border2 = "" + edt_border2.getText();
        String getEdt_tar_border = "" + edt_tar_border.getText();
        // The reed and border values are restored only from these preference keys, because the
        // database load never sets them.
        PreferenceUtils.saveStringToPrefs(this, "edt_reed_count", "" + getEdt_reed_count);
        PreferenceUtils.saveStringToPrefs(this, "edt_column1", "" + getEdt_column1);
        PreferenceUtils.saveStringToPrefs(this, "edt_column2", "" + getEdt_column2);
        PreferenceUtils.saveStringToPrefs(this, "edt_border", "" + getEdt_border);
        PreferenceUtils.saveStringToPrefs(this, "edt_border2", "" + getEdt_border2);
        PreferenceUtils.saveStringToPrefs(this, "edt_tar_border", "" + getEdt_tar_border);

        /*
         *************************************  Reed and border   END *****************************************************************
         */

    }


    /**
     * Any failure while capturing or sharing ends the share with a message to the user.
     */
    private void shareSheet() {
        try {
            // Both the capture and the MediaStore insert run on the calling UI thread.
            takeAndShareScreenShot();
        } catch (Exception e) {
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inserts the bitmap into the shared MediaStore image collection and returns its content Uri.
     * Any failure, such as a null path from insertImage, is thrown on to the caller.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        Uri uri = null;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // Each call adds a new entry to the shared image collection with an empty title and
            // description, so repeated shares leave one gallery image per share.
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "", "");
            uri = Uri.parse(path);
        } catch (Exception e) {
            throw new IllegalStateException("The image could not be stored", e);
        }
        return uri;
    }


    /**
     * Writes a capture of drawView into a subfolder of the public Pictures directory and returns
     * the file. It returns null only when that folder is missing and cannot be created.
     */
    private File saveBitMap(Context context, View drawView) {
        File pictureFileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Handcare");
        if (!pictureFileDir.exists()) {
            boolean isDirectoryCreated = pictureFileDir.mkdirs();
            if (!isDirectoryCreated) {
                Log.i("ATG", "Can't create directory to save the image");
                return null;
            }
        }
        // The current time in milliseconds gives each call a new file name; two calls within the
        // same millisecond would target the same file.
        String filename = pictureFileDir.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        File pictureFile = new File(filename);
        Bitmap bitmap = getBitmapFromView(drawView);
        try {
            pictureFile.createNewFile();
            FileOutputStream oStream = new FileOutputStream(pictureFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, oStream);
            oStream.flush();
            oStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("TAG", "There was an issue saving the image.");
        }
        // Scanning makes gallery apps list the new file without waiting for a full media rescan.
        scanGallery(context, pictureFile.getAbsolutePath());
        return pictureFile;
    }

    /**
     * createBitmap throws for a zero width or height, so the view must already be laid out when
     * this is called.
     */
    private Bitmap getBitmapFromView(final View view) {
        // Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        // Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            // Has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        else
            // Does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        // return the bitmap
        view.draw(canvas);
        return returnedBitmap;
    }

    // used for scanning gallery
    private void scanGallery(Context cntx, String path) {
        try {
            MediaScannerConnection.scanFile(cntx, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {

                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void takeAndShareScreenShot() {
        NestedScrollView scrollView = findViewById(R.id.scroll);
        // The size comes from the scroll view's single child, whose height covers the whole form
        // rather than just the visible part, so the bitmap is large enough for every row.
        int height = scrollView.getChildAt(0).getHeight();
        int width = scrollView.getChildAt(0).getWidth();
        Bitmap bitmap = getBitmapFromView(scrollView, height, width);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // getImageUri throws when the insert fails, which aborts the share here and reaches the
        // toast in shareSheet.
        share.putExtra(Intent.EXTRA_STREAM, getImageUri(this, bitmap));
        share.setType("image/*");
        // The read grant lets the receiving app open the content Uri it is handed.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_TEXT, "MSCosting Sheet");
        startActivity(Intent.createChooser(share, getResources().getText(R.string.send_to)));
    }

    /**
     * Unlike the one-argument overload, this takes the bitmap size from its arguments rather than
     * from the view. Both export paths pass the content size, so the canvas can be taller than the
     * view itself.
     */
    public Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * The capture matches the share path; only the output differs. Any IOException or
     * DocumentException reaches onOptionsItemSelected, which logs it.
     */
    private void takeScreenShot() throws IOException, DocumentException {
        NestedScrollView scrollView = findViewById(R.id.scroll);
        int height = scrollView.getChildAt(0).getHeight();
        int width = scrollView.getChildAt(0).getWidth();
        Bitmap bitmap = getBitmapFromView(scrollView, height, width);

        createPdf(bitmap, height, width);
    }

    /**
     * Reads MSCosting_Sheet.jpg from an MSCosting folder at the root of external storage and
     * writes MSCosting_Sheet.pdf beside it. Any error, including a missing image, is only printed,
     * and the success toast is shown only after the document closes.
     */
    public void imageToPDF() throws FileNotFoundException {
        try {
            Document document = new Document();
            dirpath = Environment.getExternalStorageDirectory() + "/MSCosting/";
            PdfWriter.getInstance(document, new FileOutputStream(dirpath + "/MSCosting_Sheet.pdf"));
            document.open();
            Image img = Image.getInstance(dirpath + "MSCosting_Sheet.jpg");
            // The scale is the printable width over the image width, as a percent. For example,
            // iText's default A4 page is 595 points wide with 36-point margins, leaving 523; an
            // image 1046 pixels wide then gets 523 / 1046 × 100 = 50 percent.
            float scaler = ((document.getPageSize().getWidth() - document.leftMargin()
                    - document.rightMargin() - 0) / img.getWidth()) * 100; // 0 means you have no indentation. If you have any, change it.
            img.scalePercent(scaler);
            // The image is centered horizontally and placed at the top of the first page.
            img.setAlignment(Image.ALIGN_CENTER | Image.ALIGN_TOP);
            document.add(img);
            document.close();
            Toast.makeText(this, "PDF Generated successfully!..", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Embeds the bitmap as PNG bytes in an iText Image on a default page without scaling it. The
     * file name is the same one createPdf writes, so either export replaces the other's output.
     */
    private void createPdf1(Bitmap bitmap, int height, int width) throws IOException, DocumentException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image image = Image.getInstance(stream.toByteArray());
        // iText measures from the page's lower-left corner, so this puts the image's lower-left
        // corner 50 points from the left edge and 100 points up from the bottom.
        image.setAbsolutePosition(50, 100);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MSCosting");
        if (!folder.exists()) {
            folder.mkdirs();
            Log.i("Created", "Pdf Directory created");
        }
        String targetPdf = folder + "/MSCosting_sheet.pdf";
        FileOutputStream fileOutputStream = new FileOutputStream(targetPdf);
        Document document = new Document();
        PdfWriter.getInstance(document, fileOutputStream);
        document.open();
        document.add(image);
        document.close();
        Toast.makeText(this, "PDF Generated successfully!..", Toast.LENGTH_SHORT).show();
    }

    /**
     * Produces a single page whose size matches the bitmap exactly, then opens the result only
     * when the write succeeded.
     */
    private void createPdf(Bitmap bitmap, int height, int width) {
        // create a new document
        PdfDocument document = new PdfDocument();
        // create a page description
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();
        // start a page
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        // A new Paint is opaque black, so this fills the page black; the bitmap drawn next is the
        // page's exact size and covers all of it.
        canvas.drawPaint(paint);
        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        document.finishPage(page);

        // The result of mkdirs is not checked; if the folder still does not exist, opening the
        // output stream throws and the catch below reports it.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MSCosting");
        if (!folder.exists()) {
            folder.mkdirs();
            Log.i("Created", "Pdf Directory created");
        }
        // The name is fixed, so each export replaces the previous file; openGeneratedPDF rebuilds
        // this same path and must stay in step with it.
        String targetPdf = folder + "/MSCosting_sheet.pdf";
        File file = new File(targetPdf);
        // try-with-resources closes the file stream before the document is closed below.
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            // The document is closed on the failure path too, and returning here skips opening a
            // viewer for a file that was not fully written.
            document.close();
            return;
        }
        // close the document
        document.close();
        Toast.makeText(this, "PDF is created!!!", Toast.LENGTH_SHORT).show();
        openGeneratedPDF();

    }

    /**
     * Opens the exported PDF in an external viewer; it does nothing when the file does not exist.
     */
    private void openGeneratedPDF() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MSCosting");
        String targetPdf = folder + "/MSCosting_sheet.pdf";
        File file = new File(targetPdf);
        if (file.exists()) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // setFlags replaces any flags already on the intent, so it has to come before the
            // addFlags calls that follow.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // With NO_HISTORY, the viewer is not kept on the back stack after the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No Application available to view PDF",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the same five table rows and eleven tvSr labels that generateWithoutPersionalInfo
     * hides, so either call fully undoes the other. onCreate calls one of the two once, before the
     * fields are filled.
     */
    private void generateWithPersionalInfo() {
        tableRow4Light.setVisibility(View.VISIBLE);
        tableRow5Labour.setVisibility(View.VISIBLE);
        tableRow6Particular.setVisibility(View.VISIBLE);
        tableRow7Particular.setVisibility(View.VISIBLE);
        tableRow8Particular.setVisibility(View.VISIBLE);
        tvSrNo.setVisibility(View.VISIBLE);
        tvSr1.setVisibility(View.VISIBLE);
        tvSr2.setVisibility(View.VISIBLE);
        tvSr3.setVisibility(View.VISIBLE);
        tvSr4.setVisibility(View.VISIBLE);
        tvSr5.setVisibility(View.VISIBLE);
        tvSr6.setVisibility(View.VISIBLE);
        tvSr7.setVisibility(View.VISIBLE);
        tvSr8.setVisibility(View.VISIBLE);
        tvSr9.setVisibility(View.VISIBLE);
        tvSr10.setVisibility(View.VISIBLE);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden rows also give up their space. That also
     * shortens the content that both captures measure and draw.
     */
    private void generateWithoutPersionalInfo() {
        tableRow4Light.setVisibility(View.GONE);
        tableRow5Labour.setVisibility(View.GONE);
        tableRow6Particular.setVisibility(View.GONE);
        tableRow7Particular.setVisibility(View.GONE);
        tableRow8Particular.setVisibility(View.GONE);
        tvSrNo.setVisibility(View.GONE);
        tvSr1.setVisibility(View.GONE);
        tvSr2.setVisibility(View.GONE);
        tvSr3.setVisibility(View.GONE);
        tvSr4.setVisibility(View.GONE);
        tvSr5.setVisibility(View.GONE);
        tvSr6.setVisibility(View.GONE);
        tvSr7.setVisibility(View.GONE);
        tvSr8.setVisibility(View.GONE);
        tvSr9.setVisibility(View.GONE);
        tvSr10.setVisibility(View.GONE);
    }
}
