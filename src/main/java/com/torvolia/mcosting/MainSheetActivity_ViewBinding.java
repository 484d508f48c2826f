/*
 * Binds the views of MainSheetActivity's layout into the activity's fields, connects the generate
 * button to its click handler, and clears all of it again on unbind. The constructor looks up each
 * view by resource id under a root view and casts it to the field's declared type, failing fast if
 * the id is missing or the type differs. Between the two phases this object keeps only two things:
 * the target activity, and the generate button's view so that unbind can detach its listener.
 * Construction must come before unbind, and unbind may run only once; a second call throws.
 */
package com.torvolia.mcosting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements Butterknife's Unbinder so the owner can hold this object and release the view
 * references later; all binding happens inside the constructor, with no separate bind step to
 * call.
 */
public class MainSheetActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; the constructor sets it to a non-null value and unbind
   * sets it to null, and unbind uses that null to detect a repeated call.
   */
  private MainSheetActivity target;

  /**
   * Holds the button as a plain View, apart from the Button-typed field, because unbind clears
   * target.btnGeneratCosting before removing the listener and still needs the same view to do
   * that.
   */
  private View generateButtonView;

  /**
   * Binds against the activity's whole window, so every id below must be found somewhere under the
   * decor view; the lookups happen immediately, so the layout must already be in place.
   */
  public MainSheetActivity_ViewBinding(MainSheetActivity activity) {
    // getDecorView() is the root of the window hierarchy; if called before the content view is
    // set, the layout's ids are absent and the first required lookup throws.
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Performs every lookup in source order; if a required id is missing, the exception stops
   * construction part-way, leaving earlier fields already assigned and later ones untouched, and
   * no Unbinder is returned that could clear them.
   */
  public MainSheetActivity_ViewBinding(final MainSheetActivity target, View source) {
    this.target = target;

    // The description string is used only for the error message: when R.id.tv_quality is absent
    // under source, the thrown IllegalStateException names field 'tvQuality', and a view of
    // another class fails the cast with a message naming the same field.
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.edtQuality = Utils.findRequiredViewAsType(source, R.id.edtQuality, "field 'edtQuality'", TextInputEditText.class);
    target.inputLayoutQuality = Utils.findRequiredViewAsType(source, R.id.inputLayoutQuality, "field 'inputLayoutQuality'", TextInputLayout.class);
    target.c0Quality = Utils.findRequiredViewAsType(source, R.id.c0_quality, "field 'c0Quality'", MaterialCardView.class);
    target.tvTitleWrapCostingVeriety = Utils.findRequiredViewAsType(source, R.id.tv_title_wrap_costing_veriety, "field 'tvTitleWrapCostingVeriety'", TextView.class);
    target.edtNameTar = Utils.findRequiredViewAsType(source, R.id.edtNameTar, "field 'edtNameTar'", TextInputEditText.class);
    target.inputLayoutTar = Utils.findRequiredViewAsType(source, R.id.inputLayoutTar, "field 'inputLayoutTar'", TextInputLayout.class);
    target.edtNameDenier = Utils.findRequiredViewAsType(source, R.id.edtNameDenier, "field 'edtNameDenier'", TextInputEditText.class);
    target.inputLayoutDenier = Utils.findRequiredViewAsType(source, R.id.inputLayoutDenier, "field 'inputLayoutDenier'", TextInputLayout.class);
    target.edtWestage = Utils.findRequiredViewAsType(source, R.id.edtWestage, "field 'edtWestage'", TextInputEditText.class);
    target.inputLayoutWestage = Utils.findRequiredViewAsType(source, R.id.inputLayoutWestage, "field 'inputLayoutWestage'", TextInputLayout.class);
    target.edtWrapyarnUse = Utils.findRequiredViewAsType(source, R.id.edtWrapyarnUse, "field 'edtWrapyarnUse'", TextInputEditText.class);
    target.inputLayoutWrapyarnUse = Utils.findRequiredViewAsType(source, R.id.inputLayoutWrapyarnUse, "field 'inputLayoutWrapyarnUse'", TextInputLayout.class);
    target.tvTitleWrapCostingDhupiyan = Utils.findRequiredViewAsType(source, R.id.tv_title_wrap_costing_Dhupiyan, "field 'tvTitleWrapCostingDhupiyan'", TextView.class);
    target.edtNameDenierTometer = Utils.findRequiredViewAsType(source, R.id.edtNameDenierTometer, "field 'edtNameDenierTometer'", TextInputEditText.class);
    target.inputLayoutDeniertometer = Utils.findRequiredViewAsType(source, R.id.inputLayoutDeniertometer, "field 'inputLayoutDeniertometer'", TextInputLayout.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", TextInputEditText.class);
    target.inputLayoutPrice = Utils.findRequiredViewAsType(source, R.id.inputLayoutPrice, "field 'inputLayoutPrice'", TextInputLayout.class);
    // These TextViews, like every other view here, are only referenced; binding sets no text or
    // visibility, so whatever the layout defines stays on screen until the activity writes values
    // into them.
    target.tvWrapTotalPricePerMeter = Utils.findRequiredViewAsType(source, R.id.tv_wrap_total_price_per_meter, "field 'tvWrapTotalPricePerMeter'", TextView.class);
    target.tvWrapTotalPricePerMeterAns = Utils.findRequiredViewAsType(source, R.id.tv_wrap_total_price_per_meter_ans, "field 'tvWrapTotalPricePerMeterAns'", TextView.class);
    target.c1WrapCosting = Utils.findRequiredViewAsType(source, R.id.c1_wrap_costing, "field 'c1WrapCosting'", MaterialCardView.class);
    target.tvTitleWeftCostingVeriety = Utils.findRequiredViewAsType(source, R.id.tv_title_weft_costing_veriety, "field 'tvTitleWeftCostingVeriety'", TextView.class);
    target.edtNamePick = Utils.findRequiredViewAsType(source, R.id.edtNamePick, "field 'edtNamePick'", TextInputEditText.class);
    target.inputLayoutPick = Utils.findRequiredViewAsType(source, R.id.inputLayoutPick, "field 'inputLayoutPick'", TextInputLayout.class);
    target.edtWeftDenier = Utils.findRequiredViewAsType(source, R.id.edtWeftDenier, "field 'edtWeftDenier'", TextInputEditText.class);
    target.inputLayoutWeftDenier = Utils.findRequiredViewAsType(source, R.id.inputLayoutWeftDenier, "field 'inputLayoutWeftDenier'", TextInputLayout.class);
    target.edtNameWidth = Utils.findRequiredViewAsType(source, R.id.edtNameWidth, "field 'edtNameWidth'", TextInputEditText.class);
    target.inputLayoutWidth = Utils.findRequiredViewAsType(source, R.id.inputLayoutWidth, "field 'inputLayoutWidth'", TextInputLayout.class);
    target.edtNameWeftyarnUseho = Utils.findRequiredViewAsType(source, R.id.edtNameWeftyarnUseho, "field 'edtNameWeftyarnUseho'", TextInputEditText.class);
    target.inputLayoutWeftyarnUseho = Utils.findRequiredViewAsType(source, R.id.inputLayoutWeftyarnUseho, "field 'inputLayoutWeftyarnUseho'", TextInputLayout.class);
    target.tvTitleWeftCostingDhupiyan = Utils.findRequiredViewAsType(source, R.id.tv_title_weft_costing_Dhupiyan, "field 'tvTitleWeftCostingDhupiyan'", TextView.class);
    target.edtNameDenierTometer2 = Utils.findRequiredViewAsType(source, R.id.edtNameDenierTometer2, "field 'edtNameDenierTometer2'", TextInputEditText.class);
    target.inputLayoutDeniertometer2 = Utils.findRequiredViewAsType(source, R.id.inputLayoutDeniertometer2, "field 'inputLayoutDeniertometer2'", TextInputLayout.class);
    target.edtWeftPrice = Utils.findRequiredViewAsType(source, R.id.edtWeftPrice, "field 'edtWeftPrice'", TextInputEditText.class);
    target.inputLayoutWeftPrice = Utils.findRequiredViewAsType(source, R.id.inputLayoutWeftPrice, "field 'inputLayoutWeftPrice'", TextInputLayout.class);
    target.edtWeftWestage = Utils.findRequiredViewAsType(source, R.id.edtWeftWestage, "field 'edtWeftWestage'", TextInputEditText.class);
    target.inputLayoutWeftWestage = Utils.findRequiredViewAsType(source, R.id.inputLayoutWeftWestage, "field 'inputLayoutWeftWestage'", TextInputLayout.class);
    target.tvWeftTotalPricePerMeter = Utils.findRequiredViewAsType(source, R.id.tv_weft_total_price_per_meter, "field 'tvWeftTotalPricePerMeter'", TextView.class);
    target.tvWeftTotalPricePerMeterAns = Utils.findRequiredViewAsType(source, R.id.tv_weft_total_price_per_meter_ans, "field 'tvWeftTotalPricePerMeterAns'", TextView.class);
    target.c2WeftCosting = Utils.findRequiredViewAsType(source, R.id.c2_weft_costing, "field 'c2WeftCosting'", MaterialCardView.class);
    target.tvTitleTotMachineWPerDay = Utils.findRequiredViewAsType(source, R.id.tv_title_tot_machine_w_per_day, "field 'tvTitleTotMachineWPerDay'", TextView.class);
    target.edtNoOfMachine = Utils.findRequiredViewAsType(source, R.id.edtNoOfMachine, "field 'edtNoOfMachine'", TextInputEditText.class);
    target.inputNoOfMachine = Utils.findRequiredViewAsType(source, R.id.inputNoOfMachine, "field 'inputNoOfMachine'", TextInputLayout.class);
    target.edtRPM = Utils.findRequiredViewAsType(source, R.id.edtRPM, "field 'edtRPM'", TextInputEditText.class);
    target.inputLayoutRPM = Utils.findRequiredViewAsType(source, R.id.inputLayoutRPM, "field 'inputLayoutRPM'", TextInputLayout.class);
    target.edtNameHours = Utils.findRequiredViewAsType(source, R.id.edtNameHours, "field 'edtNameHours'", TextInputEditText.class);
    target.inputLayoutHours = Utils.findRequiredViewAsType(source, R.id.inputLayoutHours, "field 'inputLayoutHours'", TextInputLayout.class);
    target.edtNameMinute = Utils.findRequiredViewAsType(source, R.id.edtNameMinute, "field 'edtNameMinute'", TextInputEditText.class);
    target.inputLayoutMinute = Utils.findRequiredViewAsType(source, R.id.inputLayoutMinute, "field 'inputLayoutMinute'", TextInputLayout.class);
    target.edtEfficiency = Utils.findRequiredViewAsType(source, R.id.edtEfficiency, "field 'edtEfficiency'", TextInputEditText.class);
    target.inputLayoutEfficiency = Utils.findRequiredViewAsType(source, R.id.inputLayoutEfficiency, "field 'inputLayoutEfficiency'", TextInputLayout.class);
    target.tvTotalMachineProduction2 = Utils.findRequiredViewAsType(source, R.id.tv_total_machine_production2, "field 'tvTotalMachineProduction2'", TextView.class);
    target.tvTotalMachineProduction2Ans = Utils.findRequiredViewAsType(source, R.id.tv_total_machine_production2_ans, "field 'tvTotalMachineProduction2Ans'", TextView.class);
    target.c5TotMachineWPerDay = Utils.findRequiredViewAsType(source, R.id.c5_tot_machine_w_per_day, "field 'c5TotMachineWPerDay'", MaterialCardView.class);
    target.tvTitleFinalCostAB = Utils.findRequiredViewAsType(source, R.id.tv_title_final_cost_a_b, "field 'tvTitleFinalCostAB'", TextView.class);
    target.edtWraptotprice2 = Utils.findRequiredViewAsType(source, R.id.edtWraptotprice2, "field 'edtWraptotprice2'", TextInputEditText.class);
    target.inputLayoutWraptotprice2 = Utils.findRequiredViewAsType(source, R.id.inputLayoutWraptotprice2, "field 'inputLayoutWraptotprice2'", TextInputLayout.class);
    target.edtWeftTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.edtWeftTotalPrice2, "field 'edtWeftTotalPrice2'", TextInputEditText.class);
    target.inputLayoutWeftTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.inputLayoutWeftTotalPrice2, "field 'inputLayoutWeftTotalPrice2'", TextInputLayout.class);
    target.edtLight2 = Utils.findRequiredViewAsType(source, R.id.edtLight2, "field 'edtLight2'", TextInputEditText.class);
    target.inputLayoutLight = Utils.findRequiredViewAsType(source, R.id.inputLayoutLight, "field 'inputLayoutLight'", TextInputLayout.class);
    target.edtLabour2 = Utils.findRequiredViewAsType(source, R.id.edtLabour2, "field 'edtLabour2'", TextInputEditText.class);
    target.inputLayoutLabour = Utils.findRequiredViewAsType(source, R.id.inputLayoutLabour, "field 'inputLayoutLabour'", TextInputLayout.class);
    target.edtInstallment2 = Utils.findRequiredViewAsType(source, R.id.edtInstallment2, "field 'edtInstallment2'", TextInputEditText.class);
    target.inputLayoutInstallment = Utils.findRequiredViewAsType(source, R.id.inputLayoutInstallment, "field 'inputLayoutInstallment'", TextInputLayout.class);
    target.edtMaintanceCost2 = Utils.findRequiredViewAsType(source, R.id.edtMaintanceCost2, "field 'edtMaintanceCost2'", TextInputEditText.class);
    target.inputLayoutMaintenanceCost = Utils.findRequiredViewAsType(source, R.id.inputLayoutMaintenanceCost, "field 'inputLayoutMaintenanceCost'", TextInputLayout.class);
    target.edtWraping2 = Utils.findRequiredViewAsType(source, R.id.edtWraping2, "field 'edtWraping2'", TextInputEditText.class);
    target.inputLayoutWraping = Utils.findRequiredViewAsType(source, R.id.inputLayoutWraping, "field 'inputLayoutWraping'", TextInputLayout.class);
    target.edtCostOfMonth = Utils.findRequiredViewAsType(source, R.id.edtCostOfMonth, "field 'edtCostOfMonth'", TextInputEditText.class);
    target.inputLayoutCostOfMonth = Utils.findRequiredViewAsType(source, R.id.inputLayoutCostOfMonth, "field 'inputLayoutCostOfMonth'", TextInputLayout.class);
    target.tvWeftTotalCostMachine = Utils.findRequiredViewAsType(source, R.id.tv_weft_total_cost_machine, "field 'tvWeftTotalCostMachine'", TextView.class);
    target.edtTotalCostPerMachine = Utils.findRequiredViewAsType(source, R.id.edtTotalCostPerMachine, "field 'edtTotalCostPerMachine'", TextInputEditText.class);
    target.inputLayoutTotalCostPerMachine = Utils.findRequiredViewAsType(source, R.id.inputLayoutTotalCostPerMachine, "field 'inputLayoutTotalCostPerMachine'", TextInputLayout.class);
    target.edtPerDayProductionMeterCost = Utils.findRequiredViewAsType(source, R.id.edtPerDayProductionMeterCost, "field 'edtPerDayProductionMeterCost'", TextInputEditText.class);
    target.inputLayoutPerDayProductionMeterCost = Utils.findRequiredViewAsType(source, R.id.inputLayoutPerDayProductionMeterCost, "field 'inputLayoutPerDayProductionMeterCost'", TextInputLayout.class);
    target.tvFinalProdCosting2Ans = Utils.findRequiredViewAsType(source, R.id.tv_final_prod_costing2_ans, "field 'tvFinalProdCosting2Ans'", TextView.class);
    target.c3FinalCostAB = Utils.findRequiredViewAsType(source, R.id.c3_final_cost_a_b, "field 'c3FinalCostAB'", MaterialCardView.class);
    // scroll and mainContentview are bound the same way as the inputs; binding leaves scroll
    // position and child layout unchanged.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.mainContentview = Utils.findRequiredViewAsType(source, R.id.main_contentview, "field 'mainContentview'", LinearLayout.class);
    // The button is first looked up without a type so that the same untyped View can both receive
    // the listener and be kept for unbind; the description names both the field and the method, so
    // a missing id reports both uses.
    View view = Utils.findRequiredView(source, R.id.btnGeneratCosting, "field 'btnGeneratCosting' and method 'onViewClicked'");
    // castView checks that the found view is a Button before assigning it; if a different widget
    // class sits under that id, it throws with a message naming the field.
    target.btnGeneratCosting = Utils.castView(view, R.id.btnGeneratCosting, "field 'btnGeneratCosting'", Button.class);
    // Stored before the listener is attached; unbind relies on this being non-null, which holds
    // whenever the constructor has finished.
    generateButtonView = view;
    // DebouncingOnClickListener passes a click on to doClick only when no earlier click is still
    // pending, so a quick double tap runs onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the activity's no-argument handler, and the clicked view is not passed on. The
        // anonymous class captures the constructor's final target parameter rather than
        // this.target, so it would keep calling the activity after unbind nulls the field; that is
        // why unbind must also remove the listener.
        target.onViewClicked();
      }
    });
    // The LinearLayout containers are looked up after the listener is attached, so a missing
    // container id throws with the button already wired to the activity.
    target.llGenerateSheetButton = Utils.findRequiredViewAsType(source, R.id.ll_generate_sheet_button, "field 'llGenerateSheetButton'", LinearLayout.class);
    target.llWrapTotalPricePerMeterA = Utils.findRequiredViewAsType(source, R.id.ll_wrap_total_price_per_meter_a, "field 'llWrapTotalPricePerMeterA'", LinearLayout.class);
    target.llWeftTotalPricePerMeterB = Utils.findRequiredViewAsType(source, R.id.ll_weft_total_price_per_meter_b, "field 'llWeftTotalPricePerMeterB'", LinearLayout.class);
    target.llTotalMachineProduction = Utils.findRequiredViewAsType(source, R.id.ll_total_machine_production, "field 'llTotalMachineProduction'", LinearLayout.class);
    target.llFinalProductionCosting = Utils.findRequiredViewAsType(source, R.id.ll_final_production_costing, "field 'llFinalProductionCosting'", LinearLayout.class);
  }

  /**
   * Releases every bound reference so the activity's fields no longer hold views, and detaches the
   * button listener; it may be called only once per binding.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first while the remaining steps still reach the
    // activity.
    MainSheetActivity target = this.target;
    // A second call finds target null and throws rather than silently repeating, so a double
    // unbind is reported instead of hidden.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so if a later step threw, a retried unbind would report the
    // bindings already cleared instead of running again.
    this.target = null;

    // Nulls each field assigned in the constructor, in the same order; a field added to the
    // binding must also be added here, or the activity keeps holding that view after unbind.
    target.tvQuality = null;
    target.edtQuality = null;
    target.inputLayoutQuality = null;
    target.c0Quality = null;
    target.tvTitleWrapCostingVeriety = null;
    target.edtNameTar = null;
    target.inputLayoutTar = null;
    target.edtNameDenier = null;
    target.inputLayoutDenier = null;
    target.edtWestage = null;
    target.inputLayoutWestage = null;
    target.edtWrapyarnUse = null;
    target.inputLayoutWrapyarnUse = null;
    target.tvTitleWrapCostingDhupiyan = null;
    target.edtNameDenierTometer = null;
    target.inputLayoutDeniertometer = null;
    target.edtPrice = null;
    target.inputLayoutPrice = null;
    target.tvWrapTotalPricePerMeter = null;
    target.tvWrapTotalPricePerMeterAns = null;
    target.c1WrapCosting = null;
    target.tvTitleWeftCostingVeriety = null;
    target.edtNamePick = null;
    target.inputLayoutPick = null;
    target.edtWeftDenier = null;
    target.inputLayoutWeftDenier = null;
    target.edtNameWidth = null;
    target.inputLayoutWidth = null;
    target.edtNameWeftyarnUseho = null;
    target.inputLayoutWeftyarnUseho = null;
    target.tvTitleWeftCostingDhupiyan = null;
    target.edtNameDenierTometer2 = null;
    target.inputLayoutDeniertometer2 = null;
    target.edtWeftPrice = null;
    target.inputLayoutWeftPrice = null;
    target.edtWeftWestage = null;
    target.inputLayoutWeftWestage = null;
    target.tvWeftTotalPricePerMeter = null;
    target.tvWeftTotalPricePerMeterAns = null;
    target.c2WeftCosting = null;
    target.tvTitleTotMachineWPerDay = null;
    target.edtNoOfMachine = null;
    target.inputNoOfMachine = null;
    target.edtRPM = null;
    target.inputLayoutRPM = null;
    target.edtNameHours = null;
    target.inputLayoutHours = null;
    target.edtNameMinute = null;
    target.inputLayoutMinute = null;
    target.edtEfficiency = null;
    target.inputLayoutEfficiency = null;
    target.tvTotalMachineProduction2 = null;
    target.tvTotalMachineProduction2Ans = null;
    target.c5TotMachineWPerDay = null;
    target.tvTitleFinalCostAB = null;
    target.edtWraptotprice2 = null;
    target.inputLayoutWraptotprice2 = null;
    target.edtWeftTotalPrice2 = null;
    target.inputLayoutWeftTotalPrice2 = null;
    target.edtLight2 = null;
    target.inputLayoutLight = null;
    target.edtLabour2 = null;
    target.inputLayoutLabour = null;
    target.edtInstallment2 = null;
    target.inputLayoutInstallment = null;
    target.edtMaintanceCost2 = null;
    target.inputLayoutMaintenanceCost = null;
    target.edtWraping2 = null;
    target.inputLayoutWraping = null;
    target.edtCostOfMonth = null;
    target.inputLayoutCostOfMonth = null;
    target.tvWeftTotalCostMachine = null;
    target.edtTotalCostPerMachine = null;
    target.inputLayoutTotalCostPerMachine = null;
    target.edtPerDayProductionMeterCost = null;
    target.inputLayoutPerDayProductionMeterCost = null;
    target.tvFinalProdCosting2Ans = null;
    target.c3FinalCostAB = null;
    target.scroll = null;
    target.mainContentview = null;
    // Only the field is cleared here; the listener stays on the button view until
    // generateButtonView is used below.
    target.btnGeneratCosting = null;
    target.llGenerateSheetButton = null;
    target.llWrapTotalPricePerMeterA = null;
    target.llWeftTotalPricePerMeterB = null;
    target.llTotalMachineProduction = null;
    target.llFinalProductionCosting = null;

    // Removes the listener whose anonymous class holds the constructor's target reference; without
    // this step the button would still call onViewClicked on the activity after unbind.
    generateButtonView.setOnClickListener(null);
    // Dropping the stored view completes the release; a second unbind never reaches this line,
    // because the target check above throws first.
    generateButtonView = null;
  }
}
