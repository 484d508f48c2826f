/*
 * Holds one costing record as a plain data object. Every value, from the id and quality through
 * the warp and weft inputs, the machine run figures, the monthly cost heads and the final costing,
 * is kept as a String with a matching getter and setter. No method parses, validates or calculates
 * anything, so the fields named as totals or results hold only what a caller stores in them. The
 * object has no other state and needs no call order, and any field read before it is set returns
 * null.
 */
package com.torvolia.mcosting.model;

/**
 * The class does not override equals, hashCode or toString, so two records with the same text in
 * every field still compare unequal, and printing one shows only the class name and hash.
 */
public class Costing {

    /**
     * All fields share the type String, so numbers arrive as text and each reader must parse them
     * itself; an empty string, a non-numeric value and null all pass through untouched. The fields
     * start as null and none is final, so a record can be filled in any order and changed later.
     */
    private String id, quality, tar, denier_wrap_veriety, westage_wrap_veriety, warp_yarn_use, denier_to_convert_into_meter_wrap, price_wrap_dhupiyan,
            warp_total_price_per_meter_a , pick, denier_weft_veriety, width_weft_veriety, weft_yarn_use,denier_to_convert_into_meter_weft, price_weft_dhupiyan,
            westage_weft_dhupiyan, weft_total_price_per_meter_b, total_machin_in_working_per_day, rpm, hours, minute,efficiency,gum2,gum3,
            total_machine_production, a_light, b_labour, c_installment, d_maintance_cost, e_warping, cost_of_month, total_cost_of_per_machin,
            per_day_production_meter_cost, final_production_costing;


    /**
     * Only the default constructor exists, so an instance is built empty and filled through the
     * setters. The id is stored like every other value, with no check that it is unique or
     * non-null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }


    public String getTar() {
        return tar;
    }

    public void setTar(String tar) {
        this.tar = tar;
    }

    public String getDenier_wrap_veriety() {
        return denier_wrap_veriety;
    }

    public void setDenier_wrap_veriety(String denier_wrap_veriety) {
        this.denier_wrap_veriety = denier_wrap_veriety;
    }

    public String getWestage_wrap_veriety() {
        return westage_wrap_veriety;
    }

    public void setWestage_wrap_veriety(String westage_wrap_veriety) {
        this.westage_wrap_veriety = westage_wrap_veriety;
    }

    public String getWarp_yarn_use() {
        return warp_yarn_use;
    }

    public void setWarp_yarn_use(String warp_yarn_use) {
        this.warp_yarn_use = warp_yarn_use;
    }

    public String getDenier_to_convert_into_meter_wrap() {
        return denier_to_convert_into_meter_wrap;
    }

    public void setDenier_to_convert_into_meter_wrap(String denier_to_convert_into_meter_wrap) {
        this.denier_to_convert_into_meter_wrap = denier_to_convert_into_meter_wrap;
    }

    public String getPrice_wrap_dhupiyan() {
        return price_wrap_dhupiyan;
    }

    public void setPrice_wrap_dhupiyan(String price_wrap_dhupiyan) {
        this.price_wrap_dhupiyan = price_wrap_dhupiyan;
    }

    /**
     * The setter only stores the text, so this warp total is not worked out from the other warp
     * fields above. Keeping it in step with them is left to whoever sets it.
     */
    public String getWarp_total_price_per_meter_a() {
        return warp_total_price_per_meter_a;
    }

    public void setWarp_total_price_per_meter_a(String warp_total_price_per_meter_a) {
        this.warp_total_price_per_meter_a = warp_total_price_per_meter_a;
    }

    public String getPick() {
        return pick;
    }

    public void setPick(String pick) {
        this.pick = pick;
    }

    public String getDenier_weft_veriety() {
        return denier_weft_veriety;
    }

    public void setDenier_weft_veriety(String denier_weft_veriety) {
        this.denier_weft_veriety = denier_weft_veriety;
    }

    public String getWidth_weft_veriety() {
        return width_weft_veriety;
    }

    public void setWidth_weft_veriety(String width_weft_veriety) {
        this.width_weft_veriety = width_weft_veriety;
    }

    public String getWeft_yarn_use() {
        return weft_yarn_use;
    }

    public void setWeft_yarn_use(String weft_yarn_use) {
        this.weft_yarn_use = weft_yarn_use;
    }

