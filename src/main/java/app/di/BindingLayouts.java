/*
 * Lookup table from tag strings of the form "layout/<layout name>_0" to the matching layout
 * resource id, filled once by a static initializer when the class is first used. A caller holding
 * such a tag gets the id with layoutIds.get(tag), and a tag not listed yields null. The class is
 * abstract, has only static members and is used through layoutIds.
 */
package app.di;

import java.util.HashMap;

public abstract class BindingLayouts {
    /**
     * The initial capacity of 41 equals the number of entries put below. HashMap rounds it up to
     * 64 buckets with a resize threshold of 0.75 × 64 = 48, so storing all 41 entries causes no
     * rehash. Because the declared type is raw, get returns Object, and callers must cast it to
     * Integer to use the id.
     */
    public static final HashMap layoutIds = new HashMap<>(41);
    static {
        // Entries are written in alphabetical order of layout name, but HashMap iteration does not
        // follow insertion order; only lookup by key is dependable.
        layoutIds.put("layout/activity_house_loan_0", ResourceIds.activity_house_loan);
        layoutIds.put("layout/activity_house_loan_result_0", ResourceIds.activity_house_loan_result);
        // Keys must match exactly, suffix included: "layout/activity_main_0" finds this id, while
        // "layout/activity_main" returns null.
        layoutIds.put("layout/activity_main_0", ResourceIds.activity_main);
        layoutIds.put("layout/calc_base_layout_0", ResourceIds.calc_base_layout);
        layoutIds.put("layout/calc_science_layout_0", ResourceIds.calc_science_layout);
        layoutIds.put("layout/dialog_input_period_0", ResourceIds.dialog_input_period);
        layoutIds.put("layout/dialog_select_0", ResourceIds.dialog_select);
        layoutIds.put("layout/dialog_select_birth_date_0", ResourceIds.dialog_select_birth_date);
        layoutIds.put("layout/dialog_select_city_0", ResourceIds.dialog_select_city);
        layoutIds.put("layout/dialog_select_date_0", ResourceIds.dialog_select_date);
        layoutIds.put("layout/dialog_select_deduct_0", ResourceIds.dialog_select_deduct);
        layoutIds.put("layout/dialog_select_loan_year_0", ResourceIds.dialog_select_loan_year);
        layoutIds.put("layout/dialog_select_money_0", ResourceIds.dialog_select_money);
        layoutIds.put("layout/dialog_select_prediction_0", ResourceIds.dialog_select_prediction);
        layoutIds.put("layout/dialog_select_repayment_0", ResourceIds.dialog_select_repayment);
        layoutIds.put("layout/dialog_select_unit_0", ResourceIds.dialog_select_unit);
        layoutIds.put("layout/fragment_base_calc_0", ResourceIds.fragment_base_calc);
        layoutIds.put("layout/fragment_calc_result_0", ResourceIds.fragment_calc_result);
        layoutIds.put("layout/fragment_calorie_calc_0", ResourceIds.fragment_calorie_calc);
        layoutIds.put("layout/fragment_date_0", ResourceIds.fragment_date);
        layoutIds.put("layout/fragment_home_0", ResourceIds.fragment_home);
        layoutIds.put("layout/fragment_kinship_calc_0", ResourceIds.fragment_kinship_calc);
        layoutIds.put("layout/fragment_mine_0", ResourceIds.fragment_mine);
        layoutIds.put("layout/fragment_number_0", ResourceIds.fragment_number);
        layoutIds.put("layout/fragment_old_0", ResourceIds.fragment_old);
        layoutIds.put("layout/fragment_rate_0", ResourceIds.fragment_rate);
        layoutIds.put("layout/fragment_tax_calc_0", ResourceIds.fragment_tax_calc);
        layoutIds.put("layout/fragment_tax_result_0", ResourceIds.fragment_tax_result);
        layoutIds.put("layout/fragment_tools_0", ResourceIds.fragment_tools);
        layoutIds.put("layout/fragment_unit_calc_0", ResourceIds.fragment_unit_calc);
        layoutIds.put("layout/fragment_weight_0", ResourceIds.fragment_weight);
        layoutIds.put("layout/fragment_weight_result_0", ResourceIds.fragment_weight_result);
        layoutIds.put("layout/item_car_time_0", ResourceIds.item_car_time);
        layoutIds.put("layout/item_deduct_0", ResourceIds.item_deduct);
        layoutIds.put("layout/item_dialog_money_0", ResourceIds.item_dialog_money);
        layoutIds.put("layout/item_insurance_0", ResourceIds.item_insurance);
        layoutIds.put("layout/item_select_0", ResourceIds.item_select);
        layoutIds.put("layout/item_unit_0", ResourceIds.item_unit);
        layoutIds.put("layout/keyboard_calculator_0", ResourceIds.keyboard_calculator);
        layoutIds.put("layout/keyboard_kinship_0", ResourceIds.keyboard_kinship);
        // This is the last of 41 entries. A new layout needs its own put with the same prefix and
        // _0 suffix. Past 48 entries the map rehashes once, which changes no results.
        layoutIds.put("layout/keyboard_numeric_0", ResourceIds.keyboard_numeric);
    }
}
