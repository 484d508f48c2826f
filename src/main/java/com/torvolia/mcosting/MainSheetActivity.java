/*
 * Runs a one-screen costing form for warp and weft yarn, machine production and monthly overhead.
 * onCreate binds the views, starts banner and interstitial ad loads, hides the result rows, and
 * fills the form from the first SQLiteHelper record or from starting text. Only after that does it
 * attach TextWatchers, which rerun calculate_sheet after edits to the numeric inputs.
 * calculate_sheet keeps its inputs in double fields that persist between edits and writes each
 * derived value back into output boxes and result rows. The generate button goes through the
 * interstitial to generatesheetho, which checks required boxes in a fixed order, saves the form as
 * one Costing record and opens CostingActivity with a chosen mode.
 */
package com.torvolia.mcosting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvolia.mcosting.model.Costing;
import com.torvolia.mcosting.util.PreferenceUtils;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;

/**
 * All form state lives on this activity: the bound views, the double fields that calculate_sheet
 * reads and writes between edits, the two gum text fields it hands to save_data_to_db, and the two
 * ad objects.
 */
public class MainSheetActivity extends AppCompatActivity {
    /**
     * Created in onCreate just before default_data_from_db runs. Loading and saving both go
     * through it, so it must exist before the form is filled.
     */
    SQLiteHelper sQLiteHelper;
    /**
     * Banner ad view, looked up by id in onCreate and given a single load request there.
     */
    private AdView mAdView;

    /**
     * Interstitial whose close callback runs generatesheetho. onViewClicked shows it only once a
     * load has finished, and onAdClosed starts the next load so that a later press can show it
     * again.
     */
    private InterstitialAd mInterstitialAd;


