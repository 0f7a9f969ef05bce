/*
 * Collects the app's layout resource ids into public static int fields so other code can read them
 * through one class. Most fields copy the matching R.layout value when the class is first
 * initialized. A block of ninety aoruili_ fields holds fixed int literals instead. The class
 * declares nothing but these fields. None of them is final, so any caller can reassign a value and
 * every later reader in the same class loader sees the new one.
 */
package app.di;

import com.drarenix.zmyyjsq.R;

/**
 * Abstract and holding only static fields, so there is no per-instance state and each value exists
 * once. Because the fields are not final, none is a compile-time constant. A switch cannot use
 * them as case labels, and callers read them at run time instead of having them copied in when the
 * caller is compiled.
 */
public abstract class ResourceIds {
    /**
     * Layouts the app ships are taken from R; the aoruili_ entries have no layout here and keep
     * their numbers. Declaration order is alphabetical by field name.
     */
    public static int activity_feedback = R.layout.activity_feedback;
    public static int activity_house_loan = R.layout.activity_house_loan;
    public static int activity_house_loan_result = R.layout.activity_house_loan_result;
    /**
     * Field names match the R.layout names one for one, and R.layout names come from layout file
     * names. Renaming or removing the activity_main layout therefore makes this line fail to
     * compile instead of failing at run time.
     */
    public static int activity_main = R.layout.activity_main;
    public static int activity_splash = R.layout.activity_splash;
    /**
     * The literal block starts here at 2131492967 and rises by exactly one per line to 2131493056
     * on the last aoruili_ field. 2131493056 minus 2131492967 is 89, which gives ninety fields.
     * The numbers follow the alphabetical field order, not any suffix in the names.
     */
    public static int aoruili_com_drarenix_zmyyjsq_awfkfa0_activity_cgncma0 = 2131492967;
    public static int aoruili_com_drarenix_zmyyjsq_awfkfa0_activity_icedjc2 = 2131492968;
    public static int aoruili_com_drarenix_zmyyjsq_awfkfa0_activity_snndib1 = 2131492969;
    /**
     * Fields come in groups of three sharing the segment after the package part, here boclxy24,
     * thirty groups in all. Within a group the order again comes from the whole name, so this
     * group runs ibkyva0, ksoewc2, wxjuob1 at 2131492970 through 2131492972.
     */
    public static int aoruili_com_drarenix_zmyyjsq_boclxy24_activity_ibkyva0 = 2131492970;
    public static int aoruili_com_drarenix_zmyyjsq_boclxy24_activity_ksoewc2 = 2131492971;
    public static int aoruili_com_drarenix_zmyyjsq_boclxy24_activity_wxjuob1 = 2131492972;
    public static int aoruili_com_drarenix_zmyyjsq_bzgooh7_activity_fcrida0 = 2131492973;
    public static int aoruili_com_drarenix_zmyyjsq_bzgooh7_activity_orvkbc2 = 2131492974;
    public static int aoruili_com_drarenix_zmyyjsq_bzgooh7_activity_xymtlb1 = 2131492975;
    public static int aoruili_com_drarenix_zmyyjsq_eyqahm12_activity_mgoawc2 = 2131492976;
    public static int aoruili_com_drarenix_zmyyjsq_eyqahm12_activity_onxswa0 = 2131492977;
    public static int aoruili_com_drarenix_zmyyjsq_eyqahm12_activity_yrqbtb1 = 2131492978;
    public static int aoruili_com_drarenix_zmyyjsq_fpsbzv21_activity_cojrfc2 = 2131492979;
    public static int aoruili_com_drarenix_zmyyjsq_fpsbzv21_activity_lovmza0 = 2131492980;
    public static int aoruili_com_drarenix_zmyyjsq_fpsbzv21_activity_zbugsb1 = 2131492981;
    public static int aoruili_com_drarenix_zmyyjsq_fvbirx23_activity_gxtycc2 = 2131492982;
    public static int aoruili_com_drarenix_zmyyjsq_fvbirx23_activity_khrdfa0 = 2131492983;
    public static int aoruili_com_drarenix_zmyyjsq_fvbirx23_activity_tbpkcb1 = 2131492984;
    public static int aoruili_com_drarenix_zmyyjsq_gewpyc2_activity_dbodba0 = 2131492985;
    public static int aoruili_com_drarenix_zmyyjsq_gewpyc2_activity_nudfhb1 = 2131492986;
    public static int aoruili_com_drarenix_zmyyjsq_gewpyc2_activity_qpmypc2 = 2131492987;
    public static int aoruili_com_drarenix_zmyyjsq_hlxfte4_activity_fvucvc2 = 2131492988;
    public static int aoruili_com_drarenix_zmyyjsq_hlxfte4_activity_hvpqia0 = 2131492989;
    public static int aoruili_com_drarenix_zmyyjsq_hlxfte4_activity_qvaxbb1 = 2131492990;
    public static int aoruili_com_drarenix_zmyyjsq_ijngap15_activity_qtwzcc2 = 2131492991;
    public static int aoruili_com_drarenix_zmyyjsq_ijngap15_activity_tiieda0 = 2131492992;
    public static int aoruili_com_drarenix_zmyyjsq_ijngap15_activity_ujhofb1 = 2131492993;
    /**
     * iwzrzcb28 sorts ahead of jsewot19 even though its digits are larger, since names compare
     * character by character. The literals just continue, from 2131492993 on the previous line to
     * 2131492994 here.
     */
    public static int aoruili_com_drarenix_zmyyjsq_iwzrzcb28_activity_mrdwvc2 = 2131492994;
    public static int aoruili_com_drarenix_zmyyjsq_iwzrzcb28_activity_qoaeva0 = 2131492995;
    public static int aoruili_com_drarenix_zmyyjsq_iwzrzcb28_activity_rzdmrb1 = 2131492996;
    public static int aoruili_com_drarenix_zmyyjsq_jsewot19_activity_ezpeqa0 = 2131492997;
    public static int aoruili_com_drarenix_zmyyjsq_jsewot19_activity_jssrzc2 = 2131492998;
    public static int aoruili_com_drarenix_zmyyjsq_jsewot19_activity_wdsjpb1 = 2131492999;
    public static int aoruili_com_drarenix_zmyyjsq_kfksjd3_activity_kmztxa0 = 2131493000;
    public static int aoruili_com_drarenix_zmyyjsq_kfksjd3_activity_pbfloc2 = 2131493001;
    public static int aoruili_com_drarenix_zmyyjsq_kfksjd3_activity_xuziub1 = 2131493002;
    public static int aoruili_com_drarenix_zmyyjsq_ldnrcr17_activity_bmpmha0 = 2131493003;
    public static int aoruili_com_drarenix_zmyyjsq_ldnrcr17_activity_dembgc2 = 2131493004;
    public static int aoruili_com_drarenix_zmyyjsq_ldnrcr17_activity_easbrb1 = 2131493005;
    /**
     * Here the member ending b1 comes first. ebhjqb1 sorts before jbfhvc2 and szsdta0, so it takes
     * 2131493006 and the a0 member gets 2131493008.
     */
    public static int aoruili_com_drarenix_zmyyjsq_lxuaus18_activity_ebhjqb1 = 2131493006;
    public static int aoruili_com_drarenix_zmyyjsq_lxuaus18_activity_jbfhvc2 = 2131493007;
    public static int aoruili_com_drarenix_zmyyjsq_lxuaus18_activity_szsdta0 = 2131493008;
    public static int aoruili_com_drarenix_zmyyjsq_npwatk10_activity_alpzlc2 = 2131493009;
    public static int aoruili_com_drarenix_zmyyjsq_npwatk10_activity_lpxoab1 = 2131493010;
    public static int aoruili_com_drarenix_zmyyjsq_npwatk10_activity_ydxyia0 = 2131493011;
    public static int aoruili_com_drarenix_zmyyjsq_obdswg6_activity_itbigb1 = 2131493012;
    public static int aoruili_com_drarenix_zmyyjsq_obdswg6_activity_kbixrc2 = 2131493013;
    public static int aoruili_com_drarenix_zmyyjsq_obdswg6_activity_qzuova0 = 2131493014;
    public static int aoruili_com_drarenix_zmyyjsq_pfsogi8_activity_hxpjxa0 = 2131493015;
    public static int aoruili_com_drarenix_zmyyjsq_pfsogi8_activity_ksyxxc2 = 2131493016;
    public static int aoruili_com_drarenix_zmyyjsq_pfsogi8_activity_vhdtwb1 = 2131493017;
    public static int aoruili_com_drarenix_zmyyjsq_pphhew22_activity_aiersa0 = 2131493018;
    public static int aoruili_com_drarenix_zmyyjsq_pphhew22_activity_bhnwbb1 = 2131493019;
    public static int aoruili_com_drarenix_zmyyjsq_pphhew22_activity_qysyuc2 = 2131493020;
    public static int aoruili_com_drarenix_zmyyjsq_qcwqjz25_activity_ikynsb1 = 2131493021;
    public static int aoruili_com_drarenix_zmyyjsq_qcwqjz25_activity_ofoqec2 = 2131493022;
    public static int aoruili_com_drarenix_zmyyjsq_qcwqjz25_activity_suapea0 = 2131493023;
    public static int aoruili_com_drarenix_zmyyjsq_qqgiaf5_activity_pveuza0 = 2131493024;
    public static int aoruili_com_drarenix_zmyyjsq_qqgiaf5_activity_sncdib1 = 2131493025;
    public static int aoruili_com_drarenix_zmyyjsq_qqgiaf5_activity_ywmelc2 = 2131493026;
    /**
     * Nothing links these literals to each other or to R. Adding or removing a field inside this
     * block leaves every neighbour's value as written, so the one-per-line run would no longer
     * line up with the alphabetical order.
     */
    public static int aoruili_com_drarenix_zmyyjsq_qqwdobb27_activity_jbvqoc2 = 2131493027;
    public static int aoruili_com_drarenix_zmyyjsq_qqwdobb27_activity_kdphsa0 = 2131493028;
    public static int aoruili_com_drarenix_zmyyjsq_qqwdobb27_activity_ukunxb1 = 2131493029;
    public static int aoruili_com_drarenix_zmyyjsq_qvkmcu20_activity_fxtiuc2 = 2131493030;
    public static int aoruili_com_drarenix_zmyyjsq_qvkmcu20_activity_pgebfa0 = 2131493031;
    public static int aoruili_com_drarenix_zmyyjsq_qvkmcu20_activity_xvhcfb1 = 2131493032;
    public static int aoruili_com_drarenix_zmyyjsq_rdmdzq16_activity_dzaoqa0 = 2131493033;
    public static int aoruili_com_drarenix_zmyyjsq_rdmdzq16_activity_eaeqpb1 = 2131493034;
    public static int aoruili_com_drarenix_zmyyjsq_rdmdzq16_activity_pwyxoc2 = 2131493035;
    public static int aoruili_com_drarenix_zmyyjsq_rjgdzdb29_activity_drpboc2 = 2131493036;
    public static int aoruili_com_drarenix_zmyyjsq_rjgdzdb29_activity_guyzub1 = 2131493037;
    public static int aoruili_com_drarenix_zmyyjsq_rjgdzdb29_activity_ykjjba0 = 2131493038;
    public static int aoruili_com_drarenix_zmyyjsq_tpkuio14_activity_btvpkb1 = 2131493039;
    public static int aoruili_com_drarenix_zmyyjsq_tpkuio14_activity_iqsoea0 = 2131493040;
    public static int aoruili_com_drarenix_zmyyjsq_tpkuio14_activity_vevblc2 = 2131493041;
    public static int aoruili_com_drarenix_zmyyjsq_vejyql11_activity_cehtpa0 = 2131493042;
    public static int aoruili_com_drarenix_zmyyjsq_vejyql11_activity_lqxslc2 = 2131493043;
    public static int aoruili_com_drarenix_zmyyjsq_vejyql11_activity_ogwhqb1 = 2131493044;
    public static int aoruili_com_drarenix_zmyyjsq_waqzcn13_activity_bsoxsc2 = 2131493045;
    public static int aoruili_com_drarenix_zmyyjsq_waqzcn13_activity_fgadrb1 = 2131493046;
    public static int aoruili_com_drarenix_zmyyjsq_waqzcn13_activity_rcarua0 = 2131493047;
    public static int aoruili_com_drarenix_zmyyjsq_xubjhab26_activity_lmpweb1 = 2131493048;
    public static int aoruili_com_drarenix_zmyyjsq_xubjhab26_activity_qwmmhc2 = 2131493049;
    public static int aoruili_com_drarenix_zmyyjsq_xubjhab26_activity_wedtya0 = 2131493050;
    public static int aoruili_com_drarenix_zmyyjsq_xunrsb1_activity_hmmdcc2 = 2131493051;
    public static int aoruili_com_drarenix_zmyyjsq_xunrsb1_activity_ujatua0 = 2131493052;
    public static int aoruili_com_drarenix_zmyyjsq_xunrsb1_activity_zvhnsb1 = 2131493053;
    public static int aoruili_com_drarenix_zmyyjsq_zwfjxj9_activity_izoqeb1 = 2131493054;
    public static int aoruili_com_drarenix_zmyyjsq_zwfjxj9_activity_kvsdic2 = 2131493055;
    /**
     * Last literal, 2131493056. The R-backed fields resume on the next line with calc_base_layout,
     * which sorts after every aoruili_ name.
     */
    public static int aoruili_com_drarenix_zmyyjsq_zwfjxj9_activity_mszraa0 = 2131493056;
    /**
     * Like the activity_ fields, the calc_, dialog_ and fragment_ entries take whatever id the
     * generated R class holds. Their values are not part of the literal run, and they may differ
     * between builds without any edit to this file.
     */
    public static int calc_base_layout = R.layout.calc_base_layout;
    public static int calc_science_layout = R.layout.calc_science_layout;
    public static int dialog_input_period = R.layout.dialog_input_period;
    public static int dialog_select = R.layout.dialog_select;
    public static int dialog_select_birth_date = R.layout.dialog_select_birth_date;
    public static int dialog_select_city = R.layout.dialog_select_city;
    public static int dialog_select_date = R.layout.dialog_select_date;
    public static int dialog_select_deduct = R.layout.dialog_select_deduct;
    public static int dialog_select_loan_year = R.layout.dialog_select_loan_year;
    public static int dialog_select_money = R.layout.dialog_select_money;
    public static int dialog_select_prediction = R.layout.dialog_select_prediction;
    public static int dialog_select_repayment = R.layout.dialog_select_repayment;
    public static int dialog_select_unit = R.layout.dialog_select_unit;
    /**
     * The fragment_ fields run from fragment_base_calc to fragment_weight_result in sorted order.
     * A pair such as fragment_tax_calc and fragment_tax_result stays adjacent only because the
     * names share a prefix, not because anything groups them.
     */
    public static int fragment_base_calc = R.layout.fragment_base_calc;
    public static int fragment_calc_result = R.layout.fragment_calc_result;
    public static int fragment_calorie_calc = R.layout.fragment_calorie_calc;
    public static int fragment_date = R.layout.fragment_date;
    public static int fragment_home = R.layout.fragment_home;
    public static int fragment_kinship_calc = R.layout.fragment_kinship_calc;
    public static int fragment_mine = R.layout.fragment_mine;
    public static int fragment_number = R.layout.fragment_number;
    public static int fragment_old = R.layout.fragment_old;
    public static int fragment_rate = R.layout.fragment_rate;
    public static int fragment_tax_calc = R.layout.fragment_tax_calc;
    public static int fragment_tax_result = R.layout.fragment_tax_result;
    public static int fragment_tools = R.layout.fragment_tools;
    public static int fragment_unit_calc = R.layout.fragment_unit_calc;
    public static int fragment_weight = R.layout.fragment_weight;
    public static int fragment_weight_result = R.layout.fragment_weight_result;
    /**
     * history_item sits between fragment_weight_result and item_car_time because that is where it
     * sorts. Placing a new layout elsewhere would still compile but would break the ordering the
     * class comment describes.
     */
    public static int history_item = R.layout.history_item;
    /**
     * The item_ fields are read from R like the others. Each copy is taken once at class
     * initialization, so code that reassigns one of them changes only this class's field, never
     * the layout that R.layout.item_car_time names.
     */
    public static int item_car_time = R.layout.item_car_time;
    public static int item_deduct = R.layout.item_deduct;
    public static int item_dialog_money = R.layout.item_dialog_money;
    public static int item_dialog_single_choice = R.layout.item_dialog_single_choice;
    public static int item_insurance = R.layout.item_insurance;
    public static int item_select = R.layout.item_select;
    public static int item_tax_detail_row = R.layout.item_tax_detail_row;
    public static int item_unit = R.layout.item_unit;
    /**
     * The three keyboard_ fields are independent copies of their R.layout ids. Reading one does
     * not trigger anything beyond the one-time class initialization that filled all fields
     * together.
     */
    public static int keyboard_calculator = R.layout.keyboard_calculator;
    public static int keyboard_kinship = R.layout.keyboard_kinship;
    public static int keyboard_numeric = R.layout.keyboard_numeric;
    public static int layout_version = R.layout.layout_version;
    /**
     * Last field in the class. A new layout belongs at its sorted position, and it goes below this
     * line only if its name sorts after popup_direction_menu.
     */
    public static int popup_direction_menu = R.layout.popup_direction_menu;
}
