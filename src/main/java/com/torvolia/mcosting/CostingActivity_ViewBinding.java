/*
 * Looks up each view of the costing screen by resource id and assigns it to the matching field of
 * a CostingActivity, then clears those fields again on unbind. The two-argument constructor does
 * all the lookups in one fixed sequence, and the one-argument form passes the activity's window
 * decor view as the search root. Each lookup uses Butterknife's required-view helper, so
 * construction fails if any id is absent or has an unexpected view type. unbind works once per
 * instance, and a second call throws.
 */
package com.torvolia.mcosting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CostingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields get filled; unbind sets it to null, and a later unbind uses
   * that null to detect a repeated call.
   */
  private CostingActivity target;

  /**
   * Searches from the decor view, so the activity's content view must already be set when this
   * runs, or the required lookups below fail.
   */
  public CostingActivity_ViewBinding(CostingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, such as an inflated layout, and every id listed here must exist
   * somewhere under source. The quoted strings name the field and only show up in the error raised
   * when a lookup fails.
   */
  public CostingActivity_ViewBinding(CostingActivity target, View source) {
    // Stored before the lookups so unbind knows which activity to clear.
    this.target = target;

    // Each call finds the view with this id beneath source and casts it to the given class. A
    // missing view or a view of another class throws instead of leaving the field null.
    target.main_contentview = Utils.findRequiredViewAsType(source, R.id.main_contentview, "field 'main_contentview'", LinearLayout.class);
    // The fields from here through edt_weft_total_price come largely in matching pairs, for
    // example edt_denier with edt_denier_weft and edt_price with edt_price_weft, each bound to its
    // own id.
    target.edt_tar = Utils.findRequiredViewAsType(source, R.id.edt_tar, "field 'edt_tar'", EditText.class);
    target.edt_denier = Utils.findRequiredViewAsType(source, R.id.edt_denier, "field 'edt_denier'", EditText.class);
    target.edt_westage = Utils.findRequiredViewAsType(source, R.id.edt_westage, "field 'edt_westage'", EditText.class);
    target.edt_wrap_yarn_use = Utils.findRequiredViewAsType(source, R.id.edt_wrap_yarn_use, "field 'edt_wrap_yarn_use'", EditText.class);
    target.edt_denier_to_meter = Utils.findRequiredViewAsType(source, R.id.edt_denier_to_meter, "field 'edt_denier_to_meter'", EditText.class);
    target.edt_price = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edt_price'", EditText.class);
    target.edt_wrap_total_price = Utils.findRequiredViewAsType(source, R.id.edt_wrap_total_price, "field 'edt_wrap_total_price'", EditText.class);
    target.edt_pick = Utils.findRequiredViewAsType(source, R.id.edt_pick, "field 'edt_pick'", EditText.class);
    target.edt_denier_weft = Utils.findRequiredViewAsType(source, R.id.edt_denier_weft, "field 'edt_denier_weft'", EditText.class);
    target.edt_width = Utils.findRequiredViewAsType(source, R.id.edt_width, "field 'edt_width'", EditText.class);
    target.edt_weft_yarn_use = Utils.findRequiredViewAsType(source, R.id.edt_weft_yarn_use, "field 'edt_weft_yarn_use'", EditText.class);
    target.edt_denier_to_meter_weft = Utils.findRequiredViewAsType(source, R.id.edt_denier_to_meter_weft, "field 'edt_denier_to_meter_weft'", EditText.class);
    target.edt_price_weft = Utils.findRequiredViewAsType(source, R.id.edt_price_weft, "field 'edt_price_weft'", EditText.class);
    target.edt_westage_weft = Utils.findRequiredViewAsType(source, R.id.edt_westage_weft, "field 'edt_westage_weft'", EditText.class);
    target.edt_weft_total_price = Utils.findRequiredViewAsType(source, R.id.edt_weft_total_price, "field 'edt_weft_total_price'", EditText.class);
    target.edt_wrap_tot_price_particular = Utils.findRequiredViewAsType(source, R.id.edt_wrap_tot_price_particular, "field 'edt_wrap_tot_price_particular'", EditText.class);
    target.edt_weft_tot_price_particular = Utils.findRequiredViewAsType(source, R.id.edt_weft_tot_price_particular, "field 'edt_weft_tot_price_particular'", EditText.class);
    // From here the EditText ids cover the per-machine cost inputs and totals, still checked one
    // by one in this order.
    target.edt_light = Utils.findRequiredViewAsType(source, R.id.edt_light, "field 'edt_light'", EditText.class);
    target.edt_labour = Utils.findRequiredViewAsType(source, R.id.edt_labour, "field 'edt_labour'", EditText.class);
    target.edt_instllment = Utils.findRequiredViewAsType(source, R.id.edt_instllment, "field 'edt_instllment'", EditText.class);
    target.edt_maintance_cost = Utils.findRequiredViewAsType(source, R.id.edt_maintance_cost, "field 'edt_maintance_cost'", EditText.class);
    target.edt_wraping = Utils.findRequiredViewAsType(source, R.id.edt_wraping, "field 'edt_wraping'", EditText.class);
    target.edt_tot_cost_per_machine = Utils.findRequiredViewAsType(source, R.id.edt_tot_cost_per_machine, "field 'edt_tot_cost_per_machine'", EditText.class);
    target.edt_per_day_production_meter_cost = Utils.findRequiredViewAsType(source, R.id.edt_per_day_production_meter_cost, "field 'edt_per_day_production_meter_cost'", EditText.class);
    target.edt_final_prod_costing = Utils.findRequiredViewAsType(source, R.id.edt_final_prod_costing, "field 'edt_final_prod_costing'", EditText.class);
    target.edt_cost_of_month = Utils.findRequiredViewAsType(source, R.id.edt_cost_of_month, "field 'edt_cost_of_month'", EditText.class);
    target.edt_tot_machine_working_per_day = Utils.findRequiredViewAsType(source, R.id.edt_tot_machine_working_per_day, "field 'edt_tot_machine_working_per_day'", EditText.class);
    target.edt_rpm = Utils.findRequiredViewAsType(source, R.id.edt_rpm, "field 'edt_rpm'", EditText.class);
    target.edt_hours = Utils.findRequiredViewAsType(source, R.id.edt_hours, "field 'edt_hours'", EditText.class);
    target.edt_minute = Utils.findRequiredViewAsType(source, R.id.edt_minute, "field 'edt_minute'", EditText.class);
    target.edt_gum1 = Utils.findRequiredViewAsType(source, R.id.edt_gum1, "field 'edt_gum1'", EditText.class);
    target.edt_gum2 = Utils.findRequiredViewAsType(source, R.id.edt_gum2, "field 'edt_gum2'", EditText.class);
    target.edt_gum3 = Utils.findRequiredViewAsType(source, R.id.edt_gum3, "field 'edt_gum3'", EditText.class);
    target.edt_total_machine_production = Utils.findRequiredViewAsType(source, R.id.edt_total_machine_production, "field 'edt_total_machine_production'", EditText.class);
    target.edt_reed_count = Utils.findRequiredViewAsType(source, R.id.edt_reed_count, "field 'edt_reed_count'", EditText.class);
    target.edt_column1 = Utils.findRequiredViewAsType(source, R.id.edt_column1, "field 'edt_column1'", EditText.class);
    target.edt_column2 = Utils.findRequiredViewAsType(source, R.id.edt_column2, "field 'edt_column2'", EditText.class);
    target.edt_border = Utils.findRequiredViewAsType(source, R.id.edt_border, "field 'edt_border'", EditText.class);
    target.edt_border2 = Utils.findRequiredViewAsType(source, R.id.edt_border2, "field 'edt_border2'", EditText.class);
    target.edt_tar_border = Utils.findRequiredViewAsType(source, R.id.edt_tar_border, "field 'edt_tar_border'", EditText.class);
    // The TextView and TableRow fields below use the same helper with their own classes, so a
    // layout that declares one of these ids as an EditText fails the cast.
    target.tvSrNo = Utils.findRequiredViewAsType(source, R.id.tv_sr_no, "field 'tvSrNo'", TextView.class);
    target.tvSr1 = Utils.findRequiredViewAsType(source, R.id.tv_sr1, "field 'tvSr1'", TextView.class);
    target.tvSr2 = Utils.findRequiredViewAsType(source, R.id.tv_sr2, "field 'tvSr2'", TextView.class);
    target.tvSr3 = Utils.findRequiredViewAsType(source, R.id.tv_sr3, "field 'tvSr3'", TextView.class);
    // The TableRow lookups sit between the tvSr labels, but each lookup is independent of the
    // others, so their order does not change which view a field receives.
    target.tableRow4Light = Utils.findRequiredViewAsType(source, R.id.tableRow4_light, "field 'tableRow4Light'", TableRow.class);
    target.tvSr4 = Utils.findRequiredViewAsType(source, R.id.tv_sr4, "field 'tvSr4'", TextView.class);
    target.tableRow5Labour = Utils.findRequiredViewAsType(source, R.id.tableRow5_labour, "field 'tableRow5Labour'", TableRow.class);
    target.tvSr5 = Utils.findRequiredViewAsType(source, R.id.tv_sr5, "field 'tvSr5'", TextView.class);
    target.tableRow6Particular = Utils.findRequiredViewAsType(source, R.id.tableRow6_particular, "field 'tableRow6Particular'", TableRow.class);
    target.tvSr6 = Utils.findRequiredViewAsType(source, R.id.tv_sr6, "field 'tvSr6'", TextView.class);
    target.tableRow7Particular = Utils.findRequiredViewAsType(source, R.id.tableRow7_particular, "field 'tableRow7Particular'", TableRow.class);
    target.tvSr7 = Utils.findRequiredViewAsType(source, R.id.tv_sr7, "field 'tvSr7'", TextView.class);
    target.tableRow8Particular = Utils.findRequiredViewAsType(source, R.id.tableRow8_particular, "field 'tableRow8Particular'", TableRow.class);
    target.tvSr8 = Utils.findRequiredViewAsType(source, R.id.tv_sr8, "field 'tvSr8'", TextView.class);
    target.tvSr9 = Utils.findRequiredViewAsType(source, R.id.tv_sr9, "field 'tvSr9'", TextView.class);
    target.tvSr10 = Utils.findRequiredViewAsType(source, R.id.tv_sr10, "field 'tvSr10'", TextView.class);
    // This is the final lookup. If any earlier one threw, the constructor never returns and the
    // activity is left with only the fields assigned before the failure.
    target.tvQualityValueCosting = Utils.findRequiredViewAsType(source, R.id.tv_quality_value_costing, "field 'tvQualityValueCosting'", TextView.class);
  }

  /**
   * Meant for when the activity's views are no longer in use. After this call, the fields listed
   * below read as null.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared next, while the views still have to be
    // released through this reference.
    CostingActivity target = this.target;
    // Throws on any call after the first, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a call that re-enters while clearing is under way also
    // hits the check above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no references
    // to the old views. A field added to the constructor needs a matching line in this list.
    target.main_contentview = null;
    target.edt_tar = null;
    target.edt_denier = null;
    target.edt_westage = null;
    target.edt_wrap_yarn_use = null;
    target.edt_denier_to_meter = null;
    target.edt_price = null;
    target.edt_wrap_total_price = null;
    target.edt_pick = null;
    target.edt_denier_weft = null;
    target.edt_width = null;
    target.edt_weft_yarn_use = null;
    target.edt_denier_to_meter_weft = null;
    target.edt_price_weft = null;
    target.edt_westage_weft = null;
    target.edt_weft_total_price = null;
    target.edt_wrap_tot_price_particular = null;
    target.edt_weft_tot_price_particular = null;
    target.edt_light = null;
    target.edt_labour = null;
    target.edt_instllment = null;
    target.edt_maintance_cost = null;
    target.edt_wraping = null;
    target.edt_tot_cost_per_machine = null;
    target.edt_per_day_production_meter_cost = null;
    target.edt_final_prod_costing = null;
    target.edt_cost_of_month = null;
    target.edt_tot_machine_working_per_day = null;
    target.edt_rpm = null;
    target.edt_hours = null;
    target.edt_minute = null;
    target.edt_gum1 = null;
    target.edt_gum2 = null;
    target.edt_gum3 = null;
    target.edt_total_machine_production = null;
    target.edt_reed_count = null;
    target.edt_column1 = null;
    target.edt_column2 = null;
    target.edt_border = null;
    target.edt_border2 = null;
    target.edt_tar_border = null;
    target.tvSrNo = null;
    target.tvSr1 = null;
    target.tvSr2 = null;
    target.tvSr3 = null;
    target.tableRow4Light = null;
    target.tvSr4 = null;
    target.tableRow5Labour = null;
    target.tvSr5 = null;
    target.tableRow6Particular = null;
    target.tvSr6 = null;
    target.tableRow7Particular = null;
    target.tvSr7 = null;
    target.tableRow8Particular = null;
    target.tvSr8 = null;
    target.tvSr9 = null;
    target.tvSr10 = null;
    target.tvQualityValueCosting = null;
  }
}