    @BindView(R.id.c0_quality)
    MaterialCardView c0Quality;
    @BindView(R.id.c1_wrap_costing)
    MaterialCardView c1WrapCosting;
    @BindView(R.id.c2_weft_costing)
    MaterialCardView c2WeftCosting;
    @BindView(R.id.c3_final_cost_a_b)
    MaterialCardView c3FinalCostAB;
    @BindView(R.id.c5_tot_machine_w_per_day)
    MaterialCardView c5TotMachineWPerDay;
    @BindView(R.id.main_contentview)
    LinearLayout mainContentview;
    @BindView(R.id.btnGeneratCosting)
    Button btnGeneratCosting;
    @BindView(R.id.ll_generate_sheet_button)
    LinearLayout llGenerateSheetButton;
    @BindView(R.id.tv_total_machine_production2)
    TextView tvTotalMachineProduction2;
    /**
     * Receives the machine production figure from calculate_sheet with five decimals.
     * save_data_to_db stores this displayed text, not the double field.
     */
    @BindView(R.id.tv_total_machine_production2_ans)
    TextView tvTotalMachineProduction2Ans;
    @BindView(R.id.tv_weft_total_price_per_meter)
    TextView tvWeftTotalPricePerMeter;
    /**
     * Weft price per meter as written by calculate_sheet. Its row llWeftTotalPricePerMeterB starts
     * hidden and is shown only while that price is above zero.
     */
    @BindView(R.id.tv_weft_total_price_per_meter_ans)
    TextView tvWeftTotalPricePerMeterAns;
    @BindView(R.id.ll_weft_total_price_per_meter_b)
    LinearLayout llWeftTotalPricePerMeterB;
    @BindView(R.id.tv_wrap_total_price_per_meter)
    TextView tvWrapTotalPricePerMeter;
    /**
     * Warp price per meter as written by calculate_sheet. Its row llWrapTotalPricePerMeterA is
     * hidden in onCreate and toggled on each calculation.
     */
    @BindView(R.id.tv_wrap_total_price_per_meter_ans)
    TextView tvWrapTotalPricePerMeterAns;
    @BindView(R.id.ll_wrap_total_price_per_meter_a)
    LinearLayout llWrapTotalPricePerMeterA;
    @BindView(R.id.tv_weft_total_cost_machine)
    TextView tvWeftTotalCostMachine;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    /**
     * Each TextInputEditText is paired with the TextInputLayout that follows it. generatesheetho
     * puts the required-field error on the layout, and the box's TextWatcher, where it has one,
     * clears the error on the next edit.
     */
    @BindView(R.id.edtQuality)
    TextInputEditText edtQuality;
    @BindView(R.id.tv_quality)
    TextView tvQuality;
    @BindView(R.id.inputLayoutQuality)
    TextInputLayout inputLayoutQuality;
    @BindView(R.id.edtNameTar)
    TextInputEditText edtNameTar;
    @BindView(R.id.inputLayoutTar)
    TextInputLayout inputLayoutTar;
    @BindView(R.id.edtNameDenier)
    TextInputEditText edtNameDenier;
    @BindView(R.id.inputLayoutDenier)
    TextInputLayout inputLayoutDenier;
    @BindView(R.id.edtWestage)
    TextInputEditText edtWestage;
    @BindView(R.id.inputLayoutWestage)
    TextInputLayout inputLayoutWestage;
    /**
     * Overwritten by calculate_sheet with the computed warp yarn use. It has no TextWatcher, so
     * writing to it never re-enters the calculation.
     */
    @BindView(R.id.edtWrapyarnUse)
    TextInputEditText edtWrapyarnUse;
    @BindView(R.id.inputLayoutWrapyarnUse)
    TextInputLayout inputLayoutWrapyarnUse;
    /**
     * Filled with 9000000 on first run, required by generatesheetho and saved. The divisor that
     * calculate_sheet uses comes from the field denierToMeter, which this box does not change.
     */
    @BindView(R.id.edtNameDenierTometer)
    TextInputEditText edtNameDenierTometer;
    @BindView(R.id.inputLayoutDeniertometer)
    TextInputLayout inputLayoutDeniertometer;
    @BindView(R.id.edtPrice)
    TextInputEditText edtPrice;
    @BindView(R.id.inputLayoutPrice)
    TextInputLayout inputLayoutPrice;
    /**
     * Receives the warp total from calculate_sheet, so its emptiness check in generatesheetho
     * passes once any calculation has run.
     */
    @BindView(R.id.edtWraptotprice2)
    TextInputEditText edtWraptotprice2;
    @BindView(R.id.inputLayoutWraptotprice2)
    TextInputLayout inputLayoutWraptotprice2;
    @BindView(R.id.edtNamePick)
    TextInputEditText edtNamePick;
    @BindView(R.id.inputLayoutPick)
    TextInputLayout inputLayoutPick;
    @BindView(R.id.edtWeftDenier)
    TextInputEditText edtWeftDenier;
    @BindView(R.id.inputLayoutWeftDenier)
    TextInputLayout inputLayoutWeftDenier;
    @BindView(R.id.edtNameWidth)
    TextInputEditText edtNameWidth;
    @BindView(R.id.inputLayoutWidth)
    TextInputLayout inputLayoutWidth;
    /**
     * Receives the computed weft yarn use from calculate_sheet. Like the warp counterpart it has
     * no TextWatcher, so these writes do not trigger another calculation.
     */
    @BindView(R.id.edtNameWeftyarnUseho)
    TextInputEditText edtNameWeftyarnUseho;
    @BindView(R.id.inputLayoutWeftyarnUseho)
    TextInputLayout inputLayoutWeftyarnUseho;
    @BindView(R.id.edtNameDenierTometer2)
    TextInputEditText edtNameDenierTometer2;
    @BindView(R.id.inputLayoutDeniertometer2)
    TextInputLayout inputLayoutDeniertometer2;
    @BindView(R.id.edtWeftPrice)
    TextInputEditText edtWeftPrice;
    @BindView(R.id.inputLayoutWeftPrice)
    TextInputLayout inputLayoutWeftPrice;
    @BindView(R.id.edtWeftWestage)
    TextInputEditText edtWeftWestage;
    @BindView(R.id.inputLayoutWeftWestage)
    TextInputLayout inputLayoutWeftWestage;
    /**
     * Receives the weft total from calculate_sheet and is saved and validated like the warp total
     * box.
     */
    @BindView(R.id.edtWeftTotalPrice2)
    TextInputEditText edtWeftTotalPrice2;
    @BindView(R.id.inputLayoutWeftTotalPrice2)
    TextInputLayout inputLayoutWeftTotalPrice2;
    /**
     * The machine count divides the daily overhead. Its field noOfMachine starts at 1.0 and is
     * replaced only by a positive entry, so this divisor never reaches zero.
     */
    @BindView(R.id.edtNoOfMachine)
    TextInputEditText edtNoOfMachine;
    @BindView(R.id.inputNoOfMachine)
    TextInputLayout inputNoOfMachine;
    @BindView(R.id.edtRPM)
    TextInputEditText edtRPM;
    @BindView(R.id.inputLayoutRPM)
    TextInputLayout inputLayoutRPM;
    @BindView(R.id.edtNameHours)
    TextInputEditText edtNameHours;
    @BindView(R.id.inputLayoutHours)
    TextInputLayout inputLayoutHours;
    @BindView(R.id.edtNameMinute)
    TextInputEditText edtNameMinute;
    @BindView(R.id.inputLayoutMinute)
    TextInputLayout inputLayoutMinute;
    @BindView(R.id.edtEfficiency)
    TextInputEditText edtEfficiency;
    @BindView(R.id.inputLayoutEfficiency)
    TextInputLayout inputLayoutEfficiency;
    /**
     * Light, labour, installment, maintenance and warping are summed into the monthly cost. Their
     * fields start at 0, so a box that has never held a positive number adds nothing.
     */
    @BindView(R.id.edtLight2)
    TextInputEditText edtLight2;
    @BindView(R.id.inputLayoutLight)
    TextInputLayout inputLayoutLight;
    @BindView(R.id.edtLabour2)
    TextInputEditText edtLabour2;
    @BindView(R.id.inputLayoutLabour)
    TextInputLayout inputLayoutLabour;
    @BindView(R.id.edtInstallment2)
    TextInputEditText edtInstallment2;
    @BindView(R.id.inputLayoutInstallment)
    TextInputLayout inputLayoutInstallment;
    @BindView(R.id.edtMaintanceCost2)
    TextInputEditText edtMaintanceCost2;
    @BindView(R.id.inputLayoutMaintenanceCost)
    TextInputLayout inputLayoutMaintenanceCost;
    @BindView(R.id.edtWraping2)
    TextInputEditText edtWraping2;
    @BindView(R.id.inputLayoutWraping)
    TextInputLayout inputLayoutWraping;
    /**
     * Shows that monthly sum rounded to a whole number. Later steps use the unrounded double, not
     * this text.
     */
    @BindView(R.id.edtCostOfMonth)
    TextInputEditText edtCostOfMonth;
    @BindView(R.id.inputLayoutCostOfMonth)
    TextInputLayout inputLayoutCostOfMonth;
    @BindView(R.id.ll_total_machine_production)
    LinearLayout llTotalMachineProduction;
    /**
     * Daily overhead per machine, written by calculate_sheet with five decimals.
     */
    @BindView(R.id.edtTotalCostPerMachine)
    TextInputEditText edtTotalCostPerMachine;
    @BindView(R.id.inputLayoutTotalCostPerMachine)
    TextInputLayout inputLayoutTotalCostPerMachine;
    /**
     * Daily overhead spread over one machine's production, written by calculate_sheet with five
     * decimals.
     */
    @BindView(R.id.edtPerDayProductionMeterCost)
    TextInputEditText edtPerDayProductionMeterCost;
    @BindView(R.id.inputLayoutPerDayProductionMeterCost)
    TextInputLayout inputLayoutPerDayProductionMeterCost;
    /**
     * Final cost per meter: warp total plus weft total plus the overhead per meter. Its row is
     * shown only while that sum is above zero.
     */
    @BindView(R.id.tv_final_prod_costing2_ans)
    TextView tvFinalProdCosting2Ans;
    @BindView(R.id.ll_final_production_costing)
    LinearLayout llFinalProductionCosting;
    @BindView(R.id.tv_title_wrap_costing_veriety)
    TextView tvTitleWrapCostingVeriety;
    @BindView(R.id.tv_title_wrap_costing_Dhupiyan)
    TextView tvTitleWrapCostingDhupiyan;
    @BindView(R.id.tv_title_weft_costing_veriety)
    TextView tvTitleWeftCostingVeriety;
    @BindView(R.id.tv_title_weft_costing_Dhupiyan)
    TextView tvTitleWeftCostingDhupiyan;
    @BindView(R.id.tv_title_final_cost_a_b)
    TextView tvTitleFinalCostAB;
    @BindView(R.id.tv_title_tot_machine_w_per_day)
    TextView tvTitleTotMachineWPerDay;
    /**
     * Set only in calculate_sheet. The same pass then uses it as the divisor for the overhead per
     * meter.
     */
    private double totalMachineProduction;
    /**
     * Starting values used by calculate_sheet until a positive number is read for each. Factors
     * and divisors start at 1.0, so products and quotients are defined before anything is typed,
     * while the five monthly cost parts start at 0 so that missing costs add nothing.
     * denierToMeter is never reassigned anywhere in this class. rpm, hours, minute, efficiency and
     * the gum pair are read only inside calculate_sheet.
     */
    double tar = 1.0,
            denierWrap = 1.0,
            westageWrap = 1.0,
            denierToMeter = 9000000,
            warpYarnUse = 1.0,
            warpPrice = 1.0,
            pick = 1.0,
            weftDenier = 1.0,
            weftWidth = 1.0,
            weftWestage = 1.0,
            weftYarnUse = 1.0,
            weftPrice = 1.0,
            rpm = 1.0,
            hours = 1.0,
            minute = 1.0,
            efficiency = 1.0,
            gumValue = 1.0,
            gumConstant = 1.0,
            light = 0,
            labour = 0,
            installment = 0,
            maintenanceCost = 0,
            warping = 0,
            noOfMachine = 1.0;
    /**
     * Text copies of the gum pair for save_data_to_db. They stay "0" until calculate_sheet first
     * reaches its production step.
     */
    private String gumConstantText = "0", gumValueText = "0";