    public String getDenier_to_convert_into_meter_weft() {
        return denier_to_convert_into_meter_weft;
    }

    public void setDenier_to_convert_into_meter_weft(String denier_to_convert_into_meter_weft) {
        this.denier_to_convert_into_meter_weft = denier_to_convert_into_meter_weft;
    }

    public String getPrice_weft_dhupiyan() {
        return price_weft_dhupiyan;
    }

    public void setPrice_weft_dhupiyan(String price_weft_dhupiyan) {
        this.price_weft_dhupiyan = price_weft_dhupiyan;
    }

    public String getWestage_weft_dhupiyan() {
        return westage_weft_dhupiyan;
    }

    public void setWestage_weft_dhupiyan(String westage_weft_dhupiyan) {
        this.westage_weft_dhupiyan = westage_weft_dhupiyan;
    }

    /**
     * Likewise the weft total stored here is independent of pick and the weft denier, width, yarn
     * use, conversion, price and westage fields. Changing any of those leaves this value as it
     * was.
     */
    public String getWeft_total_price_per_meter_b() {
        return weft_total_price_per_meter_b;
    }

    public void setWeft_total_price_per_meter_b(String weft_total_price_per_meter_b) {
        this.weft_total_price_per_meter_b = weft_total_price_per_meter_b;
    }

    public String getTotal_machin_in_working_per_day() {
        return total_machin_in_working_per_day;
    }

    public void setTotal_machin_in_working_per_day(String total_machin_in_working_per_day) {
        this.total_machin_in_working_per_day = total_machin_in_working_per_day;
    }

    public String getRpm() {
        return rpm;
    }

    public void setRpm(String rpm) {
        this.rpm = rpm;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(String efficiency) {
        this.efficiency = efficiency;
    }

    public String getGum2() {
        return gum2;
    }

    public void setGum2(String gum2) {
        this.gum2 = gum2;
    }

    public String getGum3() {
        return gum3;
    }

    public void setGum3(String gum3) {
        this.gum3 = gum3;
    }

    /**
     * The production figure is stored as given; rpm, hours, minute, efficiency, gum2 and gum3 are
     * not combined into it anywhere in this class.
     */
    public String getTotal_machine_production() {
        return total_machine_production;
    }

    public void setTotal_machine_production(String total_machine_production) {
        this.total_machine_production = total_machine_production;
    }

    public String getA_light() {
        return a_light;
    }

    public void setA_light(String a_light) {
        this.a_light = a_light;
    }

    public String getB_labour() {
        return b_labour;
    }

    public void setB_labour(String b_labour) {
        this.b_labour = b_labour;
    }

    public String getC_installment() {
        return c_installment;
    }

    public void setC_installment(String c_installment) {
        this.c_installment = c_installment;
    }

    public String getD_maintance_cost() {
        return d_maintance_cost;
    }

    public void setD_maintance_cost(String d_maintance_cost) {
        this.d_maintance_cost = d_maintance_cost;
    }

    public String getE_warping() {
        return e_warping;
    }

    public void setE_warping(String e_warping) {
        this.e_warping = e_warping;
    }

    /**
     * cost_of_month is not summed from a_light, b_labour, c_installment, d_maintance_cost and
     * e_warping here. Each of the six is set and read on its own.
     */
    public String getCost_of_month() {
        return cost_of_month;
    }

    public void setCost_of_month(String cost_of_month) {
        this.cost_of_month = cost_of_month;
    }

    public String getTotal_cost_of_per_machin() {
        return total_cost_of_per_machin;
    }

    public void setTotal_cost_of_per_machin(String total_cost_of_per_machin) {
        this.total_cost_of_per_machin = total_cost_of_per_machin;
    }

    public String getPer_day_production_meter_cost() {
        return per_day_production_meter_cost;
    }

    public void setPer_day_production_meter_cost(String per_day_production_meter_cost) {
        this.per_day_production_meter_cost = per_day_production_meter_cost;
    }

    /**
     * Like every other field, the final costing is only what the last setter call stored, so it
     * goes stale if the inputs change and it is not set again.
     */
    public String getFinal_production_costing() {
        return final_production_costing;
    }

    public void setFinal_production_costing(String final_production_costing) {
        this.final_production_costing = final_production_costing;
    }
}
