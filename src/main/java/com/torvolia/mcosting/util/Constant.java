/*
 * Gathers string constants in a holder class whose members are all public static final. Each value
 * is its constant's name with the trailing _tag dropped; for example, edt_price_tag holds
 * edt_price. The class has no instance state and no methods, so callers read the fields directly,
 * and no two values are the same.
 */
package com.torvolia.mcosting.util;

public class Constant {

    /**
     * These are compile-time String constants, so Java copies their values into any class that
     * uses them. A changed value here takes effect in those classes only after they are
     * recompiled.
     */
    public static final String edt_tar_tag="edt_tar";
    public static final String edt_denier_tag="edt_denier";
    public static final String edt_wraping_tag="edt_wraping";
    public static final String edt_denier_to_meter_tag="edt_denier_to_meter";
    public static final String edt_price_tag="edt_price";
    public static final String edt_tar_border_tag="edt_tar_border";
    public static final String edt_pick_tag="edt_pick";
    public static final String edt_denier_weft_tag="edt_denier_weft";
    public static final String edt_denier_to_meter_weft_tag="edt_denier_to_meter_weft";
    public static final String edt_price_weft_tag="edt_price_weft";
    public static final String edt_westage_tag="edt_westage";
    public static final String edt_westage_weft_tag="edt_westage_weft";


    /**
     * The blank lines group the list only for reading; the order and grouping of the fields mean
     * nothing to the code.
     */
    public static final String edt_width_tag="edt_width";
    public static final String edt_reed_count_tag="edt_reed_count";
    public static final String edt_wrap_yarn_use_tag="edt_wrap_yarn_use";
    public static final String edt_weft_yarn_use_tag="edt_weft_yarn_use";
    public static final String edt_wrap_total_price_tag="edt_wrap_total_price";
    public static final String edt_weft_total_price_tag="edt_weft_total_price";
    public static final String edt_wrap_tot_price_particular_tag="edt_wrap_tot_price_particular";
    public static final String edt_weft_tot_price_particular_tag="edt_weft_tot_price_particular";
    public static final String edt_tot_machine_working_per_day_tag="edt_tot_machine_working_per_day";
    public static final String edt_rpm_tag="edt_rpm";
    public static final String edt_hours_tag="edt_hours";
    public static final String edt_minute_tag="edt_minute";
    public static final String edt_gum1_tag="edt_gum1";
    public static final String edt_gum2_tag="edt_gum2";
    public static final String edt_gum3_tag="edt_gum3";

    /**
     * Spellings such as instllment and maintance appear in both the names and the values, so any
     * match on the literal text must use them exactly as written.
     */
    public static final String edt_total_machine_production_tag="edt_total_machine_production";
    public static final String edt_light_tag="edt_light";
    public static final String edt_labour_tag="edt_labour";
    public static final String edt_instllment_tag="edt_instllment";
    public static final String edt_maintance_cost_tag="edt_maintance_cost";
    public static final String edt_cost_of_month_tag="edt_cost_of_month";
    public static final String edt_tot_cost_per_machine_tag="edt_tot_cost_per_machine";
    public static final String edt_per_day_production_meter_cost_tag="edt_per_day_production_meter_cost";
    public static final String edt_final_prod_costing_tag="edt_final_prod_costing";
    public static final String edt_border_tag="edt_border";
    public static final String edt_border2_tag="edt_border2";
    public static final String edt_column1_tag="edt_column1";
    public static final String edt_column2_tag="edt_column2";
}