    /**
     * The order in this method matters. Views are bound before use, the helper exists before
     * loading, rows are hidden before calculate_sheet decides their visibility, and watchers are
     * attached only after loading. Because of that last point, the many setText calls in
     * default_data_from_db do not each trigger a calculation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_sheet);
        // Fills every @BindView field and hooks up the @OnClick handler. Any view access before
        // this line would find null fields.
        ButterKnife.bind(this);

        // Initialize the Mobile Ads SDK.

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Interstitial tied to this activity. Its ad unit id must be set before loadAd is called.
        mInterstitialAd = new InterstitialAd(this);

        String testAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        mInterstitialAd.setAdUnitId(testAdUnitId);
        // The first load starts at creation, so an ad may already be ready when the button is
        // first pressed.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Runs the validation and save after the user dismisses the ad, so the ad delays
                // the sheet but never replaces it.
                generatesheetho();
                // Each completed load allows one showing. Requesting the next one here lets
                // onViewClicked show an ad again on a later press.
                AdRequest adRequest1 = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest1);

            }
        });

        // The banner gets a single load request per creation of this activity.
        mAdView = findViewById(R.id.adViewho);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Must come before default_data_from_db, which reads records through this helper.
        sQLiteHelper = new SQLiteHelper(this);
        // All four result rows start hidden. calculate_sheet, called at the end of
        // default_data_from_db, shows each row whose result is above zero.
        llWrapTotalPricePerMeterA.setVisibility(View.GONE);
        llWeftTotalPricePerMeterB.setVisibility(View.GONE);
        llTotalMachineProduction.setVisibility(View.GONE);
        llFinalProductionCosting.setVisibility(View.GONE);
        // Runs before any TextWatcher below is attached. Its own final calculate_sheet call is
        // therefore the only calculation during startup.
        default_data_from_db();
        // The quality text is not used in any formula, so its watcher only clears the error and
        // does not recalculate.
        edtQuality.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutQuality.setErrorEnabled(false);
                inputLayoutQuality.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Every numeric watcher follows this pattern: clear the error left by generatesheetho,
        // then rerun calculate_sheet. onTextChanged already sees the new text, so the calculation
        // reads the current value.
        edtNameTar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutTar.setErrorEnabled(false);
                inputLayoutTar.setError("");
                // Each keystroke reruns the whole sheet. Typing 3000 runs it four times, with tar
                // read as 3, 30, 300 and 3000.
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtNameDenier.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutDenier.setErrorEnabled(false);
                inputLayoutDenier.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtWestage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutWestage.setErrorEnabled(false);
                inputLayoutWestage.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The warp price changes only the warp total and, through it, the final cost. Yarn use
        // does not depend on price.
        edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutPrice.setErrorEnabled(false);
                inputLayoutPrice.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Pick feeds two results: the weft yarn use, and gumValue, which divides machine
        // production. Editing it therefore changes both the weft price and the overhead per meter.
        edtNamePick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutPick.setErrorEnabled(false);
                inputLayoutPick.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtWeftDenier.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutWeftDenier.setErrorEnabled(false);
                inputLayoutWeftDenier.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtNameWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutWidth.setErrorEnabled(false);
                inputLayoutWidth.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtWeftWestage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutWeftWestage.setErrorEnabled(false);
                inputLayoutWeftWestage.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtWeftPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutWeftPrice.setErrorEnabled(false);
                inputLayoutWeftPrice.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // rpm, hours, minute and efficiency multiply together into production, so a change to any
        // one scales production in proportion. Doubling rpm doubles production and halves the
        // overhead per meter.
        edtRPM.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutRPM.setErrorEnabled(false);
                inputLayoutRPM.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtNameHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutHours.setErrorEnabled(false);
                inputLayoutHours.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtNameMinute.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutMinute.setErrorEnabled(false);
                inputLayoutMinute.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtEfficiency.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutEfficiency.setErrorEnabled(false);
                inputLayoutEfficiency.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The monthly cost watchers change the overhead chain: the sum, the per-machine cost, the
        // per-meter cost and the final cost. Warp, weft and production are recomputed as well, but
        // their inputs are unchanged, so they come out the same.
        edtLight2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutLight.setErrorEnabled(false);
                inputLayoutLight.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtLabour2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutLabour.setErrorEnabled(false);
                inputLayoutLabour.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtInstallment2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutInstallment.setErrorEnabled(false);
                inputLayoutInstallment.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtMaintanceCost2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutMaintenanceCost.setErrorEnabled(false);
                inputLayoutMaintenanceCost.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This box starts as "0" on first run. That text fails the above-zero test, so warping
        // keeps its starting 0 until a positive amount is typed.
        edtWraping2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutWraping.setErrorEnabled(false);
                inputLayoutWraping.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The machine count affects only the per-machine cost and what follows from it: overhead
        // per meter and final cost.
        edtNoOfMachine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputNoOfMachine.setErrorEnabled(false);
                inputNoOfMachine.setError("");
                calculate_sheet();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Pressing Done in the warping box scrolls the form to its end and flips the soft
        // keyboard.
        edtWraping2.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_DONE is consumed. Any other action returns false, so the system
                // handles it as usual.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // NestedScrollView holds one direct child, so that child's height is the full
                    // content height. scrollTo clamps to the furthest reachable offset, so this
                    // lands at the bottom.
                    int contentHeight = scroll.getChildAt(0).getHeight();
                    scroll.scrollTo(0, contentHeight);
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard's current state rather than setting one.
                    // With the keyboard open after pressing Done, the keyboard closes.
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

                    handled = true;
                }
                // Returning true for Done keeps the editor's default Done handling from also
                // running.
                return handled;
            }
        });

    } //end of OnCreate Method...

    /**
     * Validates, saves and hands off to CostingActivity. Boxes are tested one at a time in the
     * order of the if chain, and only the first empty one gets focus and an error per call; the
     * rest wait for the next press. It may run directly from onViewClicked or later from the
     * interstitial's close callback.
     */
    public void generatesheetho() {
        // trim makes a box holding only spaces count as empty, so "  " fails this test just as an
        // untouched box does.
        if (TextUtils.isEmpty(edtQuality.getText().toString().trim())) {
            // Moves the cursor to the failing box so the user sees which entry stopped the sheet.
            // The message comes from R.string.errData.
            edtQuality.requestFocus();
            inputLayoutQuality.setErrorEnabled(true);
            inputLayoutQuality.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNameTar.getText().toString().trim())) {
            edtNameTar.requestFocus();
            inputLayoutTar.setErrorEnabled(true);
            inputLayoutTar.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNameDenier.getText().toString().trim())) {
            edtNameDenier.requestFocus();
            inputLayoutDenier.setErrorEnabled(true);
            inputLayoutDenier.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtWestage.getText().toString().trim())) {
            edtWestage.requestFocus();
            inputLayoutWestage.setErrorEnabled(true);
            inputLayoutWestage.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNameDenierTometer.getText().toString().trim())) {
            edtNameDenierTometer.requestFocus();
            inputLayoutDeniertometer.setErrorEnabled(true);
            inputLayoutDeniertometer.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtPrice.getText().toString().trim())) {
            edtPrice.requestFocus();
            inputLayoutPrice.setErrorEnabled(true);
            inputLayoutPrice.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtWraptotprice2.getText().toString().trim())) {
            edtWraptotprice2.requestFocus();
            inputLayoutWraptotprice2.setErrorEnabled(true);
            inputLayoutWraptotprice2.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNamePick.getText().toString().trim())) {
            edtNamePick.requestFocus();
            inputLayoutPick.setErrorEnabled(true);
            inputLayoutPick.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtWeftDenier.getText().toString().trim())) {
            edtWeftDenier.requestFocus();
            inputLayoutWeftDenier.setErrorEnabled(true);
            inputLayoutWeftDenier.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNameWidth.getText().toString().trim())) {
            edtNameWidth.requestFocus();
            inputLayoutWidth.setErrorEnabled(true);
            inputLayoutWidth.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNameWeftyarnUseho.getText().toString().trim())) {
            edtNameWeftyarnUseho.requestFocus();
            inputLayoutWeftyarnUseho.setErrorEnabled(true);
            inputLayoutWeftyarnUseho.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNameDenierTometer2.getText().toString().trim())) {
            edtNameDenierTometer2.requestFocus();
            inputLayoutDeniertometer2.setErrorEnabled(true);
            inputLayoutDeniertometer2.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtWeftPrice.getText().toString().trim())) {
            edtWeftPrice.requestFocus();
            inputLayoutWeftPrice.setErrorEnabled(true);
            inputLayoutWeftPrice.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtWeftWestage.getText().toString().trim())) {
            edtWeftWestage.requestFocus();
            inputLayoutWeftWestage.setErrorEnabled(true);
            inputLayoutWeftWestage.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtWeftTotalPrice2.getText().toString().trim())) {
            edtWeftTotalPrice2.requestFocus();
            inputLayoutWeftTotalPrice2.setErrorEnabled(true);
            inputLayoutWeftTotalPrice2.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNoOfMachine.getText().toString().trim())) {
            edtNoOfMachine.requestFocus();
            inputNoOfMachine.setErrorEnabled(true);
            inputNoOfMachine.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtRPM.getText().toString().trim())) {
            edtRPM.requestFocus();
            inputLayoutRPM.setErrorEnabled(true);
            inputLayoutRPM.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNameHours.getText().toString().trim())) {
            edtNameHours.requestFocus();
            inputLayoutHours.setErrorEnabled(true);
            inputLayoutHours.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtNameMinute.getText().toString().trim())) {
            edtNameMinute.requestFocus();
            inputLayoutMinute.setErrorEnabled(true);
            inputLayoutMinute.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtEfficiency.getText().toString().trim())) {
            edtEfficiency.requestFocus();
            inputLayoutEfficiency.setErrorEnabled(true);
            inputLayoutEfficiency.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtEfficiency.getText().toString().trim())) {
            edtEfficiency.requestFocus();
            inputLayoutEfficiency.setErrorEnabled(true);
            inputLayoutEfficiency.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtLight2.getText().toString().trim())) {
            edtLight2.requestFocus();
            inputLayoutLight.setErrorEnabled(true);
            inputLayoutLight.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtLabour2.getText().toString().trim())) {
            edtLabour2.requestFocus();
            inputLayoutLabour.setErrorEnabled(true);
            inputLayoutLabour.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtInstallment2.getText().toString().trim())) {
            edtInstallment2.requestFocus();
            inputLayoutInstallment.setErrorEnabled(true);
            inputLayoutInstallment.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtMaintanceCost2.getText().toString().trim())) {
            edtMaintanceCost2.requestFocus();
            inputLayoutMaintenanceCost.setErrorEnabled(true);
            inputLayoutMaintenanceCost.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtWraping2.getText().toString().trim())) {
            edtWraping2.requestFocus();
            inputLayoutWraping.setErrorEnabled(true);
            inputLayoutWraping.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtCostOfMonth.getText().toString().trim())) {
            edtCostOfMonth.requestFocus();
            inputLayoutCostOfMonth.setErrorEnabled(true);
            inputLayoutCostOfMonth.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtTotalCostPerMachine.getText().toString().trim())) {
            edtTotalCostPerMachine.requestFocus();
            inputLayoutTotalCostPerMachine.setErrorEnabled(true);
            inputLayoutTotalCostPerMachine.setError(getString(R.string.errData));
        } else if (TextUtils.isEmpty(edtPerDayProductionMeterCost.getText().toString().trim())) {
            edtPerDayProductionMeterCost.requestFocus();
            inputLayoutPerDayProductionMeterCost.setErrorEnabled(true);
            inputLayoutPerDayProductionMeterCost.setError(getString(R.string.errData));
        } else {

            // Saved before the mode dialog appears. The stored record therefore reflects the form
            // even if the user closes the dialog without choosing.
            save_data_to_db();

            // Index 0 is the first label and 1 the second. CostingActivity receives only this
            // index, so reordering the array changes what each index means there.
            CharSequence[] generateModes = {"Generate With Personal Cost", "Generate Without Personal Cost"};

            // The dialog uses the builder's default cancel behaviour, so Back closes it without
            // starting CostingActivity. The record is already saved by then.
            new AlertDialog.Builder(this)
                    .setTitle("" + getString(R.string.app_name_ho))
                    .setSingleChoiceItems(generateModes, 0, null)
                    .setPositiveButton(R.string.ok_button_label, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            // The list keeps its checked state after dismiss, so reading it here
                            // still gives the choice. With item 0 checked at the start, the result
                            // is 0 unless the user picked the second entry.
                            int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();

                            Intent intent = new Intent(MainSheetActivity.this, CostingActivity.class);
                            Bundle bundle = new Bundle();
                            // "selectPosition" is the extras key CostingActivity reads the mode
                            // under.
                            bundle.putInt("selectPosition", selectedPosition);
                            intent.putExtras(bundle);
                            // This form stays underneath CostingActivity, so going back returns to
                            // it with its current values.
                            startActivity(intent);
                        }
                    })
                    .show();

        }
    }

    /**
     * Bound to btnGeneratCosting by ButterKnife.bind in onCreate.
     */
    @OnClick(R.id.btnGeneratCosting)
    public void onViewClicked() {
        // isLoaded is false while the first load is still running and after a failed load. In
        // those cases the sheet runs at once without an ad.
        if (mInterstitialAd.isLoaded()) {
            // show returns immediately; generatesheetho runs later, from onAdClosed.
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            // Without a loaded ad, validation and saving happen immediately instead of after the
            // ad closes.
            generatesheetho();
        }
    }

    /**
     * Copies every form value, derived ones included, as displayed text into one Costing and
     * writes it. Numbers are stored in the format shown, so in a comma-decimal locale a value such
     * as "0,05500" is stored with its comma. calculate_sheet accepts that form again when such
     * text returns to an input box.
     */
    private void save_data_to_db() {

        // Prefixing "" converts the Editable to a String, so each setter receives a String.
        String edt_quality = "" + edtQuality.getText();
        String edt_tar = "" + edtNameTar.getText();
        String edt_denier_wrap = "" + edtNameDenier.getText();
        String edt_westage_wrap = "" + edtWestage.getText();
        String edt_wrap_yarn_use = "" + edtWrapyarnUse.getText();
        String edt_denier_to_meter_wrap = "" + edtNameDenierTometer.getText();
        String edt_price_wrap = "" + edtPrice.getText();
        String edt_wrap_total_price = "" + edtWraptotprice2.getText();
        String edt_pick = "" + edtNamePick.getText();
        String edt_denier_weft = "" + edtWeftDenier.getText();
        String edt_width = "" + edtNameWidth.getText();
        String edt_weft_yarn_use = "" + edtNameWeftyarnUseho.getText();
        String edt_denier_to_meter_weft = "" + edtNameDenierTometer2.getText();
        String edt_price_weft = "" + edtWeftPrice.getText();
        String edt_westage_weft = "" + edtWeftWestage.getText();
        String edt_weft_total_price = "" + edtWeftTotalPrice2.getText();
        String edt_machin_in_working_day = "" + edtNoOfMachine.getText();
        String edt_rpm = "" + edtRPM.getText();
        String edt_hours = "" + edtNameHours.getText();
        String edt_minute = "" + edtNameMinute.getText();
        String edt_gum1 = "" + edtEfficiency.getText();
        // gum2 and gum3 come from the text fields set in calculate_sheet, not from views. Before
        // the production step has run once they are "0".
        String edt_gum2 = "" + gumConstantText;
        String edt_gum3 = "" + gumValueText;
        // Read from the TextView, so the stored value is the five-decimal display text rather than
        // the double field.
        String edt_total_machine_production = "" + tvTotalMachineProduction2Ans.getText();
        String edt_light = "" + edtLight2.getText();
        String edt_labour = "" + edtLabour2.getText();
        String edt_installment = "" + edtInstallment2.getText();
        String edt_maintance_cost = "" + edtMaintanceCost2.getText();
        String edt_wraping = "" + edtWraping2.getText();
        String edt_cost_of_month = "" + edtCostOfMonth.getText();
        String edt_tot_cost_of_per_machine = "" + edtTotalCostPerMachine.getText();
        String edt_per_day_production_meter_cost = "" + edtPerDayProductionMeterCost.getText();
        String edt_final_prod_costing = "" + tvFinalProdCosting2Ans.getText();

        // One Costing carries the whole form; the setters below map each box to its column name as
        // the model defines it.
        Costing costing = new Costing();
        // Every save from this screen uses id "1".
        costing.setId("1");
        costing.setQuality(edt_quality);
        costing.setTar(edt_tar);
        costing.setDenier_wrap_veriety(edt_denier_wrap);
        costing.setWestage_wrap_veriety(edt_westage_wrap);
        costing.setWarp_yarn_use(edt_wrap_yarn_use);
        costing.setDenier_to_convert_into_meter_wrap(edt_denier_to_meter_wrap);
        costing.setPrice_wrap_dhupiyan(edt_price_wrap);
        costing.setWarp_total_price_per_meter_a(edt_wrap_total_price);
        costing.setPick(edt_pick);
        costing.setDenier_weft_veriety(edt_denier_weft);
        costing.setWidth_weft_veriety(edt_width);
        costing.setWeft_yarn_use(edt_weft_yarn_use);
        costing.setDenier_to_convert_into_meter_weft(edt_denier_to_meter_weft);
        costing.setPrice_weft_dhupiyan(edt_price_weft);
        costing.setWestage_weft_dhupiyan(edt_westage_weft);
        costing.setWeft_total_price_per_meter_b(edt_weft_total_price);
        costing.setTotal_machin_in_working_per_day(edt_machin_in_working_day);
        costing.setRpm(edt_rpm);
        costing.setHours(edt_hours);
        costing.setMinute(edt_minute);
        costing.setEfficiency(edt_gum1);
        costing.setGum2(edt_gum2);
        costing.setGum3(edt_gum3);
        costing.setTotal_machine_production(edt_total_machine_production);
        costing.setA_light(edt_light);
        costing.setB_labour(edt_labour);
        costing.setC_installment(edt_installment);
        costing.setD_maintance_cost(edt_maintance_cost);
        costing.setE_warping(edt_wraping);
        costing.setCost_of_month(edt_cost_of_month);
        costing.setTotal_cost_of_per_machin(edt_tot_cost_of_per_machine);
        costing.setPer_day_production_meter_cost(edt_per_day_production_meter_cost);
        costing.setFinal_production_costing(edt_final_prod_costing);

        // Inserts only when getAllRecords is empty and otherwise updates, so after the first save
        // this screen always goes through updateRecord. The list is read here only for its size.
        if (sQLiteHelper.getAllRecords().size() > 0) {
            sQLiteHelper.updateRecord(costing);
        } else {
            sQLiteHelper.insertRecord(costing);
        }

    } //save to database...
    /**
     * Fills the form from the stored record or from starting text, then calculates once. onCreate
     * calls it before the watchers exist, so none of these setText calls recalculate by
     * themselves.
     */
    private void default_data_from_db() {

        // The whole table is read; only index 0 is used below.
        ArrayList<Costing> raddate = sQLiteHelper.getAllRecords();

        if (raddate.size() > 0) {
            // Prefixing "" turns a null getter result into the text "null" rather than throwing.
            edtQuality.setText("" + raddate.get(0).getQuality());
            edtNameTar.setText("" + raddate.get(0).getTar());
            edtNameDenier.setText("" + raddate.get(0).getDenier_wrap_veriety());
            edtWestage.setText("" + raddate.get(0).getWestage_wrap_veriety());
            edtWrapyarnUse.setText("" + raddate.get(0).getWarp_yarn_use());
            edtNameDenierTometer.setText("" + raddate.get(0).getDenier_to_convert_into_meter_wrap());
            edtPrice.setText("" + raddate.get(0).getPrice_wrap_dhupiyan());
            edtWraptotprice2.setText("" + raddate.get(0).getWarp_total_price_per_meter_a());
            edtNamePick.setText("" + raddate.get(0).getPick());
            edtWeftDenier.setText("" + raddate.get(0).getDenier_weft_veriety());
            edtNameWidth.setText("" + raddate.get(0).getWidth_weft_veriety());
            edtNameWeftyarnUseho.setText("" + raddate.get(0).getWeft_yarn_use());
            edtNameDenierTometer2.setText("" + raddate.get(0).getDenier_to_convert_into_meter_weft());
            edtWeftPrice.setText("" + raddate.get(0).getPrice_weft_dhupiyan());
            edtWeftWestage.setText("" + raddate.get(0).getWestage_weft_dhupiyan());
            edtWeftTotalPrice2.setText("" + raddate.get(0).getWeft_total_price_per_meter_b());
            edtNoOfMachine.setText("" + raddate.get(0).getTotal_machin_in_working_per_day());
            edtRPM.setText("" + raddate.get(0).getRpm());
            edtNameHours.setText("" + raddate.get(0).getHours());
            edtNameMinute.setText("" + raddate.get(0).getMinute());
            edtEfficiency.setText("" + raddate.get(0).getEfficiency());
            // Derived values loaded in this branch are overwritten by the calculate_sheet call at
            // the end. Only the loaded inputs influence the results.
            tvTotalMachineProduction2Ans.setText("" + raddate.get(0).getTotal_machine_production());
            edtWraptotprice2.setText("" + raddate.get(0).getWarp_total_price_per_meter_a());
            edtWeftTotalPrice2.setText("" + raddate.get(0).getWeft_total_price_per_meter_b());
            edtLight2.setText("" + raddate.get(0).getA_light());
            edtLabour2.setText("" + raddate.get(0).getB_labour());
            edtInstallment2.setText("" + raddate.get(0).getC_installment());
            edtMaintanceCost2.setText("" + raddate.get(0).getD_maintance_cost());
            edtWraping2.setText("" + raddate.get(0).getE_warping());
            edtCostOfMonth.setText("" + raddate.get(0).getCost_of_month());
            edtTotalCostPerMachine.setText("" + raddate.get(0).getTotal_cost_of_per_machin());
            edtPerDayProductionMeterCost.setText("" + raddate.get(0).getPer_day_production_meter_cost());
            tvFinalProdCosting2Ans.setText("" + raddate.get(0).getFinal_production_costing());

        } else {
            // Starting text for a first run: wastage 1.1 and 1.05, divisor 9000000, minute 60,
            // efficiency 0.90, warping 0, everything else empty. With only these, calculate_sheet
            // uses 1.0 for the empty factors. Production is then 1·1·60·0.90/(1·39.37) = 1.37160.
            // Warp and weft yarn use come out near 1.2e-7, which displays as "0.00000" but is
            // still above zero, so their rows are shown.
            edtQuality.setText("");
            edtNameTar.setText("");
            edtNameDenier.setText("");
            edtWestage.setText("1.1");
            edtWrapyarnUse.setText("");
            edtNameDenierTometer.setText("9000000");
            edtPrice.setText("");
            edtWraptotprice2.setText("");
            edtNamePick.setText("");
            edtWeftDenier.setText("");
            edtNameWidth.setText("");
            edtNameWeftyarnUseho.setText("");
            edtNameDenierTometer2.setText("9000000");
            edtWeftPrice.setText("");
            edtWeftWestage.setText("1.05");
            edtWeftTotalPrice2.setText("");
            edtNoOfMachine.setText("");
            edtRPM.setText("");
            edtNameHours.setText("");
            edtNameMinute.setText("60");
            edtEfficiency.setText("0.90");
            tvTotalMachineProduction2Ans.setText("");
            edtWraptotprice2.setText("");
            edtWeftTotalPrice2.setText("");
            edtLight2.setText("");
            edtLabour2.setText("");
            edtInstallment2.setText("");
            edtMaintanceCost2.setText("");
            edtWraping2.setText("0");
            edtCostOfMonth.setText("");
            edtTotalCostPerMachine.setText("");
            edtPerDayProductionMeterCost.setText("");
            tvFinalProdCosting2Ans.setText("");
        }

        // One full calculation from whatever was just loaded. It also sets row visibility and
        // fills gumConstantText and gumValueText before any save can happen.
        calculate_sheet();
    }

    private void default_data() {
        String edt_tar = PreferenceUtils.getStringFromPrefs(this, "edt_tar", "");
        String edt_denier = PreferenceUtils.getStringFromPrefs(this, "edt_denier", "");
        String edt_westage = PreferenceUtils.getStringFromPrefs(this, "edt_westage", "1.1");
        String edt_wrap_yarn_use = PreferenceUtils.getStringFromPrefs(this, "edt_wrap_yarn_use", "");
        edtNameTar.setText("" + edt_tar);
        edtNameDenier.setText("" + edt_denier);
        edtWestage.setText("" + edt_westage);
        edtWrapyarnUse.setText("" + edt_wrap_yarn_use);
        String edt_denier_to_meter = PreferenceUtils.getStringFromPrefs(this, "edt_denier_to_meter", "9000000");
        String edt_price = PreferenceUtils.getStringFromPrefs(this, "edt_price", "");
        String edt_wrap_total_price = PreferenceUtils.getStringFromPrefs(this, "edt_wrap_total_price", "");
        edtNameDenierTometer.setText("" + edt_denier_to_meter);
        edtPrice.setText("" + edt_price);
        edtWraptotprice2.setText("" + edt_wrap_total_price);
        String edt_pick = PreferenceUtils.getStringFromPrefs(this, "edt_pick", "");
        String edt_denier_weft = PreferenceUtils.getStringFromPrefs(this, "edt_denier_weft", "");
        String edt_width = PreferenceUtils.getStringFromPrefs(this, "edt_width", "");
        String edt_weft_yarn_use = PreferenceUtils.getStringFromPrefs(this, "edt_weft_yarn_use", "");
        edtNamePick.setText("" + edt_pick);
        edtWeftDenier.setText("" + edt_denier_weft);
        edtNameWidth.setText("" + edt_width);
        edtNameWeftyarnUseho.setText("" + edt_weft_yarn_use);
        String edt_denier_to_meter_weft = PreferenceUtils.getStringFromPrefs(this, "edt_denier_to_meter_weft", "9000000");
        String edt_price_weft = PreferenceUtils.getStringFromPrefs(this, "edt_price_weft", "");
        String edt_westage_weft = PreferenceUtils.getStringFromPrefs(this, "edt_westage_weft", "1.05");
        String edt_weft_total_price = PreferenceUtils.getStringFromPrefs(this, "edt_weft_total_price", "");
        edtNameDenierTometer2.setText("" + edt_denier_to_meter_weft);
        edtWeftPrice.setText("" + edt_price_weft);
        edtWeftWestage.setText("" + edt_westage_weft);
        edtWeftTotalPrice2.setText("" + edt_weft_total_price);
        String edt_tot_machine_working_per_day = PreferenceUtils.getStringFromPrefs(this, "edt_tot_machine_working_per_day", "");
        String edt_rpm = PreferenceUtils.getStringFromPrefs(this, "edt_rpm", "");
        String edt_hours = PreferenceUtils.getStringFromPrefs(this, "edt_hours", "");
        String edt_minute = PreferenceUtils.getStringFromPrefs(this, "edt_minute", "60");
        String edt_gum1 = PreferenceUtils.getStringFromPrefs(this, "edt_gum1", "0.90");
        PreferenceUtils.getStringFromPrefs(this, "edt_gum2", "39.37");
        PreferenceUtils.getStringFromPrefs(this, "edt_gum3", "");
        String edt_total_machine_production = PreferenceUtils.getStringFromPrefs(this, "edt_total_machine_production", "");
        edtNoOfMachine.setText("" + edt_tot_machine_working_per_day);
        edtRPM.setText("" + edt_rpm);
        edtNameHours.setText("" + edt_hours);
        edtNameMinute.setText("" + edt_minute);
        edtEfficiency.setText("" + edt_gum1);
        tvTotalMachineProduction2Ans.setText("" + edt_total_machine_production);
        String edt_light = PreferenceUtils.getStringFromPrefs(this, "edt_light", "");
        String edt_labour = PreferenceUtils.getStringFromPrefs(this, "edt_labour", "");
        String edt_instllment = PreferenceUtils.getStringFromPrefs(this, "edt_instllment", "");
        String edt_maintance_cost = PreferenceUtils.getStringFromPrefs(this, "edt_maintance_cost", "");
        String edt_wraping = PreferenceUtils.getStringFromPrefs(this, "edt_wraping", "");
        String edt_tot_cost_per_machine = PreferenceUtils.getStringFromPrefs(this, "edt_tot_cost_per_machine", "");
        String edt_per_day_production_meter_cost = PreferenceUtils.getStringFromPrefs(this, "edt_per_day_production_meter_cost", "");
        String edt_final_prod_costing = PreferenceUtils.getStringFromPrefs(this, "edt_final_prod_costing", "");
        String edt_cost_of_month = PreferenceUtils.getStringFromPrefs(this, "edt_cost_of_month", "");
        edtWraptotprice2.setText("" + edt_wrap_total_price);
        edtWeftTotalPrice2.setText("" + edt_weft_total_price);
        edtLight2.setText("" + edt_light);
        edtLabour2.setText("" + edt_labour);
        edtInstallment2.setText("" + edt_instllment);
        edtMaintanceCost2.setText("" + edt_maintance_cost);
        edtWraping2.setText("" + edt_wraping);
        edtTotalCostPerMachine.setText("" + edt_tot_cost_per_machine);
        edtPerDayProductionMeterCost.setText("" + edt_per_day_production_meter_cost);
        tvFinalProdCosting2Ans.setText("" + edt_final_prod_costing);
        edtCostOfMonth.setText("" + edt_cost_of_month);
    }

    private void to_save_data() {

        String edt_tar = "" + edtNameTar.getText();
        String edt_denier = "" + edtNameDenier.getText();
        String edt_westage = "" + edtWestage.getText();
        String edt_wrap_yarn_use = "" + edtWrapyarnUse.getText();
        PreferenceUtils.saveStringToPrefs(this, "edt_tar", "" + edt_tar);
        PreferenceUtils.saveStringToPrefs(this, "edt_denier", "" + edt_denier);
        PreferenceUtils.saveStringToPrefs(this, "edt_westage", "" + edt_westage);
        PreferenceUtils.saveStringToPrefs(this, "edt_wrap_yarn_use", "" + edt_wrap_yarn_use);

        String edt_denier_to_meter = "" + edtNameDenierTometer.getText();
        String edt_price = "" + edtPrice.getText();
        String edt_wrap_total_price = "" + edtWraptotprice2.getText();
        PreferenceUtils.saveStringToPrefs(this, "edt_denier_to_meter", "" + edt_denier_to_meter);
        PreferenceUtils.saveStringToPrefs(this, "edt_price", "" + edt_price);
        PreferenceUtils.saveStringToPrefs(this, "edt_wrap_total_price", "" + edt_wrap_total_price);

        String edt_pick = "" + edtNamePick.getText();
        String edt_denier_weft = "" + edtWeftDenier.getText();
        String edt_width = "" + edtNameWidth.getText();
        String edt_weft_yarn_use = "" + edtNameWeftyarnUseho.getText();
        PreferenceUtils.saveStringToPrefs(this, "edt_pick", "" + edt_pick);
        PreferenceUtils.saveStringToPrefs(this, "edt_denier_weft", "" + edt_denier_weft);
        PreferenceUtils.saveStringToPrefs(this, "edt_width", "" + edt_width);
        PreferenceUtils.saveStringToPrefs(this, "edt_weft_yarn_use", "" + edt_weft_yarn_use);

        String edt_denier_to_meter_weft = "" + edtNameDenierTometer2.getText();
        String edt_price_weft = "" + edtWeftPrice.getText();
        String edt_westage_weft = "" + edtWeftWestage.getText();
        String edt_weft_total_price = "" + edtWeftTotalPrice2.getText();
        PreferenceUtils.saveStringToPrefs(this, "edt_denier_to_meter_weft", "" + edt_denier_to_meter_weft);
        PreferenceUtils.saveStringToPrefs(this, "edt_price_weft", "" + edt_price_weft);
        PreferenceUtils.saveStringToPrefs(this, "edt_westage_weft", "" + edt_westage_weft);
        PreferenceUtils.saveStringToPrefs(this, "edt_weft_total_price", "" + edt_weft_total_price);

        String edt_tot_machine_working_per_day = "" + edtNoOfMachine.getText();
        String edt_rpm = "" + edtRPM.getText();
        String edt_hours = "" + edtNameHours.getText();
        String edt_minute = "" + edtNameMinute.getText();
        String edt_gum1 = "" + edtEfficiency.getText();
        String edt_total_machine_production = "" + tvTotalMachineProduction2Ans.getText();
        PreferenceUtils.saveStringToPrefs(this, "edt_tot_machine_working_per_day", "" + edt_tot_machine_working_per_day);
        PreferenceUtils.saveStringToPrefs(this, "edt_rpm", "" + edt_rpm);
        PreferenceUtils.saveStringToPrefs(this, "edt_hours", "" + edt_hours);
        PreferenceUtils.saveStringToPrefs(this, "edt_minute", "" + edt_minute);
        PreferenceUtils.saveStringToPrefs(this, "edt_gum1", "" + edt_gum1);
        PreferenceUtils.saveStringToPrefs(this, "edt_total_machine_production", "" + edt_total_machine_production);

        String edt_wrap_total_price_particular = "" + edtWraptotprice2.getText();
        String edt_weft_total_price_particular = "" + edtWeftTotalPrice2.getText();
        String edt_light = "" + edtLight2.getText();
        String edt_labour = "" + edtLabour2.getText();
        String edt_instllment = "" + edtInstallment2.getText();
        String edt_maintance_cost = "" + edtMaintanceCost2.getText();
        String edt_wraping = "" + edtWraping2.getText();
        String edt_tot_cost_per_machine = "" + edtTotalCostPerMachine.getText();
        String edt_per_day_production_meter_cost = "" + edtPerDayProductionMeterCost.getText();
        String edt_final_prod_costing = "" + tvFinalProdCosting2Ans.getText();
        String edt_cost_of_month = "" + edtCostOfMonth.getText();
        PreferenceUtils.saveStringToPrefs(this, "edt_wrap_tot_price_particular", "" + edt_wrap_total_price_particular);
        PreferenceUtils.saveStringToPrefs(this, "edt_weft_tot_price_particular", "" + edt_weft_total_price_particular);
        PreferenceUtils.saveStringToPrefs(this, "edt_light", "" + edt_light);
        PreferenceUtils.saveStringToPrefs(this, "edt_labour", "" + edt_labour);
        PreferenceUtils.saveStringToPrefs(this, "edt_instllment", "" + edt_instllment);
        PreferenceUtils.saveStringToPrefs(this, "edt_maintance_cost", "" + edt_maintance_cost);
        PreferenceUtils.saveStringToPrefs(this, "edt_wraping", "" + edt_wraping);
        PreferenceUtils.saveStringToPrefs(this, "edt_tot_cost_per_machine", "" + edt_tot_cost_per_machine);
        PreferenceUtils.saveStringToPrefs(this, "edt_per_day_production_meter_cost", "" + edt_per_day_production_meter_cost);
        PreferenceUtils.saveStringToPrefs(this, "edt_final_prod_costing", "" + edt_final_prod_costing);
        PreferenceUtils.saveStringToPrefs(this, "edt_cost_of_month", "" + edt_cost_of_month);
    }

    /**
     * Recomputes every derived value from the form and writes it back. An input is read only when
     * its text is non-empty and parses to a number above zero; a decimal comma, as some locales
     * type it, reads as a decimal point. Otherwise the field keeps whatever
     * it last held, so clearing a box or typing 0 leaves the earlier value in use, not the
     * starting default. Worked example: tar 4000, denier 100, wastage 1.1, price 200 give warp
     * 9.77778 per meter. Pick 50, weft denier 150, width 48, wastage 1.05, price 180 give weft
     * 7.56000. With 600 rpm, 12 hours, 60 minutes and 0.90 efficiency, production is 197.51080. A
     * monthly cost of 90000 over 10 machines gives 300 per machine per day. That makes 1.51890 per
     * meter, for a final cost of 18.85668.
     */
    private void calculate_sheet() {

        // Created in the device's default locale on every call. It is used only for the above-zero
        // tests; the stored numbers come from Double.parseDouble.
        NumberFormat format = NumberFormat.getInstance();

        // One try covers the whole chain. A ParseException from any NumberFormat.parse jumps to
        // the catch, so outputs written before that point are updated and every later one keeps
        // its previous text for this pass.
        try {
            // The positivity test reads the raw text with the locale's NumberFormat, while the
            // assigned value comes from Double.parseDouble after commas become points. In a locale
            // with comma grouping, "1,5" passes the test as 15 and is stored as 1.5. Text that
            // NumberFormat cannot read from its start throws ParseException here.
            if (!edtNameTar.getText().toString().equals("") && format.parse(edtNameTar.getText().toString()).doubleValue() > 0) {
                // Assigning to the field, not a local, is what carries this value into later calls
                // when the box is cleared.
                tar = Double.parseDouble(edtNameTar.getText().toString().replace(',', '.'));
            }
            if (!edtNameDenier.getText().toString().equals("") && format.parse(edtNameDenier.getText().toString()).doubleValue() > 0) {
                denierWrap = Double.parseDouble(edtNameDenier.getText().toString().replace(',', '.'));
            }
            if (!edtWestage.getText().toString().equals("") && format.parse(edtWestage.getText().toString()).doubleValue() > 0) {
                westageWrap = Double.parseDouble(edtWestage.getText().toString().replace(',', '.'));
            }
            // Warp yarn use per meter is the product of tar, denier and wastage over the fixed
            // divisor. For example 3000 · 150 · 1.1 / 9000000 = 0.055.
            warpYarnUse = tar * denierWrap * westageWrap / denierToMeter;
            // String.format without a locale argument uses the default one, so a comma-decimal
            // device writes "0,05500". No watcher sits on this box, so the write does not re-enter
            // calculate_sheet.
            edtWrapyarnUse.setText(String.format("%.5f", warpYarnUse));
            if (!edtPrice.getText().toString().equals("") && format.parse(edtPrice.getText().toString()).doubleValue() > 0) {
                warpPrice = Double.parseDouble(edtPrice.getText().toString().replace(',', '.'));
            }

            // Warp total per meter is yarn use times price. Continuing the example, 0.055 · 250 =
            // 13.75, shown as "13.75000".
            double warpTotalPrice = (warpYarnUse * warpPrice);
            tvWrapTotalPricePerMeterAns.setText("" + String.format("%.5f", warpTotalPrice));

            // The warp row is shown only while this total is above zero.
            if (warpTotalPrice > 0) {
                llWrapTotalPricePerMeterA.setVisibility(View.VISIBLE);
            } else {
                llWrapTotalPricePerMeterA.setVisibility(View.GONE);
            }
            // Pick is read here for weft yarn use and reused below for gumValue.
            if (!edtNamePick.getText().toString().equals("") && format.parse(edtNamePick.getText().toString()).doubleValue() > 0) {
                pick = Double.parseDouble(edtNamePick.getText().toString().replace(',', '.'));
            }
            if (!edtWeftDenier.getText().toString().equals("") && format.parse(edtWeftDenier.getText().toString()).doubleValue() > 0) {
                weftDenier = Double.parseDouble(edtWeftDenier.getText().toString().replace(',', '.'));
            }
            if (!edtNameWidth.getText().toString().equals("") && format.parse(edtNameWidth.getText().toString()).doubleValue() > 0) {
                weftWidth = Double.parseDouble(edtNameWidth.getText().toString().replace(',', '.'));
            }
            if (!edtWeftWestage.getText().toString().equals("") && format.parse(edtWeftWestage.getText().toString()).doubleValue() > 0) {
                weftWestage = Double.parseDouble(edtWeftWestage.getText().toString().replace(',', '.'));
            }
            // Weft yarn use also multiplies in width and shares the same divisor as the warp. For
            // example 60 · 100 · 50 · 1.05 / 9000000 = 0.035, and at price 200 the weft total is
            // 7.0.
            weftYarnUse = (pick * weftDenier * weftWidth * weftWestage) / denierToMeter;
            edtNameWeftyarnUseho.setText(String.format("%.5f", weftYarnUse));
            if (!edtWeftPrice.getText().toString().equals("") && format.parse(edtWeftPrice.getText().toString()).doubleValue() > 0) {
                weftPrice = Double.parseDouble(edtWeftPrice.getText().toString().replace(',', '.'));
            }

            // The weft total is yarn use times price and feeds the final sum together with the
            // warp total.
            double weftTotalPrice = (weftYarnUse * weftPrice);
            tvWeftTotalPricePerMeterAns.setText("" + String.format("%.5f", weftTotalPrice));

            if (weftTotalPrice > 0) {
                llWeftTotalPricePerMeterB.setVisibility(View.VISIBLE);
            } else {
                llWeftTotalPricePerMeterB.setVisibility(View.GONE);
            }
            // The four production inputs follow the same read-if-positive rule. Each keeps its
            // last positive value or its starting 1.0.
            if (!edtRPM.getText().toString().equals("") && format.parse(edtRPM.getText().toString()).doubleValue() > 0) {
                rpm = Double.parseDouble(edtRPM.getText().toString().replace(',', '.'));
            }
            if (!edtNameHours.getText().toString().equals("") && format.parse(edtNameHours.getText().toString()).doubleValue() > 0) {
                hours = Double.parseDouble(edtNameHours.getText().toString().replace(',', '.'));
            }
            if (!edtNameMinute.getText().toString().equals("") && format.parse(edtNameMinute.getText().toString()).doubleValue() > 0) {
                minute = Double.parseDouble(edtNameMinute.getText().toString().replace(',', '.'));
            }
            if (!edtEfficiency.getText().toString().equals("") && format.parse(edtEfficiency.getText().toString()).doubleValue() > 0) {
                efficiency = Double.parseDouble(edtEfficiency.getText().toString().replace(',', '.'));
            }

            if (!edtWeftWestage.getText().toString().equals("") && format.parse(edtWeftWestage.getText().toString()).doubleValue() > 0) {
                weftWestage = Double.parseDouble(edtWeftWestage.getText().toString().replace(',', '.'));
            }

            // The factor 39.37 is set again on every pass; no box feeds it.
            gumConstant = 39.37;
            // gumValue scales pick by that factor. Pick 60 gives 2362.2.
            gumValue = (pick * gumConstant);
            // Production is rpm · hours · minute · efficiency over gumValue. For example 550 · 12
            // · 60 · 0.9 / 2362.2 = 356400 / 2362.2 = 150.87630. Every factor is positive, so the
            // result stays above zero for the overhead division below.
            totalMachineProduction = (rpm * hours * minute * efficiency) / gumValue;
            tvTotalMachineProduction2Ans.setText("" + String.format("%.5f", totalMachineProduction));
            // These two strings are what save_data_to_db stores as gum2 and gum3. Double
            // concatenation gives "39.37", and the two-decimal format gives "2362.20" for the
            // example.
            gumConstantText = "" + gumConstant;
            // Formatted with two decimals in the default locale, unlike the five used for most
            // outputs.
            gumValueText = "" + String.format("%.2f", gumValue);
            if (totalMachineProduction > 0) {
                llTotalMachineProduction.setVisibility(View.VISIBLE);
            } else {
                llTotalMachineProduction.setVisibility(View.GONE);
            }
            // Copies the warp and weft totals into their boxes so that validation and saving see
            // them. These boxes have no watchers, so the writes do not recurse.
            edtWraptotprice2.setText(String.format("%.5f", warpTotalPrice));
            edtWeftTotalPrice2.setText(String.format("%.5f", weftTotalPrice));
            // The five monthly cost parts follow the read-if-positive rule, starting from 0 rather
            // than 1.0.
            if (!edtLight2.getText().toString().equals("") && format.parse(edtLight2.getText().toString()).doubleValue() > 0) {
                light = Double.parseDouble(edtLight2.getText().toString().replace(',', '.'));
            }
            if (!edtLabour2.getText().toString().equals("") && format.parse(edtLabour2.getText().toString()).doubleValue() > 0) {
                labour = Double.parseDouble(edtLabour2.getText().toString().replace(',', '.'));
            }
            if (!edtInstallment2.getText().toString().equals("") && format.parse(edtInstallment2.getText().toString()).doubleValue() > 0) {
                installment = Double.parseDouble(edtInstallment2.getText().toString().replace(',', '.'));
            }
            if (!edtMaintanceCost2.getText().toString().equals("") && format.parse(edtMaintanceCost2.getText().toString()).doubleValue() > 0) {
                maintenanceCost = Double.parseDouble(edtMaintanceCost2.getText().toString().replace(',', '.'));
            }
            if (!edtWraping2.getText().toString().equals("") && format.parse(edtWraping2.getText().toString()).doubleValue() > 0) {
                warping = Double.parseDouble(edtWraping2.getText().toString().replace(',', '.'));
            }
            // Monthly cost is the plain sum of the five parts. For example 12000 + 30000 + 15000 +
            // 2500 + 500 = 60000.
            double costOfMonth = (light + labour + installment + maintenanceCost + warping);
            // Rounded to whole units for display only; the unrounded sum carries on to the next
            // step.
            edtCostOfMonth.setText(String.format("%.0f", costOfMonth));
            // Read just before its only use, in the per-machine division.
            if (!edtNoOfMachine.getText().toString().equals("") && format.parse(edtNoOfMachine.getText().toString()).doubleValue() > 0) {
                noOfMachine = Double.parseDouble(edtNoOfMachine.getText().toString().replace(',', '.'));
            }
            // Splits the monthly cost across machines and divides by 30. With 60000 over 4
            // machines that is 60000 / 4 / 30 = 500.
            double perMachineCost = (costOfMonth / noOfMachine / 30);
            edtTotalCostPerMachine.setText(String.format("%.5f", perMachineCost));

            // Spreads the per-machine cost over that machine's production from this same pass. For
            // example 500 / 150.87630 = 3.31397.
            double perDayMeterCost = (perMachineCost / totalMachineProduction);
            edtPerDayProductionMeterCost.setText(String.format("%.5f", perDayMeterCost));
            // The final cost adds the two yarn totals and the overhead per meter. For example
            // 13.75 + 7.0 + 3.31397 = 24.06397.
            double finalProPrice = (warpTotalPrice + weftTotalPrice + perDayMeterCost);
            tvFinalProdCosting2Ans.setText("" + String.format("%.5f", finalProPrice));

            // The final row is shown only while the sum is above zero, matching the other three
            // rows.
            if (finalProPrice > 0) {
                llFinalProductionCosting.setVisibility(View.VISIBLE);
            } else {
                llFinalProductionCosting.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            // The exception is only printed; nothing is shown to the user, and outputs past the
            // failing step keep their previous text.
            e.printStackTrace();
        }

    }

    /**
     * Back asks for confirmation instead of closing the form straight away.
     */
    @Override
    public void onBackPressed() {
        // setCancelable(false) means only Yes or No can close this dialog; Back and outside
        // touches are ignored.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes finishes this activity. No has a null listener, so it just closes
                        // the dialog and leaves the form as it was.
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
